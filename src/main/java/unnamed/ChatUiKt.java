// Static helpers the app's files reach under the ChatUiKt name.
package unnamed;

import java.util.Objects;

public final class ChatUiKt {
    private ChatUiKt() {
    }

    /** True when both are null or a equals b. */
    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
