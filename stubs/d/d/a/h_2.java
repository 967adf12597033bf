package d.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import d.d.a.q.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loader's request. t(ImageView) shows the thumbnail request H first, then
 * loads the model F: an Integer is a drawable resource; a String is an http URL, fetched off the
 * main thread, decoded and set on the main thread. A failed load leaves what was shown.
 */
public class h_2 {
    public final Context A;
    public Object F;
    public h_2 H;
    public boolean J;
    public e_2 options;

    public h_2(b_2 loader, i_2 manager, Class<?> type, Context context) {
        A = context;
    }

    public h_2 a(e_2 requestOptions) {
        options = requestOptions;
        return this;
    }

    public void t(final ImageView view) {
        if (H != null) {
            H.t(view);
        }
        final Object model = F;
        view.setTag(model);
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String) {
            final Handler mainThread = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream input = new URL((String) model).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(input);
                    mainThread.post(() -> {
                        // A recycled row may have been given another model meanwhile.
                        if (bitmap != null && model.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    // The thumbnail stays.
                }
            }).start();
        }
    }
}
