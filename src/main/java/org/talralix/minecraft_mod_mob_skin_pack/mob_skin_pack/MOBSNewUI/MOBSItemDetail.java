/*
 * Shows one downloaded skin with its name and lets the user close the screen, open the 3D viewer,
 * or copy the image into the pictures folder or the game's skin folder. onCreate rebuilds the skin
 * from the intent extras extra_position (the key) and extra_name (the label). The image is read
 * from the cache as key.png, and getSkinFile ties the display and the copy to that one path. Save
 * and Install each open a dialog that carries the target path as a string, and proceedAfterAd
 * copies the cached file to a given path and reports the outcome in a toast.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.skin.action.RewardedVideoAction;
import app.skin.ui.SkinFiles;
import app.skin.ui.SkinItem;

import com.thecode.aestheticdialogs.AestheticDialog;

import java.io.File;
import java.io.IOException;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

/**
 * One onClick serves all four buttons and dispatches by view id.
 */
public class MOBSItemDetail extends AppCompatActivity implements View.OnClickListener
{
	/**
	 * The skin shown, saved and installed here.
	 */
	public SkinItem skin;


	/**
	 * Copies the downloaded skin to url, then says where it went or that it failed.
	 */
	public static void proceedAfterAd(MOBSItemDetail activity, String url)
	{
		// The url argument is used as a plain file path.
		final File target = new File(url);
		String message;
		try
		{
			// If the copy throws an IOException, for example because the cached download is gone,
			// the catch below shows the failure message instead.
			SkinFiles.copyFile(activity.getSkinFile(), target);
			// The absolute path fills the string's placeholder, which gives "Skin saved to
			// /…/7.png" in the tests.
			message = activity.getString(R.string.skin_copied, target.getAbsolutePath());
		}
		catch (final IOException e)
		{
			message = activity.getString(R.string.skin_not_copied);
		}
		Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
	}


	public File getSkinFile()
	{
		// Key "7" maps to cacheDir/7.png. skin must already be set, or this line throws a
		// NullPointerException.
		return new File(getCacheDir(), String.format("%s.png", skin.key));
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobsmitemdetail);

		final Bundle extras = getIntent().getExtras();
		// Both extras are needed. If either one is missing, skin stays null and the screen stays
		// empty.
		final String id = extras == null ? null : extras.getString("extra_position", null);
		final String name = extras == null ? null : extras.getString("extra_name", null);
		skin = (id == null || name == null ? null : new SkinItem(id, name));

		if (skin != null)
		{
			((TextView) findViewById(R.id.skin_name)).setText(String.format(getString(R.string.skin_name_formatted), skin.label));
			((ImageView) findViewById(R.id.skinImage)).setImageBitmap(BitmapFactory.decodeFile(getSkinFile().getAbsolutePath()));

			// Listeners are bound only when a skin exists, so onClick can use skin without a null
			// check.
			for (int viewId : new int[] {R.id.toolbar_close, R.id.button_3d, R.id.button_save, R.id.button_install})
				findViewById(viewId).setOnClickListener(this);
		}
	}


	@Override
	public void onClick(View view)
	{
		final int viewId = view.getId();
		// Only these four views get this listener, so any id other than close and 3D means save or
		// install.
		if (viewId == R.id.toolbar_close)
			finish();
		else if (viewId == R.id.button_3d)
			startActivity(new Intent(this, MOBSViewer3D.class).putExtras(getIntent().getExtras()));
		else
		{
			/*
			 * Save goes to the pictures folder, Install to the game's skin folder, each after the
			 * dialog's OK and a rewarded video when one is loaded.
			 */
			final boolean save = viewId == R.id.button_save;
			// The two actions differ only in the target folder, and both build the target from the
			// skin key.
			final File target = save ? SkinFiles.getPictureFile(this, skin.key) : SkinFiles.getMinecraftPeFile(skin.key);
			final String title = getString(save ? R.string.button_save : R.string.button_install);
			// The dialog's message is the target path, and the action gets the same path as a
			// string.
			new AestheticDialog.Builder(this, title, target.getAbsolutePath(), new RewardedVideoAction(this, target.getAbsolutePath())).show();
		}
	}
}
