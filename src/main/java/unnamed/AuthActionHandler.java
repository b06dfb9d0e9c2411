package unnamed;

/**
 * The auth card's two submit buttons (BotScreenLambda kind 0; it wrote them as ReviewLatestHandler,
 * another class): "open sign-in" (first the onCredentials callback, second the opened flag) hands
 * onCredentials null and marks the hint opened, a guess; "save" (first onRespond, second the
 * credentials) answers the request with the credentials. Both run through BotAskUi.beginAuthRequest
 * (busy, failed, answered elsewhere) as the cancel does.
 */
public final class AuthActionHandler implements Action {
    public final Object first;
    public final Object second;
    public final e11 scope;
    public final MutableState2 busy;
    public final MutableState2 failed;
    public final MutableState2 answeredElsewhere;

    public AuthActionHandler(Object first, Object second, e11 scope, MutableState2 busy, MutableState2 failed, MutableState2 answeredElsewhere) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.busy = busy;
        this.failed = failed;
        this.answeredElsewhere = answeredElsewhere;
    }

    @Override
    public Object invoke() {
        if (first instanceof kotlin.jvm.functions.Function2) {
            final kotlin.jvm.functions.Function2 respond = (kotlin.jvm.functions.Function2) first;
            final Object credentials = second;
            BotAskUi.beginAuthRequest((UiScope) scope, (MutableValue) busy, (MutableValue) failed, (MutableValue) answeredElsewhere,
                    (ValueCallback<Object, Object>) continuation -> respond.invoke(credentials, continuation));
            return no5.a;
        }
        ((MutableState2) second).setValue(Boolean.TRUE);
        ((kotlin.jvm.functions.Function1) first).invoke(null);
        return no5.a;
    }
}
