package d.n.a;

import com.thecode.aestheticdialogs.AestheticDialog;

/**
 * Stand-in for the dialog library's click listener, seen here only under a shortened name.
 */
public interface d_2 {
    void a(AestheticDialog.a dialog);
}
