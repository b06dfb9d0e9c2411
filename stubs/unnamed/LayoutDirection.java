// Stand-in for Compose's LayoutDirection (ui unit); callers that named it by its short name fj2
// are pointed at it.
package unnamed;

public enum LayoutDirection implements ReadingDirection {
    Ltr,
    Rtl
}
