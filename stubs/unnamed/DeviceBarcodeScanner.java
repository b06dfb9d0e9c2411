// Stands in for the ML Kit barcode scanner that MemoryScreenKt.createBarcodeScanner builds (a device piece, the
// pending BarcodeDetector.java on ML Kit internals): the host offers raw values with offer(), detect() hands back
// what was offered since its last call, close() stops it (detect() then returns nothing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeviceBarcodeScanner implements java.io.Closeable {
    private final List<String> offered = new ArrayList<>();
    private boolean closed;

    public synchronized void offer(String rawValue) {
        if (!closed) {
            offered.add(rawValue);
        }
    }

    public synchronized List<String> detect() {
        List<String> result = new ArrayList<>(offered);
        offered.clear();
        return result;
    }

    @Override
    public synchronized void close() {
        closed = true;
        offered.clear();
    }
}
