// Stands in for the detection call a detector queues under its short name: runs the detector's task
// (its W) on the image.
package unnamed;

import java.util.concurrent.Callable;

public final class d36 implements Callable<Object> {
    private final p83 detector;
    private final bb2 image;

    public d36(p83 detector, bb2 image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return detector.W.b(image);
    }
}
