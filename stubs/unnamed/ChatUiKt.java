// Stand-in for the renamed Kotlin helpers the code calls through ChatUiKt: null-safe equality.
package unnamed;

public final class ChatUiKt {
    private ChatUiKt() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }
}
