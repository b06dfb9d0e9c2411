// Stand-in for kotlinx.coroutines' callUndeliveredElement (internal OnUndeliveredElementKt) under its
// short holder name: a hands an element the channel could not deliver to its onUndeliveredElement;
// a failure there goes to the context's exception handler.
package unnamed;

public final class a37 {
    private a37() {
    }

    public static void a(Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
