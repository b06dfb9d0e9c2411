// Stand-in for material3's SnackbarHostState under the name the chat and task screens remember it by
// (remember { SnackbarHostState() }), hand to their snackbar host and to the effects that show a
// notice. current is the snackbar shown now (none until an effect shows one, notify(message)); the host (li6.b) reads it.
package unnamed;

public class ChatSyncSource {
    private final StateHolderFlow shown = Widgets.mutableState(null);

    public ChatSyncSource() {
    }

    /** ReadUriTextSuspend.kt's name for notify: the notice that a picked file can't be read. */
    public final void handleUnreadable(String message) {
        notify(message);
    }

    /**
     * showSnackbar(message) without waiting: the notice becomes current (no action label, no dismiss
     * action); its action or dismiss clears it.
     */
    public final l05 getCurrent() {
        return (l05) shown.getValue();
    }

    public final void notify(String message) {
        shown.setValue(new l05() {
            private final SnackbarVisuals visuals = new SnackbarVisuals() {
                @Override
                public String a() {
                    return message;
                }

                @Override
                public String b() {
                    return null;
                }

                @Override
                public boolean c() {
                    return false;
                }
            };

            @Override
            public SnackbarVisuals getA() {
                return visuals;
            }

            @Override
            public void performAction() {
                dismiss();
            }

            @Override
            public void dismiss() {
                if (getCurrent() == this) {
                    shown.setValue(null);
                }
            }
        });
    }
}
