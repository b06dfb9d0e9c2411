// Stands in for ML Kit's barcode scanning engine (a device piece): the detector's task (rr6). The host
// offers raw values with offer(); each detection hands back what was offered since the last one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScannerEngine extends rr6 {
    private final List<String> offered = new ArrayList<>();

    public synchronized void offer(String rawValue) {
        offered.add(rawValue);
    }

    @Override
    public synchronized List<String> b(bb2 image) {
        List<String> result = new ArrayList<>(offered);
        offered.clear();
        return result;
    }
}
