// Stand-in for Kotlin's renamed EmptyList: the one shared empty, read-only list (an EmptyList).
package unnamed;

public final class Constants extends EmptyList implements uf1 {
    public static final Constants EMPTY = new Constants();
    public static final Constants EMPTY_LIST = EMPTY;

    Constants() {
    }
}
