package unnamed;

import java.util.List;

/**
 * The bot chat's persona box (BotHomeContent2, under the persona and selection locals): the bot's
 * name (tagged "bot-home-name"). Guesses: no file shows the body; the other captures (suggestions,
 * click maps, theme, sizes, navigator, action, resources and states) are kept and not read.
 */
public final class BotHomeBody implements st1 {
    public final SessionViewModel2 viewModel;
    public final List suggestions;
    public final PendingMap onClickFirst;
    public final PendingMap onClickSecond;
    public final ThemeSpec theme;
    public final Dimensions dimens;
    public final ScreenNavigator navigator;
    public final String botName;
    public final PendingAction action;
    public final ResourceSet resources;
    public final MutableState2 pendingA;
    public final MutableState2 pendingB;
    public final MutableState2 pendingC;
    public final IntValueHolder animState;
    public final MutableState2 query;
    public final MutableState2 sessionState;
    public final IntValueHolder clickHolder;
    public final MutableState2 visibleState;

    public BotHomeBody(SessionViewModel2 viewModel, List suggestions, PendingMap onClickFirst, PendingMap onClickSecond,
            ThemeSpec theme, Dimensions dimens, ScreenNavigator navigator, String botName, PendingAction action,
            ResourceSet resources, MutableState2 pendingA, MutableState2 pendingB, MutableState2 pendingC,
            IntValueHolder animState, MutableState2 query, MutableState2 sessionState, IntValueHolder clickHolder,
            MutableState2 visibleState) {
        this.viewModel = viewModel;
        this.suggestions = suggestions;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.theme = theme;
        this.dimens = dimens;
        this.navigator = navigator;
        this.botName = botName;
        this.action = action;
        this.resources = resources;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
        this.animState = animState;
        this.query = query;
        this.sessionState = sessionState;
        this.clickHolder = clickHolder;
        this.visibleState = visibleState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-home-name"), botName, null, null, false);
        return no5.a;
    }
}
