/*
 * A suspend block launched on the session view model's scope (ControllerAction opcode 1, right after
 * opcode 0 stops the running request; kind 2). No file shows its body: it completes at once with
 * Unit (a guess). Other kinds are in no file; invoking one fails.
 */
package unnamed;

public final class SessionLaunchCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionViewModel2 owner;
    public final byte kind;

    public SessionLaunchCoroutine(SessionViewModel2 owner, kotlin.coroutines.Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SessionLaunchCoroutine kind " + kind + ": its body is in no file");
    }
}
