// Stands in for the markdown parser's GFM element types under the holder name ClientFactory reads
// them by: shapeType a table, groupType a task list's check box (a guess).
package unnamed;

public final class ShapeTypes {
    public static final NodeType shapeType = new NodeType("TABLE");
    public static final NodeType groupType = new NodeType("CHECK_BOX", true, (byte) 0);

    private ShapeTypes() {
    }
}
