// One entry of a to-do list a remote tool wrote (ToolDetails.todos): its status ("pending",
// "in_progress", "completed", or "interrupted" as the chat shows it), its text, and the text shown
// while it is in progress. TodoEntrySerializer reads and writes it.
package unnamed;

public final class TodoEntry {
    public final String status;
    public final String content;
    public final String activeForm;

    public TodoEntry(String status, String content, String activeForm) {
        this.status = status;
        this.content = content;
        this.activeForm = activeForm;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TodoEntry)) {
            return false;
        }
        TodoEntry entry = (TodoEntry) other;
        return status.equals(entry.status) && Intrinsics.areEqual(content, entry.content)
                && Intrinsics.areEqual(activeForm, entry.activeForm);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, content, activeForm);
    }
}
