/*
 * Captures every argument of a ContentRenderer.render call so the call can be replayed later with
 * a new composer. invoke casts its first argument to the composer and only type-checks the second.
 * It then calls render again with the stored state, modifier, slots, styling, policy and
 * repository. The two stored flag words are passed through MathUtils.spreadBits first.
 */
package unnamed;

public final class ContentLambda5 implements Lambda2 {

    public ContentLambda5(ContentPanelState state, UiModifier modifier, boolean enabled, Lambda2 content, Lambda2 header, Lambda2 footer, VerticalAlignment shape, ContentColors colors, ContentTypography typography, ContentMeasurePolicy measurePolicy, ContentRepository repository, int changed, int changedBits) {
        super();
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.measurePolicy = measurePolicy;
        this.repository = repository;
        this.changed = changed;
        this.changedBits = changedBits;
        return;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The lowest bit of the first flag word is set before spreading; the second word is spread
        // unchanged.
        int updatedChanged = MathUtils.spreadBits(this.changed | 1);
        int iSpreadBits = MathUtils.spreadBits(this.changedBits);
        ContentRenderer.render(this.state, this.modifier, this.enabled, this.content, this.header, this.footer, this.shape, this.colors, this.typography, this.measurePolicy, this.repository, composer, updatedChanged, iSpreadBits);
        return UnitResult.INSTANCE;
    }

    public final ContentPanelState state;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Lambda2 content;
    public final Lambda2 header;
    public final Lambda2 footer;
    public final VerticalAlignment shape;
    public final ContentColors colors;
    public final ContentTypography typography;
    public final ContentMeasurePolicy measurePolicy;
    public final ContentRepository repository;
    public final int changed;
    public final int changedBits;
}
