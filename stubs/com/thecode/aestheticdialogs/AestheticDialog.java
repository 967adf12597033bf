package com.thecode.aestheticdialogs;

import android.app.AlertDialog;
import android.content.Context;

import d.n.a.d_2;

/**
 * Stand-in for the dialog library: a platform dialog with a title, a message and an OK button
 * whose click hands this dialog to the listener's a(dialog); b() dismisses it.
 */
public class AestheticDialog {
    public static class a {
        public final AlertDialog dialog;

        public a(Context context, String title, String message, final d_2 listener) {
            dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, (clicked, which) -> listener.a(this))
                    .create();
        }

        public void c() {
            dialog.show();
        }

        public void b() {
            dialog.dismiss();
        }
    }
}
