/*
 * Remember-based helpers. rememberState keeps a producer block and a state holder in consecutive
 * slots and starts the producer in an effect keyed on the marker and the context.
 * rememberDefaultState seeds that from a source's current value. renderContent calls a
 * two-argument block with the composer, and createTicker wraps an action in a runner.
 */
package unnamed;

public abstract class StateHelpers {
    public static final JsonListsKt DEFAULT_HOLDER = new JsonListsKt((byte) 16);

    public static final SnapshotMutableState rememberState(
            final SharedMarker sharedMarker,
            final Object value,
            final CoroutineContextElement coroutineContextElement2,
            final StatePolicy statePolicy,
            final Composer composer5,
            final int n5
    ) {
        // The producer block is rebuilt only when the context or the marker is a different
        // instance.
        final boolean b3 = composer5.changedInstance(coroutineContextElement2) | composer5.changedInstance(sharedMarker);
        Object object = composer5.rememberedValue();
        final EmptyValue empty = AvatarDefaults.DEFAULT;
        if (b3 || object == empty) {
            object = new ProduceStateBlock(coroutineContextElement2, sharedMarker, null, (byte) 7);
            composer5.updateRememberedValue(object);
        }
        final Function2 producer = (Function2) object;
        Object holder = composer5.rememberedValue();
        // The holder is created once, on the first pass, with the initial value and policy. Later
        // value or policy arguments are ignored, and it is not reset when the producer changes.
        if (holder == empty) {
            holder = new StateHolderFlow(value, statePolicy);
            composer5.updateRememberedValue(holder);
        }
        final SnapshotMutableState state = (SnapshotMutableState) holder;
        final boolean producerChanged = composer5.changedInstance(producer);
        Object object2 = composer5.rememberedValue();
        // The launcher is rebuilt for every new producer, so it always pairs the current producer
        // with the one state holder.
        if (producerChanged || object2 == empty) {
            object2 = new ProducerLauncher(producer, state, null, (byte) 1);
            composer5.updateRememberedValue(object2);
        }
        // The effect is keyed on the marker and the context, which are the same two instances that
        // decide when the producer gets rebuilt.
        ComposeRememberHelpers.rememberTwoScoped(sharedMarker, coroutineContextElement2, (Function2) object2, composer5);
        return state;
    }

    public static final SnapshotMutableState rememberDefaultState(final StateSource o, final Composer composer2, final int n2) {
        final SavedStateKey defaultPolicy = SavedStateKey.DEFAULT;
        // The source serves as both the marker and the initial value, with the empty context and
        // the default policy.
        return rememberState(o, o.getValue(), StateSelector.EMPTY, defaultPolicy, composer2, 0);
    }

    public static final void renderContent(final Composer composer, final Function2 function2) {
        function2.getClass();
        TypeChecks.checkArity(2, function2);
        // The block is called with the composer and 1 as its second argument, after
        // TypeChecks.checkArity has been called with 2.
        function2.invoke(composer, 1);
    }

    public static final SuspendBlockRunner createTicker(final Action action) {
        // The method reference hands the action's invoke to the coroutine, which the runner then
        // wraps with mode 1.
        final ArtifactTransferCoroutine artifactTransferCoroutine = new ArtifactTransferCoroutine(action::invoke);
        return new SuspendBlockRunner(artifactTransferCoroutine, (byte) 1);
    }

}
