/*
 * A modifier node holding a Labeled value; getKey returns one shared static key, so every
 * ColorNode reports the same key.
 */
package unnamed;

public final class ColorNode extends ModifierNode implements KeyedNode {
    public static final JsonListsKt EMPTY_KEY = new JsonListsKt((byte) 17);
    public final Labeled node;

    @Override
    public final Object getKey() {
        return EMPTY_KEY;
    }

    public ColorNode(Labeled node) {
        this.node = node;
    }
}
