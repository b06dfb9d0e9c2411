/*
 * Restart block of ProjectComposables.renderProjectHeader: composes it again with the arguments of the first call.
 */
package unnamed;

public final class HeaderRestart implements st1 {
    public final String title;
    public final String selectedTitle;
    public final String subtitle;
    public final String statusText;
    public final boolean statusIsCritical;
    public final boolean statusIsWarning;
    public final Action onOpenMenu;
    public final int changed;

    public HeaderRestart(String title, String selectedTitle, String subtitle, String statusText, boolean statusIsCritical, boolean statusIsWarning, Action onOpenMenu, int changed) {
        this.title = title;
        this.selectedTitle = selectedTitle;
        this.subtitle = subtitle;
        this.statusText = statusText;
        this.statusIsCritical = statusIsCritical;
        this.statusIsWarning = statusIsWarning;
        this.onOpenMenu = onOpenMenu;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ProjectComposables.renderProjectHeader(this.title, this.selectedTitle, this.subtitle, this.statusText, this.statusIsCritical, this.statusIsWarning, this.onOpenMenu, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
