// Model icon contents of the composer's model menu, one class chosen by kind: 0 a menu item's
// leading icon (BotChatUi.renderModelItem), 1 the fallback icon shown while the model's own icon
// loads or when it fails (the sparkles icon, muted). Built with the caller's changed flags instead of
// a kind, it is renderModelItem's restart block.
package unnamed;

import com.shtelos.telos.R;

public final class ModelIconLambdas implements Function2 {
    public final ModelOption model;
    public final int changed;
    // -1 for the restart block.
    public final byte kind;

    public ModelIconLambdas(ModelOption model, byte kind) {
        this.model = model;
        this.changed = 0;
        this.kind = kind;
    }

    public ModelIconLambdas(ModelOption model, int changed) {
        this.model = model;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == -1) {
            BotChatUi.renderModelItem(this.model, composer, v33.e(this.changed | 1));
            return no5.a;
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        switch (this.kind) {
            case 0:
                BotChatUi.renderModelItem(this.model, composer, 0);
                break;
            case 1:
                IconView.icon(PainterResources.painterResource(R.drawable.gi_sparkles, composer), null,
                        androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 20.0F),
                        composer.consume(ThemeLocals.theme).colors.muted, composer, 432, 0);
                break;
            default:
                throw new IllegalStateException("model icon kind " + this.kind);
        }
        return no5.a;
    }
}
