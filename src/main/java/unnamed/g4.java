/*
 * Content lambdas of the bot home hints, one class chosen by kind: 26 is the bot switch hint's card
 * (BotHomeComponents.BotSwitchHint): "Tap a name to switch" and a "Got it" button that dismisses
 * it, as ComposeSwitchLambda kind 26 lays out the same card.
 */
package unnamed;

import com.shtelos.telos.R;

public final class g4 implements st1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public g4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 26:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ct1 onDismiss = (ct1) this.second;
                    kotlin.jvm.functions.Function2<Object, Object, Object> hint = (c, flags) -> {
                        ComposerImpl inner = (ComposerImpl) c;
                        Scaffold.Text(nk6.f(R.string.home_switchHint, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((AppTheme) inner.j(BotThemeKt.LocalBotTheme)).typography.bodyStyle, inner, 0, 0, 131068);
                        return no5.a;
                    };
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> okLabel = (scope, c, flags) -> {
                        ComposerImpl inner = (ComposerImpl) c;
                        Scaffold.Text(nk6.f(R.string.home_switchHintOk, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, inner, 0, 0, 262142);
                        return no5.a;
                    };
                    kotlin.jvm.functions.Function2<Object, Object, Object> ok = (c, flags) -> {
                        TextButtons.textButton(onDismiss, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-switch-hint-ok"), true, null,
                                null, null, okLabel, (ComposerImpl) c, 0, 0);
                        return no5.a;
                    };
                    WidgetNodes.emitContainer(composer, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F, 4.0F, 4.0F),
                            hint, ok);
                } else {
                    composer.V();
                }
                return no5.a;
            default:
                throw new IllegalStateException("content kind " + this.kind);
        }
    }
}
