// JSON reads a list descriptor as a list and a class as an object; a value is found by position
// or by lookup, and an offset is found among sorted end offsets.
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class SchemaUtilsTest {
    @Test
    public void classifiesDescriptorsAndSearchesOffsets() {
        ContentNode list = new ArrayListSerializer.ListDescriptor(AuthLabelsSerializer.INSTANCE.getDescriptor());
        assertEquals(ClassifiedKind.LIST, SchemaUtils.classifyType(null, list));
        assertEquals(ClassifiedKind.OBJ, SchemaUtils.classifyType(null, AuthLabelsSerializer.INSTANCE.getDescriptor()));

        ValueList values = new ValueList(Arrays.asList("a", "b", "c"));
        assertEquals(2, SchemaUtils.indexOfOrSame(0, values, "c"));
        assertEquals(1, SchemaUtils.indexOfOrSame(1, values, "b"));
        assertEquals(0, SchemaUtils.indexOfOrSame(0, values, "z"));

        OffsetTable table = new OffsetTable(new Object[] {"x", "y", "z"}, new int[] {2, 5, 9});
        assertEquals(1, SchemaUtils.binarySearchOffset(table, 4));
        assertEquals(2, SchemaUtils.binarySearchOffset(table, 5));
    }
}
