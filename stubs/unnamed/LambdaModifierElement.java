// Stands in for the Compose modifier element that carries one two-argument lambda
// (ViewRequestUtils.applyModifier); which modifier it is shows in no file, so its node only keeps
// the lambda, as data beside the layout node: a guess.
package unnamed;

public final class LambdaModifierElement extends ModifierElement {
    public final Function2 block;

    public LambdaModifierElement(Function2 block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.block = block;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaModifierElement && ((LambdaModifierElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    /** The node the element makes: it holds the lambda. */
    public static final class Node extends ModifierNode {
        public Function2 block;
    }
}
