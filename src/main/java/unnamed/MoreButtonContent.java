package unnamed;

/**
 * The inline content that fills a mention's placeholder in a user message (BotChatContent kind 8,
 * kind 3): the badge's chip.
 */
public final class MoreButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final MentionPart chip;

    public MoreButtonContent(MentionPart chip, byte kind) {
        this.kind = kind;
        this.chip = chip;
    }

    @Override
    public final Object invoke(Object alternateText, Object composer, Object changed) {
        ContextChip.renderChip(chip.badge, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
