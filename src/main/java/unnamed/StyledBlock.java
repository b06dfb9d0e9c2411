// A styled node's style as a modifier element (kind 14), kept as data like every modifier here: the
// merged style layers, the holder they came from, and the box the node's drawing result goes in.
package unnamed;

public final class StyledBlock implements Modifier {
    public final ValueBox result;
    public final Object holder;
    public final Object style;
    public final byte kind;

    public StyledBlock(ValueBox result, Object holder, Object style, byte kind) {
        this.result = result;
        this.holder = holder;
        this.style = style;
        this.kind = kind;
    }
}
