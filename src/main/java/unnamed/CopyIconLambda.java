/*
 * Icon contents of copy buttons, one class chosen by kind: 4 is a detail section's, a check once the
 * body was copied and the copy icon before.
 */
package unnamed;

import com.shtelos.telos.R;

public final class CopyIconLambda implements Function2 {
    public final MutableState copied;
    public final byte kind;

    public CopyIconLambda(MutableState copied, byte kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("copy icon kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean done = Boolean.TRUE.equals(this.copied.getValue());
            IconViews.icon(Painters.painterResource(done ? R.drawable.gi_check : R.drawable.gi_copy, composer), null,
                    androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F), ColorValue.withAlpha(
                            composer.consume(ThemeLocals.appTheme).colors.accent, 0.6F), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
