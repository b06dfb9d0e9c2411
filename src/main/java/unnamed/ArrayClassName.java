/*
 * Appends "Array" to the content node's a() name once, at construction, and a() then returns that
 * stored string.
 */
package unnamed;

public final class ArrayClassName extends sw2 {
    public final String name;

    public ArrayClassName(tq4 contentNode) {
        super(contentNode);
        contentNode.getClass();
        this.name = contentNode.a() + "Array";
    }

    @Override
    public final String a() {
        return this.name;
    }
}
