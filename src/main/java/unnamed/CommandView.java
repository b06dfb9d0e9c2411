package unnamed;

// The detail view of a command run: its language, the command and its output.
public final class CommandView extends ActivityView {
    public final String language;
    public final String command;
    public final String output;

    public CommandView(String language, String command, String output) {
        this.language = language;
        this.command = command;
        this.output = output;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandView)) {
            return false;
        }
        CommandView o = (CommandView) other;
        return ChatUiKt.equalsNullable(language, o.language) && ChatUiKt.equalsNullable(command, o.command) && ChatUiKt.equalsNullable(output, o.output);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(language, command, output);
    }

    @Override
    public String toString() {
        return "CommandView(language=" + language + ", command=" + command + ", output=" + output + ")";
    }
}
