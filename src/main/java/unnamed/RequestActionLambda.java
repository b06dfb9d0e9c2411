package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request panel's answers (BotChatPanel mode 1), built from the panel's callback (onAction, the
 * sheet's acknowledgement), the session's view model and, by kind, the snapshot or the request id:
 * kind 1 the permission decision (allowed or not), kind 2 the sign-in (its credentials, or null to
 * open the sign-in), kind 0 the sign-in's cancel, kind 27 the plan's feedback (approved, text). An
 * answer goes to the user's machine through CoroutineStateMachine kind 15 (the view model's requests
 * channel, RequestPayloads): refused as stale, the panel's stale state (stale) is set and the card shows
 * that the request is no longer active; else the callback gets false (the panel's content hides
 * again), as it does at once for the cancel. Guess: no file shows the bodies, nor the answers' shapes;
 * the panel keeps no busy flag, so the answer's own one is read by nothing.
 */
public final class RequestActionLambda implements Function1, Function2 {
    public final Function1 onAction;
    public final SessionViewModel2 viewModel;
    public final Object target;
    public final MutableState2 stale;
    public final byte kind;

    public RequestActionLambda(Function1 onAction, SessionViewModel2 viewModel, Object target, MutableState2 stale, byte kind) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.target = target;
        this.stale = stale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ArtifactsState snapshot = (ArtifactsState) this.target;
        switch (this.kind) {
            case 0:
                this.onAction.invoke(Boolean.FALSE);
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
        return no5.a;
    }

    @Override
    public final Object invoke(Object approved, Object feedback) {
        Map answer = new LinkedHashMap();
        answer.put("approve", approved);
        answer.put("feedback", feedback);
        respond((String) this.target, answer);
        return no5.a;
    }

    private void respond(String requestId, Map answer) {
        Function1 done = pending -> {
            if (!Boolean.TRUE.equals(this.stale.getValue())) {
                this.onAction.invoke(Boolean.FALSE);
            }
            return no5.a;
        };
        CoroutineLauncher2.launch(UrlUtils.viewModelScope(this.viewModel), null, null, new CoroutineStateMachine(this.viewModel,
                new RequestRef(requestId), answer, new RequestScreenState(new StateCell(Boolean.TRUE), this.stale), done, null,
                (byte) 15), 3);
    }
}
