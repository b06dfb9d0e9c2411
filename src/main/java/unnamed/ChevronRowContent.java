/*
 * Three-argument composable lambda whose kind byte picks one of three contents, each ending with a
 * call to the stored onClick lambda. Kind 0 keeps a scope from ComposeRememberHelpers.createScope
 * and a PanelController built from that scope across recompositions, then passes the controller
 * and a PanelControllerActions wrapper to onClick. Kind 1 passes a chevron-right painter. Any
 * other kind emits a row layout node with 6-unit spacing and centre bias, whose content is onClick
 * called with the row scope. Kinds 1 and up skip their work when the composer reports no change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class ChevronRowContent implements Function3 {

    // Selects which of the three contents this lambda renders.
    public final byte kind;
    /**
     * Called with four arguments for kind 0 (controller, actions, composer, flags) and three
     * otherwise (content, composer, flags), so the lambda stored here must match the kind it is
     * paired with.
     */
    public final ChatRepository onClick;

    public ChevronRowContent(ChatRepository onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte k = kind;
        boolean flag = false;
        final kotlin.Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                final d03 durationCalc = (d03)a1;
                final ComposerImpl composer = (ComposerImpl)a2;
                ((Integer) a3).getClass();
                // On first composition rememberedValue returns the DEFAULT marker, so the scope is
                // created once and stored; later recompositions read the same instance back.
                Object backing = composer.rememberedValue();
                final Marker empty = ComposerEmpty.DEFAULT;
                if (backing == empty) {
                    backing = ComposeRememberHelpers.createScope((Composer) composer);
                    composer.updateRememberedValue(backing);
                }
                final e11 scope = (e11)backing;
                // The controller takes the next remembered slot, so the two slots must always be
                // read in this order, or each read would get the other's value.
                Object stateFileRepository = composer.rememberedValue();
                if (stateFileRepository == empty) {
                    stateFileRepository = new PanelController(durationCalc, scope);
                    composer.updateRememberedValue(stateFileRepository);
                }
                final PanelController panelControllerImpl = (PanelController)stateFileRepository;
                onClick.invoke(panelControllerImpl, new PanelControllerActions(panelControllerImpl), composer, 6);
                return unit;
            }
            case 1: {
                final ContentScope module = (ContentScope)a1;
                final ComposerImpl composer = (ComposerImpl)a2;
                final int changed = (Integer) a3;
                module.getClass();
                // S gets bit 0 and whether changed & 0x11 differs from 16; for changed = 16 the
                // second argument is false, and when S returns false the painter is not rebuilt
                // and the group is skipped.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    onClick.invoke(PainterResources.painterResource(R.drawable.gi_chevron_right, composer), composer, 0x30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ItemScope scopeF = (ItemScope)a1;
                final ComposerImpl composer = (ComposerImpl)a2;
                final int changed = (Integer) a3;
                scopeF.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    float spacing = 6.0f;
                    final SpacingAlignment alignment = new SpacingAlignment((byte)3);
                    // Row policy with a 6-unit gap between children and centre bias for the cross
                    // axis.
                    final Measure measure = MeasureFactory.rowMeasurePolicy(new SpacedArrangement(spacing, true, alignment), PlatformInfo.CENTER_BIAS, composer, 0x36);
                    final int keyHash = Long.hashCode(composer.U);
                    final PersistentMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = LayoutFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.COMPANION.getClass();
                    // Opens a reusable node: a fresh layout node is created only while inserting,
                    // otherwise the node already in this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    }
                    else {
                        composer.useNode();
                    }
                    // Node properties go in this order: measure policy, locals, key hash,
                    // applyPending, then the modifier.
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, composer, measure);
                    ComposeNodeSetter.set(ComposeNodeKeys.compositionLocalMap, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.compositeKeyHash, composer, keyHash);
                    ComposeNodeSetter.applyPending(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifier, composer, materialized);
                    onClick.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    // Closes the node opened by startReusableNode, after onClick has emitted the
                    // row's children.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
