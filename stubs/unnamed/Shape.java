// Stand-in for Compose's Shape (ui graphics) under the name callers give it; the rounded corner
// shapes (CornerSet) and the rectangle (lp6) are ones. ShapeSpec, SurfaceShape, UiShape and FrameScheduler are its
// other names; the first commit's interface AvatarStyle.java was it too (its callers now name it Shape: the name
// AvatarStyle is the avatar's shape and colour), and schedule is its createOutline.
package unnamed;

public interface Shape extends ShapeSpec, SurfaceShape, UiShape, FrameScheduler {
    /**
     * The outline for a size, layout direction and density. Nothing is drawn here, so the outline
     * holds nothing.
     */
    default k37 schedule(long time, LayoutDirection event, b61 scope) {
        return new k37();
    }
}
