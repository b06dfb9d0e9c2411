package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request panel's answers (BotChatPanel mode 1), built from the panel's callback (onAction, the
 * sheet's acknowledgement), the session's view model and, by kind, the snapshot or the request id:
 * kind 1 the permission decision (allowed or not), kind 2 the sign-in (its credentials, or null to
 * open the sign-in), kind 0 the sign-in's cancel, kind 27 the plan's feedback (approved, text). An
 * answer goes to the user's machine as a "respond-request" command with the request's id, as the
 * request sheet sends it; then the callback gets false (the panel's content hides again). Guess: no
 * file shows the bodies, nor the answers' shapes.
 */
public final class RequestActionLambda implements Function1, Function2 {
    public final Function1 onAction;
    public final SessionViewModel2 viewModel;
    public final Object target;
    public final byte kind;

    public RequestActionLambda(Function1 onAction, SessionViewModel2 viewModel, Object target, byte kind) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ArtifactsState snapshot = (ArtifactsState) this.target;
        switch (this.kind) {
            case 0:
                break;
            case 1:
                respond(PermissionRequest2.from(CollectionUtils2.first(snapshot.permissions)).id,
                        Collections.singletonMap("allow", value));
                break;
            case 2: {
                AuthCredentials credentials = (AuthCredentials) value;
                Map answer = new LinkedHashMap();
                if (credentials == null) {
                    answer.put("open", Boolean.TRUE);
                } else {
                    answer.put("scheme", credentials.scheme);
                    answer.put("username", credentials.username);
                    answer.put("password", credentials.password);
                    answer.put("value", credentials.value);
                }
                respond(AuthRequest.from(snapshot.auth).id, answer);
                break;
            }
            default:
                throw new IllegalStateException("RequestActionLambda kind " + this.kind);
        }
        this.onAction.invoke(Boolean.FALSE);
        return no5.a;
    }

    @Override
    public final Object invoke(Object approved, Object feedback) {
        Map answer = new LinkedHashMap();
        answer.put("approve", approved);
        answer.put("feedback", feedback);
        respond((String) this.target, answer);
        this.onAction.invoke(Boolean.FALSE);
        return no5.a;
    }

    private void respond(String requestId, Map answer) {
        ComposerRelay.command(this.viewModel, UrlUtils.viewModelScope(this.viewModel), "respond-request",
                new kotlin.Pair("requestId", requestId), new kotlin.Pair("answers", answer));
    }
}
