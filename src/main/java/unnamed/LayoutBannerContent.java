/*
 * Two-argument composable lambda that draws a banner in one of three ways chosen by mode. Modes 0
 * and 1 forward size, tint and content to a BannerLayouts function with default change flags. Mode
 * 2 emits its own layout node with a shaped, padded modifier and provides the tint as the default
 * colour and a remembered text style to a ChatRepository content.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutBannerContent implements Function2 {
    public final byte mode;
    public final float size;
    public final long tint;
    public final Function2 content;

    /**
     * This constructor selects mode 2, the only mode in which content is cast to ChatRepository in
     * invoke.
     */
    public LayoutBannerContent(float f, long j, ChatRepository chatRepository) {
        this.mode = 2;
        this.size = f;
        this.tint = j;
        this.content = chatRepository;
    }

    public LayoutBannerContent(float f, long j, Function2 function2, int i, byte b) {
        this.mode = b;
        this.size = f;
        this.tint = j;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both delegating modes pass spreadBits(1) as the change flags and ignore the
                // incoming int, so the callee does its own skipping.
                int iSpreadBits = MathUtils.spreadBits(1);
                BannerLayouts.bannerWithTint(this.size, this.tint, this.content, composer, iSpreadBits);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iSpreadBits2 = MathUtils.spreadBits(1);
                BannerLayouts.bannerWithoutTint(this.size, this.tint, this.content, composer2, iSpreadBits2);
                return unit;
            default:
                // The cast succeeds only when content is a ChatRepository, which the
                // three-argument constructor ensures and the five-argument one does not check.
                ChatRepository chatRepository = (ChatRepository) this.content;
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When shouldExecute reports no change, skipToGroupEnd keeps the previously
                // emitted node and its children.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier modifierQ = androidx.compose.foundation.layout.b.q(ComposeModifierCore.INSTANCE, 40.0f, 24.0f, this.size, 8);
                    CornerBasedShape cornerBasedShape = ShapeDefaults.DEFAULT;
                    Modifier modifierApplyModifier = PaddingModifiers.applyModifier(modifierQ, cornerBasedShape);
                    MeasurePolicy measurePolicy = Alignments.align(PlatformInfo.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    PersistentMap persistentMapCompositionLocalMap = composer3.compositionLocalMap();
                    Modifier modifierLayoutWith = LayoutFactory.layoutWith(composer3, modifierApplyModifier);
                    SettingsDefaults.INSTANCE.getClass();
                    // The node is opened, configured and then closed by end(true); the steps in
                    // between must stay in this order for the composer to attach settings to the
                    // right node.
                    composer3.startReusableNode();
                    // While inserting, a new LayoutNode is created; during recomposition the
                    // existing node at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.O0);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer3, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITION_LOCALS, composer3, persistentMapCompositionLocalMap);
                    ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer3, Integer.valueOf(hashCode));
                    // reconcile sits between the composite key hash and the modifier, so the
                    // modifier is set after the node's key state is settled.
                    ComposeNodeSetter.reconcile(composer3);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer3, modifierLayoutWith);
                    TextStyle textStyleRememberStyle = TextStyles.rememberStyle(2, composer3);
                    TextStyleLocal textStyleLocal = TextStyleLocal.INSTANCE;
                    // Both values are provided only to the ChatRepository content composed here,
                    // so its text picks up this tint and style without taking them as parameters.
                    CompositionProvider.provide(new ProvidedValue[]{TextDefaults.DEFAULT_STYLE.provides(new Color2(this.tint)), textStyleLocal.provides(textStyleRememberStyle)}, chatRepository, composer3, 8);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
