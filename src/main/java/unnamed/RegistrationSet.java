// What ContinuationDispatcher kind 28 captures first (named ExposureCompensationState there, which in
// the build reads the camera's range and has no listeners): a set of registered listeners that the
// returned disposer removes one from.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RegistrationSet {
    public final Set<Object> listeners = new LinkedHashSet<>();
}
