// Stands in for kotlinx-coroutines' CoroutineDispatcher under its short name: C0 is isDispatchNeeded,
// A0 dispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class zz1 extends kotlinx.coroutines.CoroutineDispatcher {
    public final boolean C0(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public final void A0(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
