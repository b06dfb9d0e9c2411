// A list item's text slots (GoalReviewScreen), by kind: 0 the header, 1 the body. Each runs its
// content in place (the padding, layout direction and content color state are not drawn here).
package unnamed;

public final class ScreenSection implements Function2 {
    public final ComposeMeasure spacing;
    public final LayoutDirection layoutDirection;
    public final Function2 content;
    public final AnimationState colorState;
    public final byte kind;

    public ScreenSection(ComposeMeasure spacing, LayoutDirection layoutDirection, Function2 content,
            AnimationState colorState, byte kind) {
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.content = content;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("ScreenSection kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.content != null) {
                this.content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
