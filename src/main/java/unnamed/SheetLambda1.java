/*
 * The chat's request sheet content (BotRequestComposablesKt.RequestSheet), a (column scope, composer,
 * changed) block. While the session is connected and the card is not yet acknowledged, it shows the
 * sheet's title and a button that acknowledges it (onToggle). Then it hands the card to the request
 * panel (BotChatPanel mode 1, in a BoxWithConstraints): the listed permission, the question (its
 * progress kept in the sheet state, waiting while not connected), the sign-in or the plan; the panel's
 * callbacks send an answer to the user's machine as a "respond-request" command (CoroutineStateMachine
 * kind 15) with the request's id; closing is the panel's stale state (refused as stale, the card says
 * so). Guess: its body, the panel's arguments (no busy flag: false) and the answers' shapes are in no
 * file.
 */
package unnamed;

import com.shtelos.telos.R;
import java.util.Collections;
import java.util.Map;

public final class SheetLambda1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SheetState sheetState;
    public final boolean isQuestion;
    public final CardRef card;
    public final ArtifactsState snapshot;
    public final boolean showContent;
    public final Function1 onToggle;
    public final SessionViewModel2 viewModel;
    public final QuestionRequest question;
    public final SettingsState settings;
    public final SessionState2 state;
    public final Function0 onDismiss;
    public final String title;
    public final MutableState2 closing;

    public SheetLambda1(SheetState sheetState, boolean isQuestion, CardRef card, ArtifactsState snapshot, boolean showContent,
            Function1 onToggle, SessionViewModel2 viewModel, QuestionRequest question, SettingsState settings,
            SessionState2 state, Function0 onDismiss, String title, MutableState2 closing) {
        this.sheetState = sheetState;
        this.isQuestion = isQuestion;
        this.card = card;
        this.snapshot = snapshot;
        this.showContent = showContent;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.question = question;
        this.settings = settings;
        this.state = state;
        this.onDismiss = onDismiss;
        this.title = title;
        this.closing = closing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!showContent) {
            composer.startReplaceGroup(-1508827000);
            TextComposables.text(title, StringResources.testTag(FillModifier.INSTANCE, "bot-request-sheet-title"), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(BotThemeKt.LocalBotTheme).typography.titleStyle, composer, 0, 0, 131070);
            Function0 acknowledge = () -> onToggle.invoke(Boolean.TRUE);
            MutableStateFactory.button(acknowledge, StringResources.testTag(FillModifier.INSTANCE, "bot-request-show"), true,
                    null, null, UiSingletons.label(R.string.common_ok), composer, 0, 0);
            composer.end(false);
            return no5.a;
        }
        // The request panel (BotChatPanel mode 1) in a box that knows its width: the card of the
        // resolved kind, its answers sent by the panel's callbacks.
        composer.startReplaceGroup(-1508827001);
        Action close = new Action() {
            @Override
            public Object run() {
                return onDismiss.invoke();
            }
        };
        ConstrainedBoxes.boxWithConstraints(FillModifier.INSTANCE, null, false, new BotChatPanel(isQuestion, card, snapshot,
                false, onToggle, viewModel, question, settings, state, close, title, closing), composer, 0, 0);
        composer.end(false);
        return no5.a;
    }
}
