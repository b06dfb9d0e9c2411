// Stand-in for material3's ListItemElevation (the list item's elevation) as ListItemLambda passes it to w53.c; no
// caller reads a member of it.
package unnamed;

public interface ListItemElevation {
}
