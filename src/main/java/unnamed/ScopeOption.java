// One choice of the artifacts sheet's scope selector: the scope id (null for the whole session),
// its label, icon and modifier (test tag), and an optional description.
package unnamed;

public final class ScopeOption {
    public final String id;
    public final String label;
    public final Object icon;
    public final androidx.compose.ui.Modifier modifier;
    public final String description;

    public ScopeOption(String id, String label, Object icon, androidx.compose.ui.Modifier modifier, String description) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.description = description;
    }
}
