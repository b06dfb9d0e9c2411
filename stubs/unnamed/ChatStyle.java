// Stand-in for Compose's Role (ui semantics) under the name ChatNodeElement gives it: a
// SemanticsRole.
package unnamed;

public final class ChatStyle extends SemanticsRole {
    public ChatStyle(int value) {
        super(value);
    }
}
