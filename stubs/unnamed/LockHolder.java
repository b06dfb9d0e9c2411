// Stands in for Compose text's DropExceptionHandler under a holder name (SCOPE): the font loader
// scope's exception handler, which drops what it is handed.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LockHolder {
    public static final CoroutineExceptionHandler SCOPE = new DropHandler();

    private LockHolder() {
    }

    private static final class DropHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        DropHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    }
}
