/*
 * Shows a 3D preview of one skin in a WebView. onCreate rebuilds the skin from the extra_position
 * and extra_name extras, shows its formatted name and wires the close button to finish. It then
 * loads a bundled HTML page whose url parameter is the absolute path of <key>.png in the app cache
 * directory. If the bundle or either extra is missing, skin stays null and none of the views are
 * set up.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.skin.ui.SkinItem;

import java.io.File;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

public class MOBSViewer3D extends AppCompatActivity
{
	/**
	 * The skin used in the 3D Viewer.
	 */
	public SkinItem skin;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobsmythreedview);

		/*
		 * Get arguments.
		 */
		final Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			final String id = extras.getString("extra_position", null);
			final String name = extras.getString("extra_name", null);

			skin = (id == null || name == null ? null : new SkinItem(id, name));
		}

		/*
		 * Initialize views.
		 */
		if (skin != null)
		{
			final TextView nameTextView = findViewById(R.id.skin_name);
			String formattedName = String.format(getString(R.string.skin_name_formatted), skin.label);
			nameTextView.setText(formattedName);

			final View backButton = findViewById(R.id.toolbar_close);
			backButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					finish();
				}
			});



			final WebView preView;
			preView = findViewById(R.id.webview);
			// A plain WebViewClient keeps page loads inside this WebView instead of handing them
			// to another app.
			preView.setWebViewClient(new WebViewClient());
			preView.setBackgroundColor(Color.TRANSPARENT);

			final WebSettings settings = preView.getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setAllowFileAccessFromFileURLs(true);

			// Cleared first so that a previously cached page or image isn't shown in place of the
			// current skin.
			preView.clearCache(true);
			preView.clearHistory();

			final File skinFile = new File(getCacheDir(), String.format("%s.png", skin.key));
			// For key 7, the url query value is <cache dir>/7.png, appended without encoding.
			String url = "file:///android_asset/index.html?url=" + skinFile.getAbsolutePath();
			preView.loadUrl(url);
		}
	}
}
