/*
 * Singleton encoder that writes an n07's a value under the "errorCode" FieldDescriptor, which the
 * static block builds once from a map keyed by vd6.class with fd6(1).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements qi3 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_FIELD;

    static {
        HashMap map = r54.n(vd6.class, new fd6(1));
        ERROR_CODE_FIELD = new FieldDescriptor("errorCode", r54.o(map));
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        ((EncodingContext) context).add(ERROR_CODE_FIELD, ((n07) obj).a);
    }
}
