// Stand-in for material3's SnackbarHostState under the name the chat and task screens remember it by
// (remember { SnackbarHostState() }), hand to their snackbar host and to the effects that show a
// notice. current is the snackbar shown now (none until an effect shows one); the host (li6.b) reads it.
package unnamed;

public final class ChatSyncSource {
    public l05 current;

    public ChatSyncSource() {
    }
}
