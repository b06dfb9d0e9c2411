/*
 * Restart block of ProjectComposables.renderFolderIcon: composes it again with the arguments and defaults mask of the first call.
 */
package unnamed;

public final class FolderIconRestart implements st1 {
    public final String colorName;
    public final float size;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public FolderIconRestart(String colorName, float size, UiModifier modifier, int changed, int defaults) {
        this.colorName = colorName;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ProjectComposables.renderFolderIcon(this.colorName, this.size, this.modifier, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
