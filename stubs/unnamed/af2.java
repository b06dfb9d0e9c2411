package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines.Job under its short name: the served interface, with p0 the
// short name of invokeOnCompletion and j and u those of cancel.
public interface af2 extends kotlinx.coroutines.Job {

    // f is the short name of isActive (UpdateManager.startCheck reuses a check job while it runs).
    default boolean f() {
        return isActive();
    }

    default void j(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default void u(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default DisposableHandle p0(Object handler) {
        return invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
