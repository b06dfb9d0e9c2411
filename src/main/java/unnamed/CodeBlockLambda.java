/*
 * Content lambdas of the code block, one class chosen by kind: 5 is the copy button's icon
 * (ProjectComposables.renderCopyButton), a check mark once the code was copied and the copy icon
 * otherwise, described by the matching label.
 */
package unnamed;

import com.shtelos.telos.R;

public final class CodeBlockLambda implements st1 {
    public final MutableValue state;
    public final byte kind;

    public CodeBlockLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean copied = ((Boolean) this.state.getValue()).booleanValue();
                    Object icon = ResourcePainter.painterResource(copied ? R.drawable.gi_check : R.drawable.gi_copy, composer);
                    String label = StringResources2.resource(copied ? R.string.response_copied : R.string.response_copy, composer);
                    long tint = composer.consume(BotThemeKt.localBotTheme).colors.onSurfaceVariant;
                    IconView.Icon(icon, label, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 18.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            default:
                throw new IllegalStateException("content kind " + this.kind);
        }
    }
}
