/*
 * Holds one skin's key and display label. It also records whether the label parses as an int,
 * keeping that value in order for SkinComparator's numeric sort.
 */
package app.skin.ui;

public class SkinItem {
    public boolean numeric;
    public int order;
    public String key;
    public String label;

    /**
     * Index 0 gives key "0", label "1" and order 1. The label built from an int always parses, so
     * numeric is always true here.
     */
    public SkinItem(int index) {
        this.key = String.valueOf(index);
        this.label = String.valueOf(index + 1);
        try {
            this.order = Integer.parseInt(label);
            this.numeric = true;
        } catch (NumberFormatException e) {
            this.numeric = false;
        }
    }

    public SkinItem(String name, String title) {
        this.key = name;
        this.label = title;
        // A label such as "Zombie", or a null label, fails to parse, which leaves numeric false
        // and order 0.
        try {
            this.order = Integer.parseInt(label);
            this.numeric = true;
        } catch (NumberFormatException e) {
            this.numeric = false;
        }
    }
}
