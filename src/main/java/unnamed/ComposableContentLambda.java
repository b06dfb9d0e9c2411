/*
 * Composable content lambdas that share one class and choose their body by kind, each closing over
 * a single action. Kinds 0 to 4 draw UI that uses the action as a click or retry handler: a padded
 * full-width button, a share icon button, an empty-devices view, an empty bots state, and a column
 * with a load-failure message and a retry button. Any other kind is a measure lambda that reads a
 * height from the action and lays out one child with it. Every composable branch returns Unit and
 * skips its group when the composer reports nothing to execute.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class ComposableContentLambda implements ComposableFunction3 {
    /**
     * For the composable kinds this is the click callback; for the measure kind it is invoked to
     * get a DpValue height.
     */
    public final Action content;
    /**
     * Values outside 0 to 4 fall through to the measure branch, so a new UI kind needs its own
     * case.
     */
    public final byte kind;

    public ComposableContentLambda(Action action, byte b) {
        this.kind = b;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Action action = this.content;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The low bit and the changed flags in the third argument decide between running
                // the body and skipping to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeDialogs.button(action, PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 8.0f, 0.0f, 2), false, null, null, null, ActionButtonContent.lambda, composer, 805306416, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((VisualizeHost) obj).getClass();
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IconButtons.iconButton(action, TestTagModifiers.testTag(modifierCompanion, "bot-html-preview-share"), false, null, null, ShareButtonContent.lambda, composer2, 1572912, 60);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DeviceComposables.EmptyDevicesView(action, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // BotsEmptyState takes a Function0, so this kind relies on the action also
                    // being one; any other action type fails with a ClassCastException.
                    BotsUiKt.BotsEmptyState((Function0) action, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Builds a Column layout node by hand: the measure policy, key hash, local map
                    // and modifier are gathered first, then the node is started.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(FillSpec.TOP, Alignments.start, composer5, 0);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    PersistentMap localMap = composer5.currentLocalMap();
                    Modifier modifier = LayoutFactory.materializeModifier(composer5, modifierCompanion);
                    au0.j.getClass();
                    composer5.startNode();
                    // While inserting, a new node must be created; on recomposition the existing
                    // node is reused instead.
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNode.O0);
                    }
                    else {
                        composer5.useNode();
                    }
                    // Node properties are set between startNode and end(true). Because end(true)
                    // closes this node, the text and button below become its children.
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicySetter, composer5, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.localMapSetter, composer5, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHashSetter, composer5, valueOf);
                    ComposeNodeSetter.update(composer5);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierSetter, composer5, modifier);
                    // The failure text uses the theme's error color, and the retry button below
                    // uses its primary color.
                    Scaffold.text(ComposeStringResources.stringResource(R.string.botHome_personaLoadFailed, composer5), null, ((AppTheme) composer5.consume(BotThemeKt.LocalBotTheme)).colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                    ComposeDialogs.button(action, TestTagModifiers.testTag(modifierCompanion, "bot-persona-retry"), false, null, ButtonDefaults.buttonColors(0L, ((AppTheme) composer5.consume(BotThemeKt.LocalBotTheme)).colors.primary, composer5, 13), null, RetryButtonContent.lambda, composer5, 805306416, 492);
                    composer5.end(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                MeasureDensityScope measurable = (MeasureDensityScope) obj2;
                Constraints constraints = (Constraints) obj3;
                // A NaN height means unspecified and yields 0 pixels; otherwise the dp value is
                // rounded to pixels, and constrainHeight clamps it into the incoming constraints.
                float a = ((DpValue) action.invoke()).value;
                long value = constraints.value;
                int height = ConstraintsUtil.constrainHeight(!DpValue.areEqual(a, Float.NaN) ? measureScope.roundToPx(a) : 0, value);
                // The child is measured under a copy of the constraints with that height passed
                // in.
                final Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, height, 0, 11));
                final int i = placeable.positionX;
                final int i2 = placeable.positionY;
                // The layout takes its size from the placeable's positionX and positionY and
                // places the child with PlacementLambda.
                return measureScope.layout(i, i2, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 19));
        }
    }
}
