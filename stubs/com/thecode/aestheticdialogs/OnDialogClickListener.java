package com.thecode.aestheticdialogs;

/**
 * Stand-in for the dialog library's click listener.
 */
public interface OnDialogClickListener {
    void onClick(AestheticDialog.Builder dialog);
}
