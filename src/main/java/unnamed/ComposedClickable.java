/*
 * The composed factory of a clickable modifier given an indication but no interaction source: in
 * the composition it remembers an interaction source and adds the click element (ClickableElement
 * with a label and role, or a click-only CombinedClickableElement) with that source and indication.
 */
package unnamed;

public final class ComposedClickable implements Function3 {
    public final androidx.compose.material3.c indication;
    public final boolean enabled;
    public final String label;
    public final SemanticsRole role;
    public final Block0 onClick;
    // Whether it makes a CombinedClickableElement (built with the click first).
    public final boolean combined;

    public ComposedClickable(androidx.compose.material3.c indication, boolean enabled, String label, SemanticsRole role, Block0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.combined = false;
    }

    public ComposedClickable(androidx.compose.material3.c indication, boolean enabled, Block0 onClick, String label, SemanticsRole role) {
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.combined = true;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-1525724089);
        Object source = composer.rememberedValue();
        if (!(source instanceof ob3)) {
            source = new ob3();
            composer.updateRememberedValue(source);
        }
        ob3 interactions = (ob3) source;
        Modifier element = this.combined
                ? new CombinedClickableElement(this.onClick, null, this.indication, interactions, this.label, false, this.enabled)
                : new ClickableElement(interactions, this.indication, false, this.enabled, this.label, this.role, this.onClick);
        composer.endReplaceGroup();
        return ((androidx.compose.ui.Modifier) modifier).then(element);
    }
}
