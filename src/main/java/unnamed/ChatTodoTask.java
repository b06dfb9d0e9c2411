// One task of a chat's todo phase: its text, its status ("pending" when the reply names none) and
// what blocks it, if anything.
package unnamed;

public final class ChatTodoTask {
    public final String content;
    public final String status;
    public final String blocker;

    public ChatTodoTask(String content, String status, String blocker) {
        this.content = content;
        this.status = status;
        this.blocker = blocker;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatTodoTask)) {
            return false;
        }
        ChatTodoTask task = (ChatTodoTask) other;
        return content.equals(task.content) && status.equals(task.status)
                && java.util.Objects.equals(blocker, task.blocker);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, status, blocker);
    }
}
