package unnamed;

// The three action buttons ActionButtonLambda re-runs (filled, outlined, plain): each is one clickable
// button holding what its content emits, handed on to the Material buttons (Buttons.primary,
// outlinedButton, textButton). Which Material button each is is a guess from its name: no file shows
// their bodies.
public final class BubbleComposables {
    private BubbleComposables() {
    }

    public static void FilledActionButton(int changed, ChatRepository content, Action onClick, yu1 composer,
            ButtonShape shape, ActionButtonColors colors, l93 modifier, boolean enabled) {
        Buttons.primary(onClick, modifier, enabled, shape, colors, null, null, content, composer, 0, 0);
    }

    public static void OutlinedActionButton(int changed, ChatRepository content, Action onClick, yu1 composer,
            ButtonShape shape, ActionButtonColors colors, l93 modifier, boolean enabled) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, null, content, composer, 0, 0);
    }

    public static void PlainActionButton(int changed, ChatRepository content, Action onClick, yu1 composer,
            ButtonShape shape, ActionButtonColors colors, l93 modifier, boolean enabled) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, 0, 0);
    }
}
