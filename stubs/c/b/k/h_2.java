package c.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base, seen here only under a shortened name: a
 * plain platform Activity.
 */
public class h_2 extends Activity {
}
