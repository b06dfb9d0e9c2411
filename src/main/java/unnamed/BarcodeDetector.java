/*
 * Runs barcode detection and reports results through b57 tasks. The constructor fixes thick or
 * thin mode from u56.c() and builds an event, typed TYPE_THICK or TYPE_THIN, that it hands to
 * r54.a with the ON_DEVICE_BARCODE_CREATE type and the logger's name. detect checks state and
 * image size under the object lock, starts the work through W.a, then chains a continuation that
 * runs on ic5.a. f returns a feature array that depends on the same mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BarcodeDetector extends p83 implements qv {
    /**
     * Set once in the constructor; it chooses both the logged type and the array that f returns.
     */
    public final boolean thickMode;

    public BarcodeDetector(rr6 detectorHelper, Executor executor, k57 logger) {
        super(detectorHelper, executor);
        boolean c = this.thickMode = u56.c();
        at atVar = new at();
        atVar.W = u56.a(bq6.a);
        m07 options = new m07(atVar);
        eh4 eh4Var = new eh4();
        eh4Var.X = c ? yz6.TYPE_THICK : yz6.TYPE_THIN;
        eh4Var.Y = options;
        gc event = new gc(eh4Var, 1);
        a07 eventType = a07.ON_DEVICE_BARCODE_CREATE;
        String loggerName = logger.c();
        r54.a(1, new ay5(logger, event, eventType, loggerName, (byte) 1));
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    public final ok1[] f() {
        // Thick mode returns the shared array cm3.a; thin mode builds a new one-element array
        // holding cm3.b on every call.
        if (this.thickMode) {
            return cm3.a;
        }
        return new ok1[]{cm3.b};
    }

    public final b57 detect(bb2 inputImage) {
        b57 result;
        synchronized (this) {
            // The closed check comes before the size check, and each failure gives back an
            // already-failed b57 rather than throwing: a 31x100 image fails with code 3, while a
            // closed detector fails with code 14 whatever the image size.
            if (this.V.get()) {
                n83 mlKitException = new n83("This detector is already closed!", 14);
                result = new b57();
                result.g(mlKitException);
            } else if (inputImage.c < 32 || inputImage.d < 32) {
                n83 mlKitException2 = new n83("InputImage width and height should be at least 32!", 3);
                result = new b57();
                result.g(mlKitException2);
            } else {
                result = this.W.a(this.Y, new d36(this, inputImage), (sr5) this.X.W);
            }
        }
        // Outside the lock, even a failed result goes through this chaining; the caller receives
        // the new continuation, not result itself.
        int width = inputImage.c;
        int height = inputImage.d;
        kd6 kd6Var = new kd6();
        z02 executor = ic5.a;
        b57 continuation = new b57();
        tx6 continuationRunnable = new tx6(executor, kd6Var, continuation);
        result.b.n(continuationRunnable);
        result.l();
        return continuation;
    }
}
