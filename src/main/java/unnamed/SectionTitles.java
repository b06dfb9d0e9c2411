package unnamed;

/**
 * A section's title, as ComposeLambda4 kind 26 restarts it: sectionTitle(title, modifier, subtitle).
 * No file shows its body; the plainest one its use implies (a guess): the title with the modifier and
 * the subtitle below it when there is one.
 */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(String title, UiModifier modifier, String subtitle, UiComposer composer, int changed) {
        Scaffold.Text(title, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        if (subtitle != null) {
            Scaffold.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
