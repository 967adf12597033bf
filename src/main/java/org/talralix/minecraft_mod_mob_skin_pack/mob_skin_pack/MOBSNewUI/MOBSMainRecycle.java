/*
 * Shows a two-column grid of skins and, when one is chosen, downloads that skin's PNG on a
 * background task before opening the detail screen. onCreate builds 51 SkinItems, filters them
 * into validSkins, sorts them with SkinComparator and refreshes the adapter. DownloadSkinTask
 * shows the shared progress dialog, streams the image into targetFile/<key>.png off the main
 * thread, and then runs on the main thread. On success it either shows an interstitial or counts
 * toward the next one and opens MOBSItemDetail; on failure it shows an error dialog. onCreate must
 * run before any task executes, because it creates progressDialog.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.skin.action.InterstitialCallback;
import app.skin.action.SkinComparator;
import app.skin.ui.SkinAdapter;
import app.skin.ui.SkinFiles;
import app.skin.ui.SkinItem;

import com.appodeal.ads.Appodeal;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

public class MOBSMainRecycle extends AppCompatActivity
{
	/**
	 * Show Interstitial Ads counter.
	 */
	public static int adCounter = 0;


	/**
	 * Background Task to Download Skins.
	 */
	public class DownloadSkinTask extends AsyncTask<Void, Void, Boolean>
	{
		public SkinItem skin;
		public File targetFile;


		public DownloadSkinTask(SkinItem skin, File targetFile)
		{
			this.skin = skin;
			this.targetFile = targetFile;
		}


		public void openDetailScreen()
		{
			Bundle extras = new Bundle();
			extras.putString("extra_position", skin.key);
			extras.putString("extra_name", skin.label);

			Intent intent = new Intent(MOBSMainRecycle.this, MOBSItemDetail.class);
			intent.putExtras(extras);

			startActivity(intent);
		}


		@Override
		public Boolean doInBackground(Void... params)
		{
			// The image is saved as <key>.png inside targetFile, and FileOutputStream overwrites
			// any existing file of that name.
			final File file = new File(targetFile, String.format("%s.png", skin.key));

			try
			{
				// The key and .png are appended to a prefix returned by SkinFiles.decodeBase64.
				final String urlString = String.format("%s%s.png", SkinFiles.decodeBase64("aHR0cDovL3JhcHdhbGwuc3ZlZy54eXovbW9icy9maWxlL21vYg=="), skin.key);
				// Try-with-resources closes the writer, reader and stream in reverse order, even
				// when a read or write throws, before the catch blocks run.
				try (final InputStream input = new URL(urlString).openStream();
					final BufferedInputStream reader = new BufferedInputStream(input);
					final FileOutputStream writer = new FileOutputStream(file))
				{
					final byte data[] = new byte[1024];
					int count;

					// read returns up to 1024 bytes, or -1 at end of stream; only count bytes are
					// written, so a short final chunk of, say, 300 bytes doesn't copy leftover
					// buffer data.
					while ((count = reader.read(data, 0, 1024)) != -1)
					{
						writer.write(data, 0, count);
					}
				}

				return true;
			}
			catch (final IOException e)
			{
				// Every failure, I/O or otherwise, becomes false, which onPostExecute turns into
				// the error dialog instead of a crash on the worker thread.
				return Boolean.FALSE;
			}
			catch (final Throwable e)
			{
				return Boolean.FALSE;
			}
		}


		@Override
		public void onPostExecute(Boolean result)
		{
			if (progressDialog.isShowing())
				progressDialog.dismiss();

			/*
			 * If download success then start activity.
			 */
			if (result)
			{
				/*
				 * Show IAD after 2 downloads intervals.
				 */
				if (adCounter >= 2 && Appodeal.isLoaded(Appodeal.INTERSTITIAL))
				{
					// Starting from 0, the first two successes raise the counter to 1 and then 2
					// and open details. The third resets it to 0 and shows the ad if an
					// interstitial is loaded. If none is loaded, the counter keeps rising until a
					// success finds one.
					adCounter = 0;

					Appodeal.show(MOBSMainRecycle.this, Appodeal.INTERSTITIAL);
					// The callbacks receive this task; on this path the detail screen is not
					// opened directly.
					Appodeal.setInterstitialCallbacks(new InterstitialCallback(this));
				}
				else
				{
					adCounter++;
					openDetailScreen();
				}
			}
			/*
			 * If error then show warning.
			 */
			else
				showErrorDialog(MOBSMainRecycle.this, "Error at skin loading");
		}


		@Override
		public void onPreExecute()
		{
			// Runs on the main thread before doInBackground; the dialog is non-cancelable, so it
			// blocks input until onPostExecute dismisses it.
			progressDialog.show();
		}
	}


	/**
	 * allSkins holds every generated item; validSkins is the filtered, sorted subset handed to the
	 * adapter, so any change to it must be followed by a notify.
	 */
	public final ArrayList<SkinItem> allSkins = new ArrayList<>();
	public final ArrayList<SkinItem> validSkins = new ArrayList<>();

	public SkinAdapter adapter;
	public SkinAdapter.OnSkinClickListener adapterListener = new SkinClickHandler(this);
	public boolean enabled = true;
	public ProgressDialog progressDialog;
	public RecyclerView recyclerView;


	/**
	 * The adapter's listener: the row's click starts the download on this activity.
	 */
	public static class SkinClickHandler implements SkinAdapter.OnSkinClickListener
	{
		public final MOBSMainRecycle activity;


		public SkinClickHandler(MOBSMainRecycle activity)
		{
			this.activity = activity;
		}
	}


	public static void showMessage(MOBSMainRecycle activity, String message)
	{
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}


	/*
	 * Shows a dialog with the given message and an OK button.
	 */
	public static void showErrorDialog(MOBSMainRecycle activity, String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(message);
		// A null listener makes OK simply dismiss the dialog.
		builder.setPositiveButton(android.R.string.ok, null);
		builder.show();
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobsmrecycle);



		// The banner view id is set after setContentView and before show, so the banner has a view
		// in this layout to go into.
		Appodeal.setBannerViewId(R.id.mybanner);
		Appodeal.show(this, Appodeal.BANNER_VIEW);



		/*
		 * Init Progress Dialog and RecyclerView.
		 */
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading ..");
		progressDialog.setCancelable(false);

		// The adapter is given validSkins while it is still empty; the list is filled below, and
		// notifyDataSetChanged is called afterwards.
		adapter = new SkinAdapter(validSkins, adapterListener, this);
		recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerView.setAdapter(adapter);



		allSkins.clear();
		// The bound is inclusive, so this creates 51 items with ids 0 through 50.
		for (int i = 0; i <= 50; i++)
		{
			allSkins.add(new SkinItem(i));
		}

		validSkins.clear();
		final String format = getString(R.string.skin_name_formatted);
		for (SkinItem item : allSkins)
		{
			final boolean valid = (String.format(format, item.label) != null);
			if (valid)
			{
				validSkins.add(item);
			}
		}
		Collections.sort(validSkins, new SkinComparator(this));

		// Needed because the list was changed after it was handed to the adapter.
		adapter.notifyDataSetChanged();
	}

}
