// Stand-in for Compose's awaitEachGesture (foundation gestures) under its short name oz6 (b): runs the
// block for each gesture on the pointer input scope. No pointer events are delivered here, so it waits
// for ever, as the real loop does between gestures: it returns COROUTINE_SUSPENDED and never resumes.
package unnamed;

public final class oz6 {
    private oz6() {
    }

    public static Object b(ev3 scope, te5 block, iz0 continuation) {
        return f11.COROUTINE_SUSPENDED;
    }
}
