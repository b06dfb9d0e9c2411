/*
 * Kinds of tool, each carrying a string value that is its name in lower case.
 */
package unnamed;

public enum ToolKind {
    Read("read"),
    Search("search"),
    Write("write"),
    Edit("edit"),
    Command("command"),
    Browse("browse"),
    Deliver("deliver"),
    Delegate("delegate"),
    Plan("plan"),
    Tool("tool");

    public final String value;

    ToolKind(String str) {
        this.value = str;
    }
}
