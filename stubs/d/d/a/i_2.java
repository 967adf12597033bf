package d.d.a;

import android.content.Context;

/**
 * Stand-in for the image loader's request manager: the loader and the context that requests use.
 */
public class i_2 {
    public final b_2 a;
    public final Context b;

    public i_2(b_2 loader, Context context) {
        a = loader;
        b = context;
    }
}
