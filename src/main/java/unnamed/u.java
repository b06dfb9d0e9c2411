/*
 * Draw blocks of the bot home, one class chosen by kind: 23 is the bot switch hint's arrow
 * (BotHomeComponents.BotSwitchHint), drawn in the hint card's container color (the scheme's u).
 * Canvases are kept as data here and no draw scope exists, so the block draws nothing.
 */
package unnamed;

public final class u implements et1 {
    public final xp0 colors;
    public final byte kind;

    public u(xp0 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object drawScope) {
        if (this.kind != 23) {
            throw new IllegalStateException("draw kind " + this.kind);
        }
        return no5.a;
    }
}
