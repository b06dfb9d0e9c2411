// Stands in for ML Kit's detector task under its short name (the scanner engine, ScannerEngine,
// extends it): a(executor, callable, token) runs the callable on the executor and completes the
// returned task (b57) with its result or its exception. b(image) is the detection itself: no
// barcodes here (ScannerEngine delivers what the host offers).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class rr6 {
    public b57 a(Executor executor, Callable<?> callable, Object token) {
        b57 task = new b57();
        executor.execute(() -> {
            try {
                task.h(callable.call());
            } catch (Exception e) {
                task.g(e);
            }
        });
        return task;
    }

    public List<String> b(bb2 image) {
        return Collections.emptyList();
    }
}
