// Stand-in for Compose's Shape (ui graphics) under the name callers give it; the rounded corner
// shapes (CornerSet) and the rectangle (lp6) are ones. ShapeSpec, SurfaceShape, UiShape and FrameScheduler are its
// other names.
package unnamed;

public interface Shape extends ShapeSpec, SurfaceShape, UiShape, FrameScheduler {
}
