// Stands in for OkHttp 5's ECH rejection reader (Android API 37): an SSLException that carries the
// server's public host name and retry config list is a rejection; both are read by reflection,
// since the build's Android class library (API 35) has no such exception.
package unnamed;

import android.net.ssl.EchConfigList;

import javax.net.ssl.SSLException;

public final class EchCompat {
    private EchCompat() {
    }

    public static boolean isEchRejected(SSLException e) {
        try {
            e.getClass().getMethod("getPublicHostname");
            e.getClass().getMethod("getRetryConfigList");
            return true;
        } catch (NoSuchMethodException missing) {
            return false;
        }
    }

    public static Rejection asRejection(SSLException e) {
        return new Rejection(e);
    }

    public static final class Rejection {
        private final SSLException exception;

        Rejection(SSLException exception) {
            this.exception = exception;
        }

        public String getPublicHostname() {
            return (String) read("getPublicHostname");
        }

        public EchConfigList getRetryConfigList() {
            return (EchConfigList) read("getRetryConfigList");
        }

        private Object read(String name) {
            try {
                return this.exception.getClass().getMethod(name).invoke(this.exception);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
