// Headline slot of a row in ItemListContent's second list: the title over the subtitle, each as
// text (a guess from the name and arguments: no file shows the slot's body).
package unnamed;

public final class TitleSubtitleContent implements Function2 {
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 131070);
            if (this.subtitle != null) {
                TextViews.text(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
