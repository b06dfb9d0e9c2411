/*
 * Composable singletons that callers build as `new NodeKey(kind)` (another class than the node
 * property setter type NodeKey; DateGrouping is mended to this name): 3 is DateGrouping's
 * dateDividerStyle (ComposeInputUtils' 21 and 22 are the same class). No file reads kind 3, so what
 * it shows is in no file: running it fails.
 */
package unnamed;

public final class NodeKeyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public NodeKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("composable singleton kind " + this.kind + " is in no file");
    }
}
