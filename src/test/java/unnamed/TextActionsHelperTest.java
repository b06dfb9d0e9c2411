package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text field's context menu without a classifier holds the field's own items, in order. */
@RunWith(RobolectricTestRunner.class)
public class TextActionsHelperTest {
    @Test
    public void menuWithoutClassifierKeepsTheFieldItems() {
        ActionSink sink = new ActionSink();
        et1<Object, Object> fieldItems = menu -> {
            ((ActionSink) menu).a.b("copy");
            ((ActionSink) menu).a.b("paste");
            return kotlin.Unit.INSTANCE;
        };
        // Selection 0..5 of "hello world", packed start << 32 | end.
        TextActionsHelper.applyClassification(sink, RuntimeEnvironment.getApplication(), true, "hello world",
                new qh5(5L), null, fieldItems);
        assertEquals(Arrays.asList("copy", "paste"), sink.a.items);
    }
}
