// Stands in for Compose's DrawScope (ui graphics) under the name the outline drawing takes it by
// (xj2, the content draw scope, is one). Nothing is drawn here.
package unnamed;

public interface PaintScope {
}
