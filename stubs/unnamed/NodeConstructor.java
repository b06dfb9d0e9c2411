// Stand-in for Compose's layout-node factory type under the name some callers give it.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
