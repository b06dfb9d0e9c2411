// Stand-in for a short-named holder of Compose effects and a stdlib helper that callers reach
// together: LaunchedEffect with one key (d), two keys (e) or many (g), DisposableEffect (a), the
// composition's coroutine scope rememberCoroutineScope makes (j), and kotlin's addSuppressed (i).
// The effects are the runtime stand-in's (androidx.compose.runtime.StateKt); the app's suspend
// blocks go through CoroutineLauncher2.block.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.StateKt;

public final class ui6 {
    private ui6() {
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block(Object effect) {
        return (kotlin.jvm.functions.Function2) CoroutineLauncher2.block(effect);
    }

    public static void d(Object effect, ComposerImpl composer, Object key) {
        StateKt.LaunchedEffect(key, block(effect), composer, 0);
    }

    public static void e(Object key1, Object key2, Object effect, ComposerImpl composer) {
        StateKt.LaunchedEffect(key1, key2, block(effect), composer, 0);
    }

    public static void g(Object[] keys, Object effect, ComposerImpl composer) {
        StateKt.LaunchedEffect(keys, block(effect), composer, 0);
    }

    public static void a(Object key, Object effect, ComposerImpl composer) {
        StateKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    /** The app's disposable effect as the runtime's: its result is what runs on dispose. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(
            Object effect) {
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) effect;
        return scope -> {
            Object result = body.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> ComposeCalls.invoke0(result);
        };
    }

    /** The composition's coroutine scope, for the caller to remember. */
    public static e11 j(ComposerImpl composer) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        kotlinx.coroutines.Job parent = context.get(kotlinx.coroutines.Job.Key);
        return CoroutineScopes.create(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    public static void i(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
