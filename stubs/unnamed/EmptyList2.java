// Stands in for Kotlin's shared empty list (EmptyList) under the EmptyList2 name (see Constants).
package unnamed;

public final class EmptyList2 {
    public static final Constants INSTANCE = Constants.EMPTY;
    public static final Constants EMPTY = INSTANCE;
    public static final Constants items = INSTANCE;

    private EmptyList2() {
    }
}
