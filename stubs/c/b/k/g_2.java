package c.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the support library's alert dialog, seen here only under a shortened name: its
 * builder shows a platform AlertDialog made from the builder's parameters.
 */
public class g_2 {
    public static class a {
        public final AlertController.b_2 a;

        public a(Context context) {
            a = new AlertController.b_2(context);
        }

        public AlertDialog c() {
            return new AlertDialog.Builder(a.a).setMessage(a.h).setPositiveButton(a.i, a.j).show();
        }
    }
}
