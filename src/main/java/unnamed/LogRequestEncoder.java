/*
 * A stateless encoder that writes a batched log request into the encoding context as one
 * "logRequest" field holding its inner request list. The input must be a BatchedLogRequest, or the
 * cast fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Acceptor {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequest logRequest = (LogRequest) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        ArrayList arrayList = ((BatchedLogRequest) logRequest).logRequests;
        encodingContext.add(logRequestKey, arrayList);
    }
}
