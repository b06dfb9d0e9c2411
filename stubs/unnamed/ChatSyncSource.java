// Stand-in for material3's SnackbarHostState under the name the chat and task screens remember it by
// (remember { SnackbarHostState() }), hand to their snackbar host and to the effects that show a
// notice; those effects and the host are not written yet, so it holds nothing so far.
package unnamed;

public final class ChatSyncSource {
    public ChatSyncSource() {
    }
}
