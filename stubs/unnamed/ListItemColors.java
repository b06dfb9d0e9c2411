// Stand-in for material3's ListItemColors (the list item's colors) as ListItemLambda passes it to w53.c; no
// caller reads a member of it.
package unnamed;

public interface ListItemColors {
}
