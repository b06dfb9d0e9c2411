/*
 * Captures every argument of a MethodTextSupport.TextWithInlineContent call so it can be replayed
 * later as a two-argument callback. When invoked with a composer and an Integer, it checks the
 * Integer, spreads both stored change masks through MathUtils.spreadBits, and passes the stored
 * fields in constructor order together with the composer and both masks. Each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class ComposeContentCallback implements BinaryCallback {
    public final ContentModifier modifier;
    public final ComposeContext context;
    public final UnaryCallback callback;
    public final boolean enabled;
    public final Map entries;
    public final TextStyle style;
    public final int limit;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontResolver fontResolver;
    public final SelectionState selectionState;
    public final TextOverflowMode overflowMode;
    public final UnaryCallback trailingCallback;
    /**
     * Both masks are kept raw and are spread again on every invoke; the spread values are never
     * stored.
     */
    public final int changed;
    public final int changedDefault;

    public ComposeContentCallback(ContentModifier modifier, ComposeContext composeContext, UnaryCallback callback, boolean enabled, Map entries, TextStyle style, int limit, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, SelectionState selectionState, TextOverflowMode overflowMode, UnaryCallback trailingCallback, int changed, int changedDefault) {
        this.modifier = modifier;
        this.context = composeContext;
        this.callback = callback;
        this.enabled = enabled;
        this.entries = entries;
        this.style = style;
        this.limit = limit;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.selectionState = selectionState;
        this.overflowMode = overflowMode;
        this.trailingCallback = trailingCallback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the changed mask before spreading, while the default mask is
        // spread unchanged. For example, a stored changed of 4 reaches spreadBits as 5.
        int changedFlags = MathUtils.spreadBits(this.changed | 1);
        int defaultFlags = MathUtils.spreadBits(this.changedDefault);
        MethodTextSupport.TextWithInlineContent((Modifier) this.modifier, this.context, this.callback, this.enabled, this.entries, this.style, this.limit, this.softWrap, this.maxLines, this.minLines, this.fontResolver, this.selectionState, this.overflowMode, this.trailingCallback, (Composer) composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
