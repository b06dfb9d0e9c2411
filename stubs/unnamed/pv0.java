// Stand-in for the type of Compose's layout node constructor under a short name
// (LayoutNode.O0 is one).
package unnamed;

public interface pv0 {
}
