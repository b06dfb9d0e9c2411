// The modifier a styled node is built on (node) and the one it ends up with (result), as the node's
// style block (SwitchContinuation's default kind) reads and sets them.
package unnamed;

public final class DrawNodeHolder {
    public final androidx.compose.ui.Modifier node;
    public androidx.compose.ui.Modifier result;

    public DrawNodeHolder(androidx.compose.ui.Modifier node) {
        this.node = node;
        this.result = node;
    }
}
