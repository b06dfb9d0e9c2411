/*
 * Packs several Compose content bodies into one Function2 and picks the body by a mode byte that
 * each constructor fixes. Mode 0 lays out a ContentBlock in a flow row, mode 1 forwards to
 * DividerView.bind, mode 2 builds a center-aligned column node and runs spec inside it, and modes
 * 3 and 4 call DividerView.render with the two ChatRepository values. invoke receives the Composer
 * and an Integer change mask, and casts content back to whatever its constructor stored.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentLambda implements Function2 {

    /**
     * Values: 0 from the ContentBlock constructor, 1 from the Modifier2 one, 2 from the
     * ComposeMeasure one with size, and 3 and 4 from the two ChatRepository ones.
     */
    public final byte mode;
    public final float size;
    /**
     * Holds a ContentBlock, a Modifier2 or a ComposeMeasure depending on mode. Each branch casts
     * it to the type its own constructor stored, so mode and content always agree.
     */
    public final Object content;
    public final ComposableLambda spec;
    /**
     * first and second are set only by the mode 3 and 4 constructors and stay null in the other
     * modes; spec is null in those two modes.
     */
    public ChatRepository first;
    public ChatRepository second;

    public ContentLambda(float size, ContentBlock content, ComposableLambda spec) {
        this.mode = 0;
        this.size = size;
        this.content = content;
        this.spec = spec;
    }

    public ContentLambda(Modifier2 modifier, float size, ComposableLambda spec, int mode) {
        this.mode = 1;
        this.content = modifier;
        this.size = size;
        this.spec = spec;
    }

    public ContentLambda(float size, ComposeMeasure content, float unused0, float unused1, ComposableLambda spec) {
        this.mode = 2;
        this.size = size;
        this.content = content;
        this.spec = spec;
    }

    /**
     * The two forms of ContentLambda.2, merged: mode 3 runs DividerView.render with first, second and
     * the padding when the composer does not skip; mode 4 (the extra int) re-runs it as its restart block.
     */
    public ContentLambda(ChatRepository first, ChatRepository second, ComposeMeasure padding) {
        this.mode = 3;
        this.size = 0.0f;
        this.content = padding;
        this.spec = null;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(ChatRepository first, ChatRepository second, ComposeMeasure padding, int i) {
        this.mode = 4;
        this.size = 0.0f;
        this.content = padding;
        this.spec = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                ContentBlock block = (ContentBlock) this.content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // One SpacedArrangement uses a fixed 8 and the other uses size. The row's
                    // children come from ComposeBlock2 over block and spec.
                    FlowLayout.flowRow(null,
                            new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 3)),
                            new SpacedArrangement(this.size, true, new CoroutineErrors((byte) 3)),
                            null, 0, 0,
                            ComposableLambdas.composableLambda(879927511, new ComposeBlock2(block, this.spec, (byte) 2), composer),
                            composer, 1572864, 57);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.content;
                Composer composer = (Composer) p1;
                // Mode 1 reads no change mask and makes no S check; on every call it passes
                // ResourceIds.spreadBits(391) as the mask.
                DividerView.bind(modifier, this.size, this.spec, composer, ResourceIds.spreadBits(391));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DividerView.render(this.first, this.second, (ComposeMeasure) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DividerView.render(this.first, this.second, (ComposeMeasure) this.content, composer, MathUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Modes 0, 1, 3 and 4 return above; mode 2 (the third constructor's) falls through to the
            // column body below.
            default:
                break;
        }
        // Mode 2: the modifier is b.b on the companion with size and 1, followed by padding from
        // measure. Children are measured with FillSpec.COLUMN and Alignments.CENTER_BIAS.
        ComposeMeasure measure = (ComposeMeasure) this.content;
        Composer composer = (Composer) p1;
        int composerBits = (Integer) p2;
        if (composer.S(composerBits & 1, (composerBits & 3) != 2)) {
            Modifier2 scrollable = PaddingModifiers.applyPadding(
                    androidx.compose.foundation.layout.b.b(ModifierCompanion.companion, this.size, 1), measure);
            HorizontalAlignment crossAxisAlignment = Alignments.CENTER_BIAS;
            Measure columnMeasurer = MeasureFactory.create(FillSpec.COLUMN, crossAxisAlignment, composer, 54);
            int contentHash = Long.hashCode(composer.U);
            LocalMap textStyles = composer.l();
            Modifier2 localModifier = LayoutFactory.createLayout(composer, scrollable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnMeasurer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, textStyles);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, Integer.valueOf(contentHash));
            ComposeNodeSetter.finish(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, localModifier);
            // An empty group with a fixed key comes before spec, which is invoked with
            // ColumnScopeHolder.INSTANCE and 6, so its children come between the node setup and
            // p(true).
            composer.b0(1884008924);
            composer.p(false);
            this.spec.invoke(ColumnScopeHolder.INSTANCE, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
