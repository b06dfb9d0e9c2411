// The app's screen scaffold under the short name the claim and update screens call it by: a top row
// with back and the title, then the content given the padding. It is BotsUiKt.screenScaffold
// (ScreenFrame), with the same arguments.
package unnamed;

public final class ty6 {
    private ty6() {
    }

    public static void j(String title, ct1 onBack, boolean showBack, Object actions, long containerColor, Object content, yu1 composer, int changed, int defaults) {
        BotsUiKt.screenScaffold(title, onBack, showBack, actions, containerColor, content, (UiComposer) composer, changed, defaults);
    }
}
