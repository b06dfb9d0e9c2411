// Stand-in for coil-compose's SubcomposeAsyncImage under a holder name: a box node with the modifier
// whose content runs with the image's state. The host here loads no remote images, so an image with
// a model stays Loading and one without a model is Failed; the transform, state callback, alignment
// and content scale are accepted as callers pass them.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void show(ImageModel image, androidx.compose.ui.Modifier modifier, Object transform, Object onState, Object alignment,
            Object contentScale, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1812357424);
        Object box = i10.c(alignment != null ? alignment : ay1.b0, true);
        Object locals = composer.currentCompositionLocalMap();
        Object materialized = LayoutFactory.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, box);
        ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
        Object state = image.model == null ? Failed.INSTANCE : Loading.INSTANCE;
        ((kotlin.jvm.functions.Function3) content).invoke(state, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The image is loading. */
    public static final class Loading implements ImageScope {
        public static final Loading INSTANCE = new Loading();
    }

    /** The image could not be loaded. */
    public static final class Failed implements ImageScope {
        public static final Failed INSTANCE = new Failed();
    }
}
