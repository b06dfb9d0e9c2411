// Stands in for a library lambda class of several kinds; kind 27 is a LaunchedEffect's trace lambda
// (Compose runtime): the error context's trace of the effect (first the kw0, second the effect),
// computed only when an error report asks for it. Kind 28 is the chat's "read full" button click
// (BotChatReadFullKt): it launches the chunk's full-text fetch (ChatUser.load) in the given scope.
package unnamed;

public final class ReadFullCoroutineLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReadFullCoroutineLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ReadFullCoroutineLambda(kotlinx.coroutines.CoroutineScope scope, ChatUser state) {
        this(scope, state, (byte) 28);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return ((kw0) first).traceFor(second);
            case 28: {
                ChatUser state = (ChatUser) second;
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> load =
                        (scope, continuation) -> state.load(continuation);
                return Coroutines.launch((kotlinx.coroutines.CoroutineScope) first, null, null, load, 3);
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
