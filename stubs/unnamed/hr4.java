// Stand-in for CameraX camera-pipe's SessionConfigAdapter under its short name (the camera host):
// the session config of a set of use cases (e the validating builder, f the config, both lazy) and
// a, reportSurfaceInvalid. The stand-in's use cases carry no session config: the combination is
// valid when there is a use case, its template is unset (-1), and invalid surfaces are only kept
// (no device session is there to reset).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class hr4 {
    public final Collection useCases;
    public final boolean isPrimary;
    public final kotlin.Lazy e;
    public final kotlin.Lazy f;
    public final List invalidSurfaces = new ArrayList();

    public hr4(Collection useCases, boolean isPrimary) {
        this.useCases = useCases;
        this.isPrimary = isPrimary;
        this.e = kotlin.LazyKt.lazy(() -> new er4(!useCases.isEmpty()));
        this.f = kotlin.LazyKt.lazy(() -> new fr4(new fr4.Capture(-1)));
    }

    public void a(Object surface) {
        synchronized (invalidSurfaces) {
            invalidSurfaces.add(surface);
        }
    }
}
