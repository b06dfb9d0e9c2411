// Stand-in for Compose's MutableInteractionSource (foundation interaction) under its short name. No
// pointer input reaches it here, so it emits no interactions and is never pressed.
package unnamed;

public class ob3 implements InteractionSource {
    public ob3() {
    }
}
