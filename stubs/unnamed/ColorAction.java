// Stands in for AnimatedContent's shouldDisposeBlock (kind 3, the only one built) under the app's name:
// an item is disposed once both its current and its target enter/exit state are PostExit. exit is the
// item's exit transition (ComposeColors), kept as data.
package unnamed;

public final class ColorAction implements Function2 {
    public final ComposeColors exit;
    public final byte kind;

    public ColorAction(ComposeColors exit, byte kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == EnterExitState.PostExit && target == EnterExitState.PostExit;
    }
}
