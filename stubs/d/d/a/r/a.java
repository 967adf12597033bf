package d.d.a.r;

import android.content.Context;

import d.d.a.m.m;

/**
 * Stand-in for the image loader's application signature: a key for the given context's app.
 */
public class a {
    public static m c(Context context) {
        return new m() {
        };
    }
}
