/*
 * Draws one of four small status visuals in a given color as a two-argument composable lambda. The
 * variant byte set at construction picks the visual. The first argument is the Composer and the
 * second is the boxed change flags. Variant 0 passes the color to a status indicator. Variants 1
 * and 2 draw a dot or a question-mark icon with a translucent copy of the color. Any other variant
 * emits a tinted box node holding an exclamation icon.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class CircleIconContent implements Function2 {
    public final byte variant;
    public final long color;

    /**
     * The int argument is ignored, so this constructor always yields variant 0.
     */
    public CircleIconContent(final int n, final long color) {
        this.variant = 0;
        this.color = color;
    }

    public CircleIconContent(final long color, final byte variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer Composer = (Composer)o;
        switch (this.variant) {
            case 0: {
                ((Integer)o2).getClass();
                StatusIndicators.indicator(this.color, Composer, MathUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final int flags = (Integer)o2;
                // Skips when shouldExecute refuses. It receives the lowest flag bit and whether
                // the low two bits differ from binary 10, so flags 2 passes false while flags 0 or
                // 3 pass true.
                if (!Composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    Composer.skipToGroupEnd();
                }
                else {
                    final Modifier n = androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 14.0f);
                    final long color2 = this.color;
                    // The second color is the same color at 30% alpha.
                    MutableStateFactory.statusDot(n, color2, Color2.withAlpha(color2, 0.3f), Composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final int flags = (Integer)o2;
                if (!Composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    Composer.skipToGroupEnd();
                }
                else {
                    final IconPainter painter = PainterLoader.load(R.drawable.gi_circle_question, Composer);
                    final long color2 = this.color;
                    // Tinted with the color and a copy of it at 14% alpha.
                    MutableStateFactory.tintedIcon(painter, color2, Color2.withAlpha(color2, 0.14f), Composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final int flags = (Integer)o2;
                if (!Composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    Composer.skipToGroupEnd();
                }
                else {
                    final Modifier size = androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 52.0f);
                    final long color2 = this.color;
                    // The box background is the color at 11% alpha with a uniform 16-unit corner
                    // shape.
                    final Modifier background = BackgroundModifiers.background(size, Color2.withAlpha(color2, 0.11f), CornerShapes.ofUniform(16.0f));
                    final LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                    final int keyHash = Long.hashCode(Composer.compoundKeyHash);
                    final LocalMap locals = Composer.currentLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(Composer, background);
                    // emit the box layout node, creating it on first composition
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(LayoutNode.O0);
                    } else {
                        Composer.useNode();
                    }
                    // These setters write to the node that was just created or reused, so they
                    // must follow that step; end(true) closes the node after the icon child is
                    // emitted.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, Composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, Composer, locals);
                    final Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, Composer, boxedKeyHash);
                    NodeUpdater.updateCompositeKey(Composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, Composer, materialized);
                    IconView.icon(PainterLoader.load(R.drawable.gi_circle_exclamation, Composer), null,
                            androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 24.0f), color2, Composer, 432, 0);
                    Composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
