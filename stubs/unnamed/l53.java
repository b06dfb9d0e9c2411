// Stands in for a material3 size token holder under its short name: b is the size of a selected
// item's check icon, in dp (24, material's default icon size: a guess, no file shows it).
package unnamed;

public final class l53 {
    public static final float b = 24.0f;

    private l53() {
    }
}
