/*
 * Stores one da4 source, and the getClass() call rejects a null argument with a
 * NullPointerException.
 */
package unnamed;

public final class NonNullWrapper implements ly1 {
    public final da4 source;

    public NonNullWrapper(da4 da4Var) {
        da4Var.getClass();
        this.source = da4Var;
    }
}
