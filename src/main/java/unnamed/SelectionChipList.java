/*
 * Composes a removable chip for each (key, label) pair in the selection list and emits nothing
 * when the list is empty. Each chip is a clipped surface tinted at 12% alpha and clickable while
 * enabled. Clicking passes the pair's key to the removal callback. The chip gets an accessibility
 * description built from the formatted remove string, and its row layout holds the label text and
 * a 12-size x-mark icon, spaced 4 apart and centered.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionChipList implements ComposableFunction3 {
    public final ArrayList selections;
    public final long tint;
    public final boolean enabled;
    public final ValueCallback modifier;

    public SelectionChipList(ArrayList selections, long tint, boolean enabled, ValueCallback modifier) {
        this.selections = selections;
        this.tint = tint;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        itemScope.getClass();
        // When the composer reports that nothing relevant changed, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Iterator it = this.selections.iterator();
            while (it.hasNext()) {
                Object[] formatArgs = new Object[1];
                Pair pair = (Pair) it.next();
                String key = (String) pair.first;
                String label = (String) pair.second;
                formatArgs[0] = label;
                String description = ComposeStringResources.getString(R.string.actions_removeSelection, formatArgs, composer);
                Modifier clipped = ClipModifiers.clip(FillModifier.INSTANCE, CornerShapes.defaultShape);
                long tint = this.tint;
                Modifier background = RectFactory.background(clipped, Color2.withAlpha(tint, 0.12F), RectShapes.RECTANGLE);
                ValueCallback onRemove = this.modifier;
                // The click action is remembered per chip and rebuilt only when the callback or
                // the key changes, so each chip removes its own key.
                boolean changed = composer.changed(onRemove) | composer.changed(key);
                Object clickAction = composer.rememberedValue();
                if (changed || clickAction == AvatarDefaults.DEFAULT) {
                    clickAction = new SelectionClick(onRemove, key, (byte) 3);
                    composer.updateRememberedValue(clickAction);
                }
                Action action = (Action) clickAction;
                Modifier clickable = (Modifier) BotChatUi.clickableWithRipple(background, this.enabled, null, null, action, 14);
                boolean descriptionChanged = composer.changed(description);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when the localized description text changes.
                if (descriptionChanged || semanticsBlock == AvatarDefaults.DEFAULT) {
                    semanticsBlock = new ConfigActionFunction(description, (byte) 16);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // Semantics are added after the clickable, and the padding then sits inside the
                // chip's click area: 10 and 8 horizontally, 5 vertically.
                Modifier padded = Paddings.paddingEdges(SemanticsModifier.semantics(clickable, false, (Function1) semanticsBlock), 10.0F, 5.0F, 8.0F, 5.0F);

                VerticalBias centerBias = PlatformInfo.CENTER_BIAS;
                Measure measure = MeasureFactory.measure(new SpacedArrangement(4.0F, true, new Logger2((byte) 3)), centerBias, composer, 54);

                int keyHash = Long.hashCode(composer.compoundKeyHash);

                PersistentMap localMap = composer.getCurrentCompositionLocalMap();

                Modifier nodeModifier = LayoutFactory.createLayout(composer, padded);

                SettingsDefaults.INSTANCE.getClass();
                // Starts a layout node, creating it on first insertion and reusing the existing
                // one on recomposition. The node's measure policy, composition locals and key hash
                // are then set before its children are emitted.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.O0);
                } else {
                    composer.useNode();
                }

                ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measure);
                ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocalMap, composer, localMap);
                Integer boxedHash = keyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, boxedHash);

                ComposeNodeSetter.end(composer);

                ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, nodeModifier);
                TextViews.text(label, null, tint, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.textPrimary, composer, 0, 24960, 110586);

                IconViews.Icon(ResourcePainter.painterResource(R.drawable.gi_xmark, composer), null, androidx.compose.foundation.layout.b.n(FillModifier.INSTANCE, 12.0F), tint, composer, 432, 0);
                // Closes the node group that startNode opened, once for each chip.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
