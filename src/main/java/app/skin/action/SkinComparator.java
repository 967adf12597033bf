/*
 * Orders SkinItem objects for sorting and reads recycle.enabled on every comparison to pick the
 * direction. Numeric labels are kept apart from text labels, and the two groups are never mixed.
 * enabled must not change during a sort, or the order becomes inconsistent.
 */
package app.skin.action;

import app.skin.ui.SkinItem;

import java.util.Comparator;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSNewUI.MOBSMainRecycle;

public class SkinComparator implements Comparator {
    public final MOBSMainRecycle recycle;

    public SkinComparator(MOBSMainRecycle activity) {
        this.recycle = activity;
    }

    public final int compare(Object skinL, Object skinR) {
        SkinItem lhs;
        SkinItem rhs;
        // When enabled is true, text labels come first in reverse alphabetical order, then numeric
        // labels in descending order. When it is false, the arguments are swapped, giving numeric
        // labels in ascending order, then text labels from A to Z.
        if (recycle.enabled) {
            lhs = (SkinItem) skinL;
            rhs = (SkinItem) skinR;
        } else {
            lhs = (SkinItem) skinR;
            rhs = (SkinItem) skinL;
        }
        if (lhs.numeric) {
            if (rhs.numeric) {
                // Example with enabled true: orders 2 and 10 give Integer.compare(10, 2) > 0, so 2
                // sorts after 10.
                return Integer.compare(rhs.order, lhs.order);
            } else {
                return 1;
            }
        } else if (rhs.numeric) {
            return -1;
        } else {
            return rhs.label.compareToIgnoreCase(lhs.label);
        }
    }
}
