/*
 * Remember and effect helpers built on a Composer. Each remember helper reports its keys to
 * composer.changed. It stores a new RememberedBox, or for the Scoped forms a JobCoroutineElement
 * bound to the composer's scope context, when a key changed or the slot still holds the
 * AvatarDefaults.DEFAULT sentinel. None of them return the stored value. The other helpers record
 * side effects, build coroutine scopes from the scope context, forward to effect functions, and
 * attach suppressed exceptions.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ComposeRememberHelpers {
    public static final RememberMarker emptyMarker = new RememberMarker();

    public static final void rememberOne(Object input1, Function1 newBlock, Composer composer) {
        // changed is called before rememberedValue on every pass, so the composer reads its slots
        // in the same order each time.
        boolean input1Changed = composer.changed(input1);

        Object rememberedValue = composer.rememberedValue();
        if (input1Changed || rememberedValue == AvatarDefaults.DEFAULT) {
            composer.updateRememberedValue(new RememberedBox(newBlock));
        }
    }

    public static final void rememberTwo(Object input1, Object input2, Function1 newBlock, Composer composer) {
        // The non-short-circuit | makes sure both keys are always passed to changed.
        boolean input1Changed = composer.changed(input1) | composer.changed(input2);
        Object rememberedValue = composer.rememberedValue();
        if (input1Changed || rememberedValue == AvatarDefaults.DEFAULT) {
            composer.updateRememberedValue(new RememberedBox(newBlock));
        }
    }

    public static final void rememberArray(Object[] inputs, Function1 newBlock, Composer composer) {
        // The keys are read from a copy of the array. The key count is reported first, so going
        // from two keys to three counts as a change even if the first two are equal.
        Object[] keys = Arrays.copyOf(inputs, inputs.length);
        boolean input1Changed = composer.changed(keys.length);
        for (Object key : keys) {
            input1Changed |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        // This returns without writing unless some key changed or the slot holds the sentinel.
        if (!(input1Changed | rememberedValue == AvatarDefaults.DEFAULT)) {
            return;
        }
        composer.updateRememberedValue(new RememberedBox(newBlock));
    }

    public static final void rememberOneScoped(Function2 newBlock, Composer composer, Object key) {
        // The scope context is captured before the change checks and bound into any new element.
        EffectContext context = composer.scopeContext;
        boolean input1Changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (input1Changed || rememberedValue == AvatarDefaults.DEFAULT) {
            composer.updateRememberedValue(new JobCoroutineElement(context, newBlock));
        }
    }

    public static final void rememberTwoScoped(Object input1, Object input2, Function2 newBlock, Composer composer) {
        EffectContext context = composer.scopeContext;
        boolean input1Changed = composer.changed(input1) | composer.changed(input2);
        Object rememberedValue = composer.rememberedValue();
        if (input1Changed || rememberedValue == AvatarDefaults.DEFAULT) {
            composer.updateRememberedValue(new JobCoroutineElement(context, newBlock));
        }
    }

    public static final void rememberThreeScoped(Object input1, Object input2, Object input3, Function2 newBlock, Composer composer) {
        EffectContext context = composer.scopeContext;
        boolean input1Changed = composer.changed(input1) | composer.changed(input2) | composer.changed(input3);
        Object rememberedValue = composer.rememberedValue();
        if (input1Changed || rememberedValue == AvatarDefaults.DEFAULT) {
            composer.updateRememberedValue(new JobCoroutineElement(context, newBlock));
        }
    }

    public static final void rememberArrayScoped(Object[] inputs, Function2 newBlock, Composer composer) {
        EffectContext context = composer.scopeContext;
        Object[] keys = Arrays.copyOf(inputs, inputs.length);
        boolean input1Changed = composer.changed(keys.length);
        for (Object key : keys) {
            input1Changed |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        if (!(input1Changed | rememberedValue == AvatarDefaults.DEFAULT)) {
            return;
        }
        composer.updateRememberedValue(new JobCoroutineElement(context, newBlock));
    }

    public static final void launchOnce(Action block, Composer composer) {
        // The block is passed to recordSideEffect rather than run here.
        composer.recordSideEffect(block);
    }

    /**
     * Adds exception as suppressed on cause unless they are the same object. A null argument fails
     * at getClass with a NullPointerException, which is rethrown.
     */
    public static void addSuppressedSafe(Throwable cause, Throwable exception) {
        try {
            cause.getClass();
            exception.getClass();
            if (cause != exception) {
                Integer sdkInt = VersionHolder.SDK_INT;
                // When SDK_INT is unknown (null) or at least 19, Throwable.addSuppressed is called
                // directly.
                if (sdkInt == null || sdkInt.intValue() >= 19) {
                    cause.addSuppressed(exception);
                    return;
                }
                // older runtimes: fall back to the reflected addSuppressed
                Method addSuppressedMethod = ThrowableSuppression.addSuppressedMethod;
                // On an old runtime with no reflected method, nothing is added.
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(cause, exception);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including a failure of the reflective call, is rethrown unchanged
            // without being declared.
            throw rethrow(thrown);
        }
    }

    /** rememberCoroutineScope's scope, made for the caller to remember (createScope does the work). */
    public static final CoroutineScope rememberScope(Composer composer) {
        return createScope(composer);
    }

    /** LaunchedEffect with two keys. */
    public static final void launchedEffect(Object key1, Object key2, Function2 effect, Composer composer) {
        ui6.e(key1, key2, effect, composer);
    }

    /** DisposableEffect with one key. */
    public static final void disposableEffect(Object key, et1 effect, Composer composer) {
        ui6.a(key, effect, composer);
    }

    /**
     * Each call returns a new LazyContextJob over the composer's scope context.
     */
    public static final CoroutineScope createScope(Composer composer) {
        EffectContext context = composer.scopeContext;
        return new LazyContextJob(context);
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(...). The method itself never returns.
        throw (T) thrown;
    }
}
