// Stand-in for a Compose modifier built from a lambda (ui Modifier.composed), kept as data with its
// block; nothing is measured or drawn.
package unnamed;

public final class LambdaModifier implements Modifier {
    public final st1 block;

    public LambdaModifier(st1 block) {
        this.block = block;
    }
}
