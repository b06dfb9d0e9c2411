/*
 * Content lambdas over one flag, one class chosen by kind: 8 is the project filter bar's search
 * toggle icon (ProjectComposables' filter bar), a close mark while search is open and a magnifier
 * otherwise, labelled as the home search button is.
 */
package unnamed;

import com.shtelos.telos.R;

public final class SearchToggleIcon implements st1 {
    public final byte kind;
    public final boolean flag;

    public SearchToggleIcon(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object icon = ResourcePainter.painterResource(this.flag ? R.drawable.gi_xmark : R.drawable.gi_magnifier, composer);
                    String label = StringResources2.resource(this.flag ? R.string.remoteAccess_close : R.string.remoteAccess_searchSessions,
                            composer);
                    long tint = composer.consume(BotThemeKt.localBotTheme).colors.onSurface;
                    IconView.Icon(icon, label, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 20.0F), tint, composer,
                            384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return no5.a;
            default:
                throw new IllegalStateException("content kind " + this.kind);
        }
    }
}
