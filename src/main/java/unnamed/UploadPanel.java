/*
 * The upload panel ContentRenderer2 draws (both its kinds): an interaction source and four states
 * (named styleA..styleD by that caller). No file shows its body or what the states hold: it shows
 * nothing of its own (a guess).
 */
package unnamed;

public final class UploadPanel {
    private UploadPanel() {
    }

    public static void render(UploadScope interactions, MutableState2 styleA, MutableState2 styleB, MutableState2 styleC,
            MutableState2 styleD, yu1 composer, int changed) {
    }
}
