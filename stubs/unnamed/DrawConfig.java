// Stand-in for Compose's Role (ui semantics) under the name DrawableUtils.withConfig takes it by (the
// role of a selectable element); SemanticsRole is the one class.
package unnamed;

public class DrawConfig extends SemanticsRole {
    public DrawConfig(int value) {
        super(value);
    }
}
