// Stand-in for Compose's SemanticsPropertyKey type (ui semantics) under the name semantics
// receivers take; AccessibilityKey is the key class.
package unnamed;

public interface SemanticsKey {
}
