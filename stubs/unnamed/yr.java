// Stands in for CameraX camera-pipe's camera executors under its short name: a, the executor the
// camera's work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class yr {
    public final Executor a;

    public yr(Executor a) {
        this.a = a;
    }
}
