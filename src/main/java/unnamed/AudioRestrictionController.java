/*
 * Keeps a map of audio restriction states plus a listener list, and works out the strongest
 * restriction currently stored. The constructor builds a task scope from the source's dispatcher,
 * a fixed scope name and an error handler element. It then registers, under ScopeKind.SCOPE, a
 * listener built from this controller with the lifecycle authority. resolveState reads the map on
 * demand and does not touch the listeners.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {

    public final SocketFactoryWrapper lock;

    public final Object monitor;

    /**
     * resolveState reads only this map's values and never its keys.
     */
    public final LinkedHashMap states;

    public final CopyOnWriteArrayList listeners;

    public final TaskScope scope;

    public AudioRestrictionController(ExecutionSource source, LifecycleAuthority lifecycleAuthority, CoroutineErrorHandler errorHandler) {
        // Each getClass call throws a NullPointerException right away if that argument is null.
        source.getClass();
        lifecycleAuthority.getClass();
        errorHandler.getClass();
        this.scope = TaskScopes.scopeOf(ContextOps.plus(new ErrorHandlerElement(errorHandler),
                ContextOps.plus(source.dispatcher, new ScopeName("CXCP-AudioRestrictionControllerImpl"))));
        this.lock = new SocketFactoryWrapper((byte) 9);
        this.monitor = new Object();
        this.states = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();
        // The listener is created before registration, after every field is assigned, so it sees a
        // fully built controller.
        AudioRestrictionListener listener = new AudioRestrictionListener(this, (byte) 4);
        lifecycleAuthority.register(ScopeKind.SCOPE, listener);
    }

    // Returns the strongest restriction present: 3 before 1 before 0, or null if none is set.
    public final AudioRestriction resolveState() {
        LinkedHashMap states = this.states;
        // Each check builds a new AudioRestriction, so containsValue finds a match only if that
        // type's equals compares by value.
        if (states.containsValue(new AudioRestriction(3))) {
            return new AudioRestriction(3);
        }
        // the monitor is only acquired and released here
        synchronized (this.monitor) {
            ;
        }
        if (states.containsValue(new AudioRestriction(1))) {
            return new AudioRestriction(1);
        }
        synchronized (this.monitor) {
            ;
        }
        if (states.containsValue(new AudioRestriction(0))) {
            return new AudioRestriction(0);
        }
        synchronized (this.monitor) {
            ;
        }
        // An empty map also ends here, giving null.
        return null;
    }
}
