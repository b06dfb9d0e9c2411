// Tool steps show an image's latest receipt: a waited image row takes the saved state, and a fetch
// row a receipt already covers is dropped from the steps, their count and the image summary.
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

public class ImageToolFilterTest {

    private static ToolResult row(String id, String verb) {
        return new ToolResult(id, ToolResultKind.Done, verb, "image", null, false, false, null, null,
                new ArrayList<>(), null, null, null, false, null, null);
    }

    @Test
    public void showsSavedImageAndDropsCoveredFetch() {
        ToolMessage message = new ToolMessage("steps-1", 2,
                List.of(new ImageBlock(row("r1", "image")), new ImageBlock(row("r2", "imageFetch"))),
                new UsageInfo(List.of(new Pair2<>("image", 2)), 0, 0, false, 0, null), null);
        ImageReceipt receipt = new ImageReceipt("t1", "succeeded", "saved", "1024x768");
        LinkedHashMap markers = new LinkedHashMap();
        markers.put("r1", new Pair2<>(receipt, true));
        markers.put("r2", new Pair2<>(receipt, false));
        LinkedHashMap receipts = new LinkedHashMap();
        receipts.put("t1", receipt);

        ArrayList out = ImageToolFilter.filterMessages(markers, receipts, List.of(message));

        ToolMessage result = (ToolMessage) out.get(0);
        assertEquals(1, result.count);
        assertEquals(1, result.items.size());
        assertEquals(new SavedImageState("1024\u00d7768"), ((ImageBlock) result.items.get(0)).result.image);
        assertEquals(List.of(new Pair2<>("image", 1)), result.usage.items);
    }
}
