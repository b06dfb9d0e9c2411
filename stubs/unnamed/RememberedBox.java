// Stand-in for Compose's DisposableEffectImpl (runtime) under the name callers build it by: a
// remembered value that runs its effect when it enters the composition and disposes what the effect
// returned when it leaves (an f64, which the composer tells).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class RememberedBox implements f64 {
    private final kotlin.jvm.functions.Function1 effect;
    private Object onDispose;

    public RememberedBox(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    /** Abandoned before it was remembered: the effect never ran. */
    @Override
    public void a() {
    }

    /** Forgotten: disposes what the effect returned. */
    @Override
    public void b() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result != null) {
            ComposeCalls.invoke0(result);
        }
    }

    /** Remembered: runs the effect. */
    @Override
    @SuppressWarnings("unchecked")
    public void c() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }
}
