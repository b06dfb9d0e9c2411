// Stands in for Compose's RowColumnMeasurePolicy placement (placeHelper): each child goes at its
// main-axis position and its aligned cross-axis position; positions are not modelled here (nothing is
// drawn), so placing records nothing, as Scope.place does.
package unnamed;

public final class PlacementHelpers {
    private PlacementHelpers() {
    }

    public static void placeChild(Scope scope, Placeable placeable, ChildData childData, LayoutDirection layoutDirection, int crossAxisSize, int mainAxisPosition, int beforeCrossAxisAlignmentLine) {
    }
}
