// Stand-in for a byte-tagged marker of the Kotlin runtime that MathUtils (kotlin.math's holder)
// keeps two of (KIND_FIRST, KIND_SECOND); no file reads them, so it only holds its tag.
package unnamed;

public final class Kind {
    public final byte kind;

    public Kind(byte kind) {
        this.kind = kind;
    }
}
