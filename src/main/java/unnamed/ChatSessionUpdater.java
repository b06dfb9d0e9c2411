/*
 * A callback on a text model whose behaviour is chosen by kind. Kind 0 builds a text layout result
 * from the model's paragraph cache, adds it to the given list, and returns whether it added one.
 * Kind 1 applies replacement text: it updates the existing substitution and its layout cache, or
 * creates a substitution with a new cache, then requests layout, measure and draw. Any other kind
 * sets whether the substitution is showing, and returns FALSE when there is none.
 */
package unnamed;

import java.util.List;

public final class ChatSessionUpdater implements Function1 {
    public final byte kind;
    public final TextModel state;

    public ChatSessionUpdater(TextModel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean layoutChanged = false;
        TextSubstitution listener;
        switch (this.kind) {
            case 0:
                List layouts = (List) obj;
                TextLayoutCache layout = this.state.getParagraph();
                TextModel state = this.state;
                // The model's style is merged with the colour from its overflow field. With no
                // overflow, the colour is built from four zero components in sRGB.
                TextStyle targetTextStyle = TextStyle.merge(state.style, state.overflow != null ? state.overflow.resolve() : ColorKt.packColorComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Srgb), 0L, null, null, 0L, null, 0, 0L, 16777214);
                TextLayoutResult newLayout = null;
                // A result is built only when the cache has intrinsics and a density, and also a
                // previous measure and result. Otherwise nothing is added and FALSE is returned.
                if (layout.intrinsics != null && layout.density != null) {
                    ComposeContext annotatedString = new ComposeContext(layout.text);
                    if (layout.lastMeasure != null && layout.lastResult != null) {
                        // The mask clears bits 2 through 32 of the packed constraints. It keeps
                        // the low two bits and every bit above 32.
                        long layoutSize = layout.constraints & ~0x1fffffffcL;
                        ParagraphDrawable textDraw = new ParagraphDrawable(annotatedString, targetTextStyle, Constants.EMPTY, layout.minLines, layout.softWrap, layout.maxLines, layout.density, layout.intrinsics, layout.fontResolver, layoutSize);
                        ParagraphMeasure paragraphWrapper = new ParagraphMeasure(annotatedString, layout.density, layout.fontResolver, targetTextStyle, Constants.EMPTY, layout.softWrap);
                        newLayout = new TextLayoutResult(textDraw, new LayoutRequest(paragraphWrapper, layoutSize, layout.minLines, layout.maxLines), layout.size);
                    }
                }
                if (newLayout != null) {
                    layouts.add(newLayout);
                }
                if (newLayout != null) {
                    layoutChanged = true;
                }
                return layoutChanged ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                // The replacement text is the text field of the incoming ComposeContext.
                String newUrl = ((ComposeContext) obj).text;
                TextSubstitution textSub = this.state.substitution;
                TextModel state2 = this.state;
                if (textSub != null) {
                    // When the text is unchanged, the cache is left alone. Layout, measure and
                    // draw are still requested below.
                    if (!ChatUiKt.equalsNullable(newUrl, textSub.replacement)) {
                        textSub.replacement = newUrl;
                        TextLayoutCache cachedLayout = textSub.layoutCache;
                        if (cachedLayout != null) {
                            TextStyle textStyle = state2.style;
                            FontResolver fontResolver = state2.fontResolver;
                            int cursorStart = state2.maxLines;
                            boolean cursorEnd = state2.softWrap;
                            int padding = state2.minLines;
                            int maxWidth = state2.version;
                            cachedLayout.text = newUrl;
                            cachedLayout.style = textStyle;
                            cachedLayout.fontResolver = fontResolver;
                            cachedLayout.maxLines = cursorStart;
                            cachedLayout.softWrap = cursorEnd;
                            cachedLayout.minLines = padding;
                            cachedLayout.version = maxWidth;
                            // The dirty bits shift left by two and bit 1 is set, so 0b01 becomes
                            // 0b110, before the cache is invalidated.
                            cachedLayout.dirtyBits = (cachedLayout.dirtyBits << 2) | 2L;
                            cachedLayout.invalidate();
                        }
                    }
                } else {
                    String oldValue = state2.text;
                    TextModel state3 = this.state;
                    // The first substitution pairs the model's current text with the new text.
                    listener = new TextSubstitution(oldValue, newUrl);
                    TextStyle textStyle2 = state3.style;
                    FontResolver fontResolver2 = state3.fontResolver;
                    int cursorStart2 = state3.maxLines;
                    boolean cursorEnd2 = state3.softWrap;
                    int padding2 = state3.minLines;
                    int maxWidth2 = state3.version;
                    TextLayoutCache pl = new TextLayoutCache(newUrl, textStyle2, fontResolver2, cursorStart2, cursorEnd2, padding2, maxWidth2);
                    // The new cache copies its density from the model's main paragraph cache.
                    pl.setDensity(this.state.getParagraph().density);
                    listener.layoutCache = pl;
                    this.state.substitution = listener;
                }
                // Both branches reach these three notifications, so kind 1 always returns TRUE.
                LayoutNotifier.notifyLayout(this.state);
                MeasureNotifier.notifyMeasure(this.state);
                AnimatorUtils.notifyDraw(this.state);
                return Boolean.TRUE;
            default:
                boolean visible = ((Boolean) obj).booleanValue();
                TextSubstitution listener2 = this.state.substitution;
                // With no substitution, nothing is invalidated and FALSE is returned.
                if (listener2 == null) {
                    layoutChanged = false;
                } else {
                    listener2.isShowingSubstitution = visible;
                    LayoutNotifier.notifyLayout(this.state);
                    MeasureNotifier.notifyMeasure(this.state);
                    AnimatorUtils.notifyDraw(this.state);
                    layoutChanged = true;
                }
                return layoutChanged ? Boolean.TRUE : Boolean.FALSE;
        }
    }

}
