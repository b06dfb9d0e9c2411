// Stands in for OkHttp's HTTP/2 ErrorCode (okhttp3.internal.http2.ErrorCode) under the StatusCode
// name: one entry for each of OkHttp's codes, with its HTTP/2 code number.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;

public final class StatusCode {
    public static final List entries;
    public final ErrorCode errorCode;
    public final int code;

    static {
        List list = new ArrayList();
        for (ErrorCode errorCode : ErrorCode.values()) {
            list.add(new StatusCode(errorCode));
        }
        entries = Collections.unmodifiableList(list);
    }

    private StatusCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        this.code = errorCode.getHttpCode();
    }

    @Override
    public String toString() {
        return this.errorCode.name();
    }
}
