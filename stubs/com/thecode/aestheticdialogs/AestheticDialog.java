package com.thecode.aestheticdialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the dialog library: a platform dialog with a title, a message and an OK button
 * whose click hands this dialog to the listener's onClick(dialog); dismiss() dismisses it.
 */
public class AestheticDialog {
    public static class Builder {
        public final AlertDialog dialog;

        public Builder(Context context, String title, String message, final OnDialogClickListener listener) {
            dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, (clicked, which) -> listener.onClick(this))
                    .create();
        }

        public void show() {
            dialog.show();
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
