/*
 * Groups static helpers: an unsigned 64-bit conversion, and a call routed through the context's
 * interceptor only when a given element is absent.
 */
package unnamed;

public abstract class FlowUtils2 {
    public static final JsonListsKt constant = new JsonListsKt((byte) 24);

    // Converts the value, read as an unsigned 64-bit integer, to a double.
    public static final double toUnitDouble(long bits) {
        // For -1, the low bits give 2047 and (2^53 − 1)·2048 adds about 1.8e19, so the result is
        // not -1.0.
        return (bits & 0x7FFL) + (bits >>> 11) * 2048.0;
    }

    public static final Object invokeUnlessSkipped(Function1 function1, ContinuationImpl2 continuation) {
        if (continuation.getContext().get(CoreHelper.kindFive) == null) {
            return InterceptorLookup.interceptorOf(continuation.getContext()).intercept(function1, continuation);
        }
        io.sentry.d2.h();
        return null;
    }
}
