// A screen asking for its view model gets the one its owner already keeps, and a new owner gets a
// new one, built by the default factory.
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ViewModelProviderTest {
    public static final class CounterModel extends CloseableRegistry {
    }

    static final class Owner implements lu5 {
        final ModelStore store = new ModelStore();

        @Override
        public ModelStore e() {
            return store;
        }
    }

    @Test
    public void ownerKeepsItsViewModel() {
        Owner owner = new Owner();
        DefaultViewModelFactory factory = new DefaultViewModelFactory();
        CloseableRegistry first = JsonUtils.createViewModel(l54.a(CounterModel.class), owner, null, null, factory, null);
        CloseableRegistry again = JsonUtils.createViewModel(l54.a(CounterModel.class), owner, null, null, factory, null);
        CloseableRegistry other = JsonUtils.createViewModel(l54.a(CounterModel.class), new Owner(), null, null, factory, null);
        assertSame(first, again);
        assertNotSame(first, other);
        assertSame(first, owner.store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CounterModel.class.getCanonicalName()));
    }
}
