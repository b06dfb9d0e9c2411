// Stands in for android.net.ssl.SSLSockets.setEchConfigList (Android API 37), which the build's
// Android class library (API 35) does not have: called by reflection where the platform has it.
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class EchSockets {
    private EchSockets() {
    }

    public static void setEchConfigList(SSLSocket sslSocket, EchConfigList echConfigList) {
        try {
            SSLSockets.class.getMethod("setEchConfigList", SSLSocket.class, EchConfigList.class)
                    .invoke(null, sslSocket, echConfigList);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("ECH needs Android API 37", e);
        }
    }
}
