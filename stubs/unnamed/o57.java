// Stand-in for a short-named holder of a Compose text input: h is a field showing a text and
// handing each edit to its callback (a (String) -> Unit). Guessed from the call (a text and an
// et1): no file shows its body.
package unnamed;

public final class o57 {
    private o57() {
    }

    public static void h(String text, et1 onValueChange, ComposerImpl composer, int changed) {
        TextFieldNodes.emit(composer, null, text, onValueChange, Boolean.TRUE);
    }
}
