/*
 * Shows the main menu screen, whose skins button opens the skin list screen.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI.MOBSMainRecycle;

public class MOBSMainBtns extends AppCompatActivity {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mobsmmainbtns);
        // findViewById only finds the button after setContentView has inflated the layout; before
        // that it returns null and this call would throw.
        findViewById(R.id.button_skins).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The explicit intent names the list screen directly and carries no extras.
                startActivity(new Intent(MOBSMainBtns.this, MOBSMainRecycle.class));
            }
        });
    }
}
