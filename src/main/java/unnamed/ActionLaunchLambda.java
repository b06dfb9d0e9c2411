package unnamed;

/**
 * The launched body of SetupFlagTask kinds 1 and 2 (a two-way answer, false or true, e.g. deny and
 * allow): calls the suspending action with the answer and applies its SyncResult as
 * BotAskUi.beginAuthRequest does (CoroutineBody kind 2): busy is cleared, Stale marks the request
 * answered elsewhere, Failed marks it failed. The caller has already raised busy and cleared failed.
 */
public final class ActionLaunchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 action;
    public final boolean answer;
    public final qc3 busy;
    public final qc3 answeredElsewhere;
    public final qc3 failed;

    public ActionLaunchLambda(kotlin.jvm.functions.Function2 action, boolean answer, qc3 busy, qc3 answeredElsewhere, qc3 failed, kotlin.coroutines.Continuation continuation) {
        this.action = action;
        this.answer = answer;
        this.busy = busy;
        this.answeredElsewhere = answeredElsewhere;
        this.failed = failed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> respond = action;
        Boolean value = answer;
        ValueCallback<Object, Object> submit = c -> respond.invoke(value, c);
        return new CoroutineBody(submit, busy, answeredElsewhere, failed, null, (byte) 2, false).invoke(scope, continuation);
    }
}
