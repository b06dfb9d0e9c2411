// Stand-in for the Modifier.Node of Compose's pointer hover icon (ui input.pointer) that
// IdentitySingleton's element creates; no pointer icon is shown here, so the node holds nothing.
package unnamed;

public final class IdentityNode extends ModifierNode {
}
