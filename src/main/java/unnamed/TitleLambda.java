package unnamed;

/**
 * Selectable title of an evidence page that has no sections or blocks: the title in the given
 * colour and style.
 */
public final class TitleLambda implements st1 {
    public final String title;
    public final long color;
    public final TextStyle style;

    public TitleLambda(String title, long color, TextStyle style) {
        this.title = title;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Scaffold.renderText(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
