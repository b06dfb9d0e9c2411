// A socket whose timed operation runs too long is closed by TimeoutSocketCloser.
package unnamed;

import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class TimeoutSocketCloserTest {

    @Test
    public void closesTheSocketWhenTheTimeoutFires() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = new Socket(server.getInetAddress(), server.getLocalPort())) {
            TimeoutSocketCloser closer = new TimeoutSocketCloser(socket);
            closer.timeout(50, TimeUnit.MILLISECONDS);
            closer.enter();
            long deadline = System.currentTimeMillis() + 5000;
            while (!socket.isClosed() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertTrue(socket.isClosed());
            assertTrue(closer.exit());
        }
    }

}
