// Stands in for ML Kit's barcode scanner components (a device piece): engineFactory makes the engine
// for some options, executors.provider hands out the executor detection runs on (here each detection
// runs at once on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public final class ScannerComponents {
    public final EngineFactory engineFactory = new EngineFactory();
    public final Executors executors = new Executors();

    public static final class EngineFactory {
        public Object create(EngineOptions options) {
            return new ScannerEngine();
        }
    }

    public static final class Executors {
        public final Provider provider = new Provider();
    }

    public static final class Provider {
        public Object get() {
            Executor direct = Runnable::run;
            return direct;
        }
    }
}
