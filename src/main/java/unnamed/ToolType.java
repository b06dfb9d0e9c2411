// A tool a session can use, as ComposeLambdaWrapper2 kind 6's cards name it: its name (a guess:
// no file builds one; the companion is only touched).
package unnamed;

public final class ToolType {
    public static final ToolTypeCompanion Companion = new ToolTypeCompanion();
    public final String name;

    public ToolType(String name) {
        this.name = name;
    }
}
