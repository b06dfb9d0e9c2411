// Stand-in for Compose's ModifierNodeElement (ui node) under its short name: a modifier element
// that creates its node (f) and updates a node it made before (h). ComposeNode is the same element
// under its other names; the element is kept in the modifier chain as data.
package unnamed;

public abstract class q93 implements Modifier {
    public abstract k93 f();

    public abstract void h(k93 node);
}
