/*
 * The theme pair the claim screen remembers (short name je0 in ClaimComposables), built from
 * whether the system is dark, twice: value (the success animation's flag, as ClaimScreen reads it)
 * and dark. What the second one is for is a guess: no file reads it.
 */
package unnamed;

public final class Theme {
    public final boolean value;
    public final boolean dark;

    public Theme(boolean value, boolean dark) {
        this.value = value;
        this.dark = dark;
    }
}
