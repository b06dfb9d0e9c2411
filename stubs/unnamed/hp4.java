// Stands in for Compose foundation's hasSelection (SelectionRegistrar) under its short name: whether
// the registrar holds a selection of the selectable with that id.
package unnamed;

public final class hp4 {
    private hp4() {
    }

    public static boolean a(gp4 registrar, long selectableId) {
        return registrar != null && registrar.subselections.containsKey(selectableId);
    }
}
