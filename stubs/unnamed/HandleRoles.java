// Stand-in for Compose's semantics Role values (ui semantics) under the holder name UiComponents'
// drag handle reads: DEFAULT is Role.Button's value (0; a guess: no file reads the role further).
package unnamed;

public final class HandleRoles {
    public static final int DEFAULT = 0;

    private HandleRoles() {
    }
}
