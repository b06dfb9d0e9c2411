// Stand-in for Compose's ImeOptions (ui text input) as ComposerCallbacks.onSessionStart takes them; no
// caller reads a member of it.
package unnamed;

public interface InputOptions {
}
