package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invoker composes the session search bar: with search inactive its leading and trailing slots show. */
@RunWith(RobolectricTestRunner.class)
public class ContinuationInvokerTest {
    @Test
    public void composesTheSearchBarSlots() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] shown = new int[2];
        os0 leading = new os0(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            shown[0]++;
            return kotlin.Unit.INSTANCE;
        });
        os0 trailing = new os0(2, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            shown[1]++;
            return kotlin.Unit.INSTANCE;
        });
        class Scan implements Action, ct1 {
            @Override
            public Object run() {
                return kotlin.Unit.INSTANCE;
            }
        }
        ContinuationInvoker invoker = new ContinuationInvoker(leading, trailing, new Scan(), new FileSearchState(), null, 0, 0x10);
        Composition.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            invoker.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, shown[0]);
        assertEquals(1, shown[1]);
    }
}
