/*
 * Static helpers for the skin screens: a network check, a file copy, a base64 decode used to turn
 * a skin key into a thumbnail url, and two builders for per-key image file paths under external
 * storage. Each path builder creates its folder when the folder is missing. The Glide request
 * options are shared by every adapter bind and cache both the source and the decoded images on
 * disk.
 */
package app.skin.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Base64;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

public class SkinFiles {
    public static RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        // getSystemService can return null. That case reports no network, as does a missing active
        // network or one that is not connected.
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            activeNetworkInfo = null;
        }
        return (activeNetworkInfo != null) && activeNetworkInfo.isConnected();
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. The destination is created or truncated
     * first. Both streams are closed, also when the copy fails.
     */
    public static void copyFile(File source, File destination)
            throws IOException {
        try (FileInputStream sourceStream = new FileInputStream(source);
             FileOutputStream destinationStream = new FileOutputStream(destination)) {
            byte[] buff = new byte[1024];
            int len;
            while ((len = sourceStream.read(buff)) > 0) {
                destinationStream.write(buff, 0, len);
            }
        }
    }

    /**
     * Decodes with Android Base64 DEFAULT flags and reads the bytes as UTF-8. Malformed input
     * throws IllegalArgumentException, which is not caught here. UTF-8 is always supported, so the
     * catch branch does not run in practice.
     */
    public static String decodeBase64(String encoded) {
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends the key and ".png" to a base decoded from a fixed constant; for example, key "4"
     * gives that base followed by "4.png".
     */
    public static String buildThumbnailUrl(String key) {
        return String.format("%s%s.png",
                decodeBase64("aHR0cDovL3JhcHdhbGwuc3ZlZy54eXovbW9icy90aHVtYi9tbw=="),
                key
        );
    }

    public static File getPictureFile(Context context, String key) {
        String fullImagePath;
        File dstSkin;
        File fileGoal;
        // The folder is the app_name directory inside the public Pictures directory. Only the
        // folder is created here, and the png itself is left to the caller.
        fileGoal = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        fileGoal = new File(fileGoal, context.getString(R.string.app_name));
        if (!fileGoal.exists()) {
            fileGoal.mkdirs();
        }
        // Example: key "7" gives <Pictures>/<app name>/7.png.
        fullImagePath = String.format("%s/%s.png", fileGoal.getAbsolutePath(), key);
        dstSkin = new File(fullImagePath);
        return dstSkin;
    }

    public static File getMinecraftPeFile(String key) {
        String fullImagePath;
        File dstSkin;
        File fileGoal;
        // Same steps as getPictureFile, but the folder is a fixed games path under the external
        // storage root, with no app name. Key "7" gives <that folder>/7.png.
        fileGoal = Environment.getExternalStorageDirectory();
        fileGoal = new File(fileGoal, "games/com.mojang/minecraftpe");
        if (!fileGoal.exists()) {
            fileGoal.mkdirs();
        }
        fullImagePath = String.format("%s/%s.png", fileGoal.getAbsolutePath(), key);
        dstSkin = new File(fullImagePath);
        return dstSkin;
    }
}
