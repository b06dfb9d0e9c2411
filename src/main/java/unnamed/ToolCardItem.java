// One tool of the session's tool list as ComposeLambdaWrapper2 kind 6 shows it: its tool (a guess:
// no file builds one).
package unnamed;

public final class ToolCardItem {
    public final ToolType tool;

    public ToolCardItem(ToolType tool) {
        this.tool = tool;
    }
}
