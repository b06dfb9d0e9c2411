// Stand-in for Compose's PaddingValues interface (foundation layout) under its short name: bottom
// (a), left (b) and right (c) for a layout direction, and top (d). ComposeMeasure is the same
// interface under the names other callers give its members.
package unnamed;

public interface eo3 {
    float a();

    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();
}
