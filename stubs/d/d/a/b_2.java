package d.d.a;

import android.content.Context;

/**
 * Stand-in for the image loader, seen here only under shortened names (d.d.a.*): its entry point.
 * d(Context) gives the request manager for that context.
 */
public class b_2 {
    private static final b_2 instance = new b_2();

    public static i_2 d(Context context) {
        return new i_2(instance, context);
    }
}
