package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines.Job under its short name: the served interface, with p0 the
// short name of invokeOnCompletion.
public interface af2 extends kotlinx.coroutines.Job {

    @SuppressWarnings("unchecked")
    default DisposableHandle p0(Object handler) {
        return invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
