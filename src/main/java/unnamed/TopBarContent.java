package unnamed;

import com.shtelos.telos.R;

/**
 * The top bar of the screens BotsUiKt's ScreenFrame frames (the bots screens, the devices screen):
 * a back arrow that calls onBack while showBack is set, the title, then the screen's actions (a
 * row-scoped composable; SharedContent.noActions when it has none).
 */
public final class TopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean showBack;
    public final Object onBack;
    public final String title;
    public final kotlin.jvm.functions.Function3 actions;

    public TopBarContent(boolean showBack, Object onBack, String title, kotlin.jvm.functions.Function3 actions) {
        this.showBack = showBack;
        this.onBack = onBack;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        if (showBack) {
            composer.startReplaceGroup(1930563764);
            IconButtons.iconButton(onBack, ModifierCompanion.INSTANCE, true, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        ComposerImpl iconComposer = (ComposerImpl) c;
                        IconView.Icon(PainterResources.painterResource(R.drawable.gi_arrow_left, iconComposer),
                                StringResources.get(R.string.botHome_back, iconComposer), null, 0L, iconComposer, 0, 12);
                        return no5.a;
                    }, composer, 0, 4);
        } else {
            composer.startReplaceGroup(1930563765);
        }
        composer.endGroup(false);
        Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        if (actions != null) {
            actions.invoke(RowScopeImpl.instance, composer, 0);
        }
        return no5.a;
    }
}
