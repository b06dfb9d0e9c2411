// Stand-in for Compose's Modifier.Node (ui) under its short name; every ModifierNode is one.
package unnamed;

public abstract class k93 {
}
