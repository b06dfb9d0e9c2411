/*
 * Composable content lambda with two behaviours, chosen by the constructor that built it. Kind 0
 * emits a padded row holding the label text followed by item chips. Kind 1 passes the same label,
 * items, selection and click callback to BotSheets.ChipList. The second constructor's variant
 * argument only selects kind 1; its value is not stored.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class StatusBadge implements Lambda2 {

    public StatusBadge(String label, ArrayList items, boolean selected, ValueCallback onClick) {
        super();
        this.kind = 0;
        this.label = label;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    public StatusBadge(String label, ArrayList items, boolean selected, ValueCallback onClick, int variant) {
        super();
        this.kind = 1;
        this.label = label;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object intArg) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                int flags = (Integer) intArg;
                // The second argument is true unless the low two bits are exactly 10; e.g. flags 2
                // passes (0, false) and flags 3 passes (1, true). When the composer declines, the
                // whole group is skipped.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifierPadded = PaddingModifiers.padding(FillModifier.INSTANCE, 12.0f);

                    // Children are spaced 8 apart and aligned by the top bias.
                    LineMeasurePolicy rowMeasurePolicy = RowMeasureFactory.row(new SpacedArrangement(8.0f, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer2.currentLocalMap();
                    UiModifier modifierComposed = LayoutFactory.materialize(composer2, modifierPadded);

                    SettingsDefaults.DEFAULT.getClass();
                    // A new layout node is created while inserting, and the existing one is reused
                    // when recomposing; the setters below must follow this step and come before
                    // endGroup.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.O0);
                    } else {
                        composer2.useNode();
                    }

                    ComposeNodeSetter.set(ComposeNodeKeys.MeasurePolicy, composer2, rowMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.LocalMap, composer2, currentCompositionLocalMap);
                    Integer valueOf = compoundKeyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.CompositeKeyHash, composer2, valueOf);
                    // Runs right after the key hash is set so the node picks up the new hash
                    // before its modifier is applied.
                    ComposeNodeSetter.updateCompositeKeyHash(composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.Modifier, composer2, modifierComposed);

                    LocalKey themeKey = BotThemeKt.LocalBotTheme;
                    // Text style and colour both come from the bot theme local, which is read from
                    // the composer twice.
                    TextStyle textStyle = ((AppTheme) composer2.consume(themeKey)).typography.style;
                    long j = ((AppTheme) composer2.consume(themeKey)).colors.textColor;
                    // Passes the label with the theme colour and style; the other arguments are
                    // zero, null or false.
                    TextViews.text(this.label, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                    BotSheets.ItemChips(this.items, this.selected, null, this.onClick, composer2, 0);
                    // Closes the node group opened by startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) intArg).getClass();
                // ChipList gets a spread changed word of 1; the incoming int is only type-checked.
                int updatedChanged = MathUtils.spreadBits(1);
                BotSheets.ChipList(this.label, this.items, this.selected, this.onClick, composer3, updatedChanged);
                return unit;
            }
        }
    }

    /**
     * 0 selects the inline row; any other value takes the default branch, which delegates to
     * ChipList.
     */
    public final byte kind;
    public final String label;
    public final ArrayList items;
    public final boolean selected;
    public final ValueCallback onClick;
}
