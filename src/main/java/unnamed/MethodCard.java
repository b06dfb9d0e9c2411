package unnamed;

/**
 * A method's card, as ComposeLambda4 kind 17 restarts it: methodCard(title, painter, subtitle). No file
 * shows its body; the plainest one its use implies (a guess): the icon and title in one node, the
 * subtitle below.
 */
public final class MethodCard {
    private MethodCard() {
    }

    public static void methodCard(String title, Painter2 painter, String subtitle, UiComposer composer, int changed) {
        WidgetNodes.emit(composer, null, title, painter, null, true);
        if (subtitle != null) {
            Scaffold.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
