// Stand-in for coil-compose's RealSubcomposeAsyncImageScope under its short name: the receiver of a
// subcompose image's content, a box scope (the BoxWithConstraints it runs in) with the image's
// painter, alignment and content scale.
package unnamed;

import coil3.compose.AsyncImagePainter;

public final class i44 implements BoxScope {
    public final o10 boxScope;
    public final AsyncImagePainter painter;
    public final k7 alignment;
    public final ry0 contentScale;

    public i44(o10 boxScope, AsyncImagePainter painter, k7 alignment, ry0 contentScale) {
        this.boxScope = boxScope;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
