// The value DefaultValues2.BASE_DEFAULT wraps (kind 13, a constant). Guessed: no file reads
// BaseDefaults.VALUE or shows what it holds beside its siblings (4, true, 1.0), so it is a plain
// marker instance, equal only to itself.
package unnamed;

public final class BaseDefaults {
    public static final BaseDefaults VALUE = new BaseDefaults();

    private BaseDefaults() {
    }
}
