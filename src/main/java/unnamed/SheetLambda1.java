/*
 * The chat's request sheet content (BotRequestComposablesKt.RequestSheet), a (column scope, composer,
 * changed) block. While the session is connected and the card is not yet acknowledged, it shows the
 * sheet's title and a button that acknowledges it (onToggle). Then it shows the card of the resolved
 * kind, full size: the listed permission, the question (with the progress kept in the sheet state,
 * waiting while not connected), the sign-in or the plan. An answer goes to the user's machine as a
 * "respond-request" command (ComposerRelay) with the request's id and the answer, then the sheet
 * closes; closing the question page or cancelling the sign-in dismisses the sheet. Guess: its body,
 * the answers' shapes and the plan's text key ("plan") are in no file.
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
                    ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.titleStyle, composer, 0, 0, 131070);
            Function0 acknowledge = () -> onToggle.invoke(Boolean.TRUE);
            MutableStateFactory.button(acknowledge, StringResources.testTag(FillModifier.INSTANCE, "bot-request-show"), true,
                    null, null, UiSingletons.label(R.string.common_ok), composer, 0, 0);
            composer.end(false);
            return no5.a;
        }
        composer.startReplaceGroup(-1508827001 - card.kind.ordinal());
        String requestId = card.id.substring(card.id.indexOf(':') + 1);
        switch (card.kind) {
            case Permission: {
                PermissionRequest2 request = PermissionRequest2.from(snapshot.permissions.get(0));
                for (Object listed : snapshot.permissions) {
                    if (card.id.equals("p:" + PermissionRequest2.from(listed).id)) {
                        request = PermissionRequest2.from(listed);
                    }
                }
                Function1 onDecision = allowed -> respond(requestId, Collections.singletonMap("allow", allowed));
                BotRequestComposablesKt.PermissionRequestCard(request, false, false, false, onDecision, composer, 0);
                break;
            }
            case Question: {
                QuestionRequest request = question != null ? question : snapshot.question;
                QuestionProgress progress = (QuestionProgress) settings.questionState;
                if (progress == null || !progress.request.requestId.equals(request.requestId)) {
                    progress = new QuestionProgress(request);
                    settings.questionState = progress;
                }
                QuestionProgress answered = progress;
                Function1 onAnswer = answers -> {
                    answered.active.setValue(Boolean.FALSE);
                    return respond(request.requestId, (Map) answers);
                };
                BotRequestComposablesKt.QuestionPage(request, progress, false, !state.isConnected(), false, false, onDismiss,
                        onAnswer, composer, 0);
                break;
            }
            case Auth: {
                AuthRequest request = AuthRequest.from(snapshot.auth);
                Function1 onSubmit = payload -> {
                    AuthCredentials credentials = (AuthCredentials) payload;
                    return respond(requestId, credentials == null ? Collections.singletonMap("open", Boolean.TRUE)
                            : credentialsMap(credentials));
                };
                Function1 onCancel = ignored -> onDismiss.invoke();
                BotRequestComposablesKt.AuthRequestCard(request, false, false, false, onSubmit, onCancel, composer, 0);
                break;
            }
            default: {
                String plan = PermissionRequest2.field(snapshot.planApproval.json instanceof kotlinx.serialization.json.JsonObject
                        ? (kotlinx.serialization.json.JsonObject) snapshot.planApproval.json : null, "plan");
                Function2 onFeedback = (approved, feedback) -> {
                    Map answer = new java.util.LinkedHashMap();
                    answer.put("approve", approved);
                    answer.put("feedback", feedback);
                    return respond(requestId, answer);
                };
                BotRequestComposablesKt.PlanFeedbackCard(plan, false, false, false, onFeedback, composer, 0);
                break;
            }
        }
        composer.end(false);
        return no5.a;
    }

    /** Sends the answer to the request and closes the sheet. */
    private Object respond(String requestId, Map answer) {
        ComposerRelay.command(viewModel, UrlUtils.viewModelScope(viewModel), "respond-request",
                new kotlin.Pair("requestId", requestId), new kotlin.Pair("answers", answer));
        closing.setValue(Boolean.TRUE);
        settings.questionFlow.setValue(null);
        return no5.a;
    }

    private static Map credentialsMap(AuthCredentials credentials) {
        Map map = new java.util.LinkedHashMap();
        map.put("scheme", credentials.scheme);
        map.put("username", credentials.username);
        map.put("password", credentials.password);
        map.put("value", credentials.value);
        return map;
    }
}
