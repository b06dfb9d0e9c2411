// Stand-in for material3's SnackbarHostState under a short name (CoroutineSuspendLambda kind 3): a
// MessageHost (its name in VoiceStatusController); b is showSnackbar(message) in its default-argument
// form: the notice becomes current at once (nothing waits for its dismissal here).
package unnamed;

public class o05 extends MessageHost {
    public static Object b(o05 host, String message, Object continuation) {
        host.notify(message);
        return kotlin.Unit.INSTANCE;
    }
}
