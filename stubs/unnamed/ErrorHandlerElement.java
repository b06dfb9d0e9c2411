package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Stands in for kotlinx's CoroutineExceptionHandler built around a CoroutineErrorHandler: an
// uncaught exception in the scope goes to the handler.
public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineErrorHandler handler;

    public ErrorHandlerElement(CoroutineErrorHandler handler) {
        super(CoroutineExceptionHandler.Key);
        this.handler = handler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.handler.onError(exception);
    }
}
