// Stands in for Compose's HitTestResult (ui node) under its short name: the nodes a hit test
// found. Nothing is measured here, so hit tests add none.
package unnamed;

public final class g12 {
}
