// Stand-in for okio's BufferedSource under its short name, as coil's image source hands it out:
// the stream of the image's bytes; close() releases it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class y20 implements Closeable {
    public final InputStream stream;

    public y20(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
