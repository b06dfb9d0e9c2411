// Stand-in for material3's ListItemShapes (the list item's shapes) as ListItemLambda passes it to w53.c; no
// caller reads a member of it.
package unnamed;

public interface ListItemShapes {
}
