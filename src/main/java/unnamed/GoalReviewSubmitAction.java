/*
 * Submits a goal review draft when editing is on and draftProvider yields a client, then hands
 * follow-up work to a coroutine. If the draft has no push event, submitReview is called with a
 * fresh UUID and the decision, plus the draft text for "request_changes"; a failure goes to
 * onError and stops. With a push event, the updated draft goes to onSubmitted, submitting is set,
 * onSubmitState gets TRUE, and a DeliveryCommandHandler is launched on the scope.
 */
package unnamed;

import java.util.UUID;

public final class GoalReviewSubmitAction extends du1 implements Action {
    public final boolean isEditing;
    public final ct1 draftProvider;
    public final GoalReviewDraft draft;
    public final Function1 onSubmitted;
    public final Function1 onSubmitState;
    public final CoroutineScope scope;
    public final GoalReviewContext repository;
    public final MutableState2 submitting;
    public final Function1 onError;
    public final Function1 onNavigate;
    public final MutableState2 errorState;

    public GoalReviewSubmitAction(boolean isEditing, ct1 draftProvider, GoalReviewDraft draft, Function1 onSubmitted, Function1 onSubmitState, CoroutineScope scope, GoalReviewContext repository, MutableState2 submitting, Function1 onError, Function1 onNavigate, MutableState2 errorState) {
        super(0, MathUtils2.class, "submit", "GoalDeliveryContent$submit(ZLkotlin/jvm/functions/Function0;Lcom/shtelos/telos/core/lingshi/GoalReviewDraft;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;Lcom/shtelos/telos/core/lingshi/GoalReviewContext;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.isEditing = isEditing;
        this.draftProvider = draftProvider;
        this.draft = draft;
        this.onSubmitted = onSubmitted;
        this.onSubmitState = onSubmitState;
        this.scope = scope;
        this.repository = repository;
        this.submitting = submitting;
        this.onError = onError;
        this.onNavigate = onNavigate;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // When editing is off or the provider returns null, nothing happens and no5.a is returned.
        if (this.isEditing) {
            BotClient client = (BotClient) this.draftProvider.a();
            if (client != null) {
                GoalReviewDraft draft = this.draft;
                kotlinx.serialization.json.JsonObject pushEvent = draft.c;
                GoalReviewContext goalReviewContext = this.repository;
                if (pushEvent == null) {
                    Object result;
                    try {
                        // A new random id is made on every attempt, before the decision is
                        // checked.
                        String string = UUID.randomUUID().toString();
                        string.getClass();
                        String str = draft.b;
                        // With no decision, nothing is submitted and onError is not called.
                        if (str == null) {
                            return no5.a;
                        }
                        // The text argument is draft.a only for a "request_changes" decision; any
                        // other decision sends an empty string.
                        result = goalReviewContext.submitReview(string, str, str.equals("request_changes") ? draft.a : "");
                    } catch (Throwable th) {
                        // Exceptions from submitReview are wrapped in a Failure, so they reach
                        // onError below instead of escaping a().
                        result = new Failure(th);
                    }
                    // A failed submission leaves submitting untouched and passes the exception
                    // to onError.
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        this.onError.f(error);
                        return no5.a;
                    }
                    pushEvent = (kotlinx.serialization.json.JsonObject) result;
                }
                // The copy carries the push event, either the existing one or the one just
                // returned, so onSubmitted sees it.
                GoalReviewDraft updated = GoalReviewDraft.copy(draft, null, null, pushEvent, false, 11);
                this.onSubmitted.f(updated);
                MutableState2 submittingState = this.submitting;
                // The flag is set and TRUE is reported before the handler is launched, and the
                // handler gets both the state and the callback.
                DeliveryUiKt.setFlag(submittingState, true);
                Function1 function1 = this.onSubmitState;
                function1.f(Boolean.TRUE);
                DeliveryCommandHandler handler = new DeliveryCommandHandler(client, goalReviewContext, pushEvent, this.onError, this.onSubmitted, this.onNavigate, draft, function1, this.errorState, submittingState, null);
                CoroutineLauncher2.launch(this.scope, null, null, handler, 3);
            }
        }
        return no5.a;
    }
}
