// Stand-in for Compose's LayoutDirection (ui unit) under the name ReadingDirection: LayoutDirection
// is one.
package unnamed;

public interface ReadingDirection {
}
