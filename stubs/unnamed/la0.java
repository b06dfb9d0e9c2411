// Stand-in for the camera pipeline's resource registry under its short name: a(kind, closer) keeps
// the closer that releases a resource of that kind (the camera handler thread) when the pipeline closes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class la0 {
    public final List<Runnable> closers = new ArrayList<>();

    public synchronized void a(ja0 kind, Runnable closer) {
        closers.add(closer);
    }
}
