package unnamed;

import java.util.List;

/**
 * The bot chat's bottom bar (BotHomeContent2, on an empty chat with a visible persona): the
 * persona's quick starts as chips (BotChatKt.QuickStartChip); a tap puts its prompt into the draft.
 * Guesses: no file shows the body; the other states are kept and not read.
 */
public final class BottomBarContent implements st1 {
    public final SessionViewModel2 viewModel;
    public final ScreenNavigator navigator;
    public final MutableState2 detailState;
    public final MutableState2 historyState;
    public final MutableState2 draftState;
    public final MutableState2 pinState;
    public final ArtifactsState message;
    public final MutableState2 sessionState;
    public final MutableState2 sortState;

    public BottomBarContent(SessionViewModel2 viewModel, ScreenNavigator navigator, MutableState2 detailState,
            MutableState2 historyState, MutableState2 draftState, MutableState2 pinState, ArtifactsState message,
            MutableState2 sessionState, MutableState2 sortState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.detailState = detailState;
        this.historyState = historyState;
        this.draftState = draftState;
        this.pinState = pinState;
        this.message = message;
        this.sessionState = sessionState;
        this.sortState = sortState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        BotAvatarSource persona = message.persona;
        List quickStarts = persona != null && persona.quickStarts != null ? persona.quickStarts : java.util.Collections.emptyList();
        boolean busy = ((SessionState2) sessionState.getValue()).isBusy();
        for (int index = 0; index < quickStarts.size(); index++) {
            RemoteQuickStart quickStart = (RemoteQuickStart) quickStarts.get(index);
            composer.startMovableGroup(-1915711051, quickStart);
            ct1 onTap = () -> {
                draftState.setValue(quickStart.prompt);
                return no5.a;
            };
            BotChatKt.QuickStartChip(quickStart, index, busy, onTap, composer, 0);
            composer.endMovableGroup();
        }
        return no5.a;
    }
}
