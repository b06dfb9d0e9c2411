package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** A context element is found in a coroutine context by its key and leaves it by minusKey. */
public class AbstractContextElementTest {
    private static final ElementKey KEY = new ElementKey() {
    };

    @Test
    public void elementJoinsAndLeavesAContext() {
        AbstractContextElement element = new AbstractContextElement(KEY) {
        };
        CoroutineContext context = Dispatchers.getIO().plus(element);
        assertSame(element, context.get(KEY));
        assertSame(element, element.get(KEY));
        assertNull(context.minusKey(KEY).get(KEY));
        assertSame(EmptyCoroutineContext.INSTANCE, element.minusKey(KEY));
    }
}
