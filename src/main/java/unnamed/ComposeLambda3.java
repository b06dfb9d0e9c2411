package unnamed;

import com.shtelos.telos.R;

/**
 * Wraps one of two three-argument composable lambdas, chosen by kind and sharing one payload. Kind
 * 0 builds a composed Modifier that tracks a size through remembered state. Any other kind draws a
 * button through Scaffold.render, whose label depends on whether the view model holds unsent
 * content.
 */
public final class ComposeLambda3 implements ComposableFunction3 {

    public final byte kind;
    public final Object payload;

    public ComposeLambda3(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        switch (kind) {
        case 0: {
            ComposeStateHolder holder = (ComposeStateHolder) payload;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;

            // The replaceable group opened here is closed by endGroup at the end of this branch.
            // The three rememberedValue reads in between take successive slots, so their order
            // must stay the same on every composition.
            composer.startReplaceableGroup(1980580247);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            Object sizeSlot = composer.rememberedValue();
            // ComposerEmpty.DEFAULT marks an empty slot, so the state is created once and then
            // reused on every recomposition.
            if (sizeSlot == ComposerEmpty.DEFAULT) {
                sizeSlot = MutableStateFactory.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState2 sizeState = (MutableState2) sizeSlot;
            // The updater is rebuilt when a different holder instance arrives, and the density
            // callback is rebuilt when density changes. Otherwise the remembered objects are
            // reused, and both share the one sizeState.
            boolean changedHolder = composer.changedInstance(holder);
            Object updater = composer.rememberedValue();
            if (changedHolder || updater == ComposerEmpty.DEFAULT) {
                updater = new StateUpdater(holder, sizeState, (byte) 12);
                composer.updateRememberedValue(updater);
            }
            Action onSize = (Action) updater;
            boolean changedDensity = composer.changed(density);
            Object densityAction = composer.rememberedValue();
            if (changedDensity || densityAction == ComposerEmpty.DEFAULT) {
                densityAction = new ResolvedState(density, sizeState, (byte) 2);
                composer.updateRememberedValue(densityAction);
            }
            Function1 onDensity = (Function1) densityAction;
            Alignment alignment = Alignments.DEFAULT;
            Modifier result = LayoutFactory.composed(modifier, new ComposeBlock2(onSize, onDensity, (byte) 18));
            composer.endGroup(false);
            return result;
        }
        default: {
            SessionViewModel2 vm = (SessionViewModel2) payload;
            VisualizeHost host = (VisualizeHost) p1;
            Composer composer = (Composer) p2;
            int c = ((Integer) p3).intValue();
            // Throws NullPointerException when host is null.
            host.getClass();
            // When shouldSkip returns false, the body is skipped. Its second argument is false
            // only when bits 0x11 of c equal exactly 16: c = 16 or 18 gives false, while 17 gives
            // true.
            if (!composer.shouldSkip(c & 1, (c & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Scaffold.render(
                    ComposeStringResources.stringResource(
                            vm.hasUnsentContent()
                                    ? R.string.visualize_addDraft
                                    : R.string.visualize_send,
                            composer),
                    null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        }
    }
}
