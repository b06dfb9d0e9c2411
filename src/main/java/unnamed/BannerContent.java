/*
 * Renders a banner body from a TaskGuides value and a packed colour, in one of two modes chosen by
 * the constructor byte. Mode 0 emits a row node holding the config text, followed by a Section
 * whose content is a new BannerContent in mode 1 sharing the same info and colour. Mode 1 draws
 * the config label in that colour with semi-bold weight and the theme body style. Both modes
 * return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class BannerContent implements Fn2 {
    /**
     * 0 selects the row and any other value selects the label.
     */
    public final byte $id;
    public final TaskGuides info;
    /**
     * Passed unchanged into the nested instance and used only as the label colour.
     */
    public final long color;

    public BannerContent(TaskGuides taskGuides, long j, byte b) {
        this.$id = b;
        this.info = taskGuides;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags 2 give false and allow a skip; flags 0, 1 and 3 give true and run the
                // body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment alignment = PlatformInfo.RIGHT_BIAS;
                    RowMeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(FillSpec.FILL_MAX, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    // The row node carries the bare companion modifier, materialized before the
                    // node is opened.
                    Modifier2 materialized = LayoutFactory.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    LayoutSettings.INSTANCE.getClass();
                    // Text and Section are emitted between startNode and endNode, so they become
                    // the row's children in that order; the row is created only while inserting
                    // and reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    Scaffold.Text(this.info.config.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The nested content is a fresh BannerContent with byte 1 wrapped by
                    // composableLambda, so the Section shows the label drawn by the default
                    // branch.
                    SectionView.Section(null, ComposableLambdas.composableLambda(-1508658160, new BannerContent(this.info, this.color, (byte) 1), composer), composer, 48, 1);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = this.info.config.label;
                    TextStyle textStyle2 = ((BotTheme) composer2.consume(BotThemeKt.LocalBotTheme)).typography.body;
                    Scaffold.Text(str, null, this.color, 0L, null, FontWeights.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 130938);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
