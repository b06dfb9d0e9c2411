// Stands in for ML Kit's event logger under its short name (the scanner's options, BarcodeOptions,
// extend it): c() is its name; log keeps what is logged (nothing is sent anywhere here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class k57 {
    private final String name;
    public final List<Object> logged = new ArrayList<>();

    public k57(String name) {
        this.name = name;
    }

    public String c() {
        return name;
    }

    public synchronized void log(gc event, a07 type, String loggerName) {
        logged.add(type);
    }
}
