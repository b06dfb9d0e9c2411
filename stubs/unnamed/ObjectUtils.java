// Stand-in for the renamed Kotlin Intrinsics.areEqual reached through ObjectUtils.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ChatUiKt.equalsNullable(first, second);
    }
}
