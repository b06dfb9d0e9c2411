// A screen's view model comes from its owner's store: the same instance for the same class, made
// once by the factory, and a new one under another key.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ViewModelLookupTest {
    public static final class CounterModel extends CloseableRegistry {
    }

    @Test
    public void ownerKeepsViewModel() {
        ViewModelStore store = new ViewModelStore();
        lu5 owner = () -> store;
        int[] made = {0};
        ViewModelFactory factory = new ViewModelFactory() {
            @Override
            public CloseableRegistry create(ModelClass modelClass, Extras extras) {
                made[0]++;
                return new CounterModel();
            }
        };
        CloseableRegistry first = JsonUtils.createViewModel(l54.a(CounterModel.class), owner, null, null, factory, null);
        CloseableRegistry again = JsonUtils.createViewModel(l54.a(CounterModel.class), owner, null, null, factory, null);
        CloseableRegistry keyed = JsonUtils.createViewModel(l54.a(CounterModel.class), owner, "other", null, factory, null);
        assertSame(first, again);
        assertNotSame(first, keyed);
        assertEquals(2, made[0]);
    }
}
