/*
 * Compose helpers for a modal bottom sheet. DragHandle lays out a full-width, centered box node
 * whose layout receives a localized drag-handle description and the caller's content.
 * rememberSheetState fixes the allowed values to Hidden, PartiallyExpanded and Expanded, remembers
 * a default confirm callback once, and delegates to rememberSheetStateImpl. That function derives
 * positional and velocity thresholds from the screen density and returns a saveable sheet state
 * that is rebuilt when its inputs change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Set;

public abstract class BottomSheetKt {
    public static final int defaultZero = 0;

    static {
        // Runs once, when this class is first loaded.
        SheetTiming.schedule(300, 2, SheetTimingCallback.INSTANCE);
    }

    public static final void DragHandle(UiModifier modifier, ComposableFunction2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1361920385);
        // Each parameter's change is recorded in its own bits: 4 or 2 for the modifier and 32 or
        // 16 for the content instance. These are ORed with the caller's flags.
        int flags = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String stringResource = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            UiModifier fillWidth = androidx.compose.foundation.layout.b.e(FillModifier.INSTANCE, 1.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(PlatformInfo.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ArrangementTop.materialize(composer, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            // In insert mode a new layout node is created; otherwise the existing node is reused.
            // The setters below then push measure policy, local map, key hash and modifier onto
            // that node, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposeNodeSetter.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            ComposeNodeSetter.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            ComposeNodeSetter.applyCompositeKey(composer);
            ComposeNodeSetter.set(NodeSetters.setModifier, composer, materialized);
            ApplierHandle handle = ApplierFactory.create(composer);
            SlotConfig config = ComposeSlots.defaultConfig(composer);
            // The flags are shifted into the positions this layout call expects. A changed
            // modifier (4) becomes 4 << 9 = 2048, inside mask 0x1c00. A changed content (32)
            // becomes 32 << 21 = 0x4000000, inside mask 0xe000000.
            ComposeSlots.layout(handle,
                    ComposableLambdas.rememberLambda(1497042086, new BotContentRenderer(stringResource, (byte) 12), composer),
                    config, modifier, false, content, composer,
                    flags << 9 & 0x1c00 | 0x30 | flags << 21 & 0xe000000, 240);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that calls DragHandle again with the same
        // modifier, content and flags, so the handle can recompose on its own.
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DragHandleContentLambda(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * The confirm callback is remembered without keys, so one instance survives every
     * recomposition. The defaults value 56 has bit 0x20 set, so the impl takes its default flag as
     * true.
     */
    public static final ModalSheetState rememberSheetState(UiComposer composer) {
        final int i6 = 3;
        final int i3 = 2;
        final int i4 = 1;
        final int i5 = 0;
        SheetValue[] elements = new SheetValue[i6];
        elements[i5] = SheetValue.Hidden;
        elements[i4] = SheetValue.PartiallyExpanded;
        elements[i3] = SheetValue.Expanded;
        Set setOf = CollectionUtil.setOf(elements);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker k2 = AvatarDefaults.DEFAULT;
        if (rememberedValue == k2) {
            rememberedValue = new SheetDismissLambda((byte) 19);
            composer.updateRememberedValue(rememberedValue);
        }
        ModalSheetState sheetState = BottomSheetKt.rememberSheetStateImpl(setOf, (Function1) rememberedValue, composer, 384, 56);
        return sheetState;
    }

    public static final ModalSheetState rememberSheetStateImpl(Set set, Function1 confirmValueChange, UiComposer composer,
            int changed, int defaults) {
        boolean alwaysTrue = true;
        boolean defaultFlag;
        // Bit 0x20 of defaults selects the default flag. For the 56 passed above, 56 & 0x20 = 32,
        // so the flag is true.
        if ((defaults & 0x20) != 0) {
            defaultFlag = true;
        } else {
            defaultFlag = false;
        }
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        // The positional threshold lambda is rebuilt when the density changes. It is also rebuilt
        // when the caller's bits at 0xc00 mark the fixed constant as changed, either directly
        // (2048) or after asking the composer.
        boolean positionalChanged = composer.changed(density)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(56.0F) || (changed & 0xc00) == 2048);
        Object rememberedPositional = composer.rememberedValue();
        EmptyMarker empty = AvatarDefaults.DEFAULT;
        if (positionalChanged || rememberedPositional == empty) {
            rememberedPositional = new ScopeLambdaTwo(density, (byte) 1);
            composer.updateRememberedValue(rememberedPositional);
        }
        Action positionalThreshold = (Action) rememberedPositional;
        // Same scheme as the positional threshold, using the caller's bits at 0xe000 and a
        // different fixed constant.
        boolean velocityChanged = composer.changed(density)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(125.0F) || (changed & 0x6000) == 16384);
        Object rememberedVelocity = composer.rememberedValue();
        if (velocityChanged || rememberedVelocity == empty) {
            rememberedVelocity = new ScopeLambdaTwo(density, (byte) 2);
            composer.updateRememberedValue(rememberedVelocity);
        }
        Action velocityThreshold = (Action) rememberedVelocity;
        // These values key the saveable state, so changing the value set, the confirm callback or
        // the flag discards any restored state.
        Object[] inputs = {set, confirmValueChange, defaultFlag};
        SheetSaverLambda saverLambda = new SheetSaverLambda((byte) 6);
        SheetStateArgs sheetStateArgs = new SheetStateArgs(set, positionalThreshold, velocityThreshold, confirmValueChange, defaultFlag);
        TypedHolder typedHolder = new TypedHolder(saverLambda, sheetStateArgs, (byte) 22);
        // Every input of the state factory is checked, each through either the composer or the
        // caller's flag bits. Any change makes the factory lambda be rebuilt below.
        boolean stateChanged = composer.changedInstance(set) | composer.changed(positionalThreshold) | composer.changed(velocityThreshold)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(SheetValue.Hidden.ordinal()) || (changed & 0x180) == 256)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(confirmValueChange) || (changed & 0x30) == 32)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(defaultFlag)) && (changed & 0x30000) != 131072
                        ? false : alwaysTrue);
        Object rememberedValue = composer.rememberedValue();
        if (stateChanged || rememberedValue == empty) {
            SheetStateLambda sheetStateLambda = new SheetStateLambda(set, positionalThreshold, velocityThreshold, confirmValueChange, defaultFlag);
            composer.updateRememberedValue(sheetStateLambda);
            rememberedValue = sheetStateLambda;
        }
        // rememberSaveable restores the state through the saver holder when it can. It calls the
        // remembered factory only when nothing is stored or the inputs changed.
        return (ModalSheetState) Saveables.rememberSaveable(inputs, typedHolder, (Action) rememberedValue, composer, 0);
    }
}
