// Stand-in for a text input session's edit-command callback (Compose's onEditCommand) as
// ComposerCallbacks.onSessionStart takes it; no caller calls a member of it.
package unnamed;

public interface EditHandler {
}
