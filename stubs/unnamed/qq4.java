// Stands in for CameraX camera-pipe's camera threads under its short name: the executor camera work
// is handed to.
package unnamed;

import java.util.concurrent.Executor;

public final class qq4 {
    public final Executor executor;

    public qq4(Executor executor) {
        this.executor = executor;
    }
}
