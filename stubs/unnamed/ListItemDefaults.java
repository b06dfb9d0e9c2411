// Stands in for material3's ListItemDefaults under its own name: the list item's content padding
// (16 dp at the sides, 8 dp above and below).
package unnamed;

public final class ListItemDefaults {
    public static final PaddingValues PADDING = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);

    private ListItemDefaults() {
    }
}
