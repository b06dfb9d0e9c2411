package unnamed;

/**
 * A holder of a running content controller with an active flag, as ActionSuspendLambda's four steps
 * and CancellationHandler's cancel reach it (the first commit names it ComposeStateHolder, the text
 * field's selection manager here). Guessed: no file shows what the holder drives; refresh, apply
 * and finish only keep the flag, the plainest reading of their names.
 */
public class ContentHolder {
    public boolean active;
    public ContentController controller;

    public void refresh() {
        this.active = true;
    }

    public void apply(boolean active) {
        this.active = active;
    }

    public void finish() {
        this.active = false;
    }
}
