package unnamed;

/**
 * The fade a collapsed, overflowing user message draws over its last lines (BotChatContent kind 8,
 * kind 27). It is a draw block, and the stand-in draws nothing, so it does nothing here.
 */
public final class LayerBlocks implements Function1 {
    public final byte kind;

    public LayerBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
