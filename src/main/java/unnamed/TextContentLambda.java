/*
 * Captures one BasicTexts.render call's arguments at construction and, on invoke, replays them
 * with the supplied composer, recomputed flag words and the same key.
 */
package unnamed;

import java.util.Map;

/**
 * A restart lambda: it calls BasicTexts.render again with every argument captured at the first
 * call.
 */
public final class TextContentLambda implements Lambda2 {
    public final ComposeContext text;
    public final TextStyle style;
    public final UiModifier modifier;
    public final long color;
    public final long backgroundColor;
    public final long letterSpacing;
    public final long shadowColor;
    /**
     * Narrowed to a byte in the constructor, so only the low eight bits of the passed int survive;
     * 300 would become 44.
     */
    public final byte fontWeight;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsis;
    public final Map spanStyles;
    public final Callback1 onTextLayout;
    /**
     * changedMask and flags hold the caller's original flag words and are recomputed on each
     * replay.
     */
    public final int changedMask;
    public final int flags;
    public final int key;

    public TextContentLambda(ComposeContext text, TextStyle style, UiModifier modifier, long color, long backgroundColor, long letterSpacing, long shadowColor, int fontWeight, boolean softWrap, int maxLines, int ellipsis, Map spanStyles, Callback1 onTextLayout, int changedMask, int flags, int key) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.letterSpacing = letterSpacing;
        this.shadowColor = shadowColor;
        this.fontWeight = (byte) fontWeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero ellipsis becomes true and is replayed as 1, so a passed 2 comes back as 1.
        this.ellipsis = ellipsis != 0;
        this.spanStyles = spanStyles;
        this.onTextLayout = onTextLayout;
        this.changedMask = changedMask;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured mask before updateChangedFlags; the second invoke argument
        // is unboxed and otherwise ignored, so a null there throws.
        int width = ChangedFlags.updateChangedFlags(this.changedMask | 1);
        int reason = ChangedFlags.updateChangedFlags(this.flags);
        BasicTexts.render(this.text, this.style, this.modifier, this.color, this.backgroundColor, this.letterSpacing, this.shadowColor, this.fontWeight, this.softWrap, this.maxLines, this.ellipsis ? 1 : 0, this.spanStyles, this.onTextLayout, composer, width, reason, this.key);
        return VoidResult.INSTANCE;
    }
}
