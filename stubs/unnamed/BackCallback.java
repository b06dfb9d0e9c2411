// Stand-in for the callback navigationevent's BackHandler registers (under the name CitationUi
// gives it): while enabled, a back press launches the newest onBack in the effect scope with the
// flow of back progress events (none on this host: the press completes at once).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class BackCallback implements RenderTarget {
    public final EffectScope scope;
    public final BackDispatchLambda info;
    public volatile boolean enabled = true;
    public volatile BinaryFunction onBack;

    public BackCallback(EffectScope scope, BackDispatchLambda info) {
        this.scope = scope;
        this.info = info;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleBack() {
        BinaryFunction block = onBack;
        if (!enabled || block == null) {
            return;
        }
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (s, continuation) -> block.invoke(FlowKt.emptyFlow(), continuation);
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }
}
