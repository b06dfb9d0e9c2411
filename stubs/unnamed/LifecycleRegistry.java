// Stands in for androidx.lifecycle's LifecycleRegistry: keeps the owner's state and brings each
// observer to it, sending the events in between in order. EmojiHolder is the same lifecycle.
package unnamed;

import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends LifecycleTracker implements EmojiHolder {
    public final WeakReference owner;
    public final boolean enforceMainThread;
    public final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public void enforceMainThread(String methodName) {
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void addObserver(LifecycleObserver observer) {
        enforceMainThread("addObserver");
        LifecycleState initial = this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (this.observers.putIfAbsent(observer, initial) == null) {
            sync(observer);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        enforceMainThread("removeObserver");
        this.observers.remove(observer);
    }

    /** removeObserver under its short name. */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        enforceMainThread("handleLifecycleEvent");
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                moveToState(LifecycleState.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                moveToState(LifecycleState.STARTED);
                break;
            case ON_RESUME:
                moveToState(LifecycleState.RESUMED);
                break;
            case ON_DESTROY:
                moveToState(LifecycleState.DESTROYED);
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    public void moveToState(LifecycleState state) {
        if (this.currentState == state) {
            return;
        }
        if (this.currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + this.currentState + " in component " + this.owner.get());
        }
        this.currentState = state;
        for (LifecycleObserver observer : new ArrayList<>(this.observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    /** Sends the observer the events between its state and the current one. */
    private void sync(LifecycleObserver observer) {
        LifecycleState state = this.observers.get(observer);
        while (state != null && state != this.currentState) {
            Lifecycle.Event event;
            LifecycleState next;
            if (state.compareTo(this.currentState) < 0) {
                switch (state) {
                    case DESTROYED:
                    case INITIALIZED: event = Lifecycle.Event.ON_CREATE; next = LifecycleState.CREATED; break;
                    case CREATED: event = Lifecycle.Event.ON_START; next = LifecycleState.STARTED; break;
                    default: event = Lifecycle.Event.ON_RESUME; next = LifecycleState.RESUMED; break;
                }
            } else {
                switch (state) {
                    case RESUMED: event = Lifecycle.Event.ON_PAUSE; next = LifecycleState.STARTED; break;
                    case STARTED: event = Lifecycle.Event.ON_STOP; next = LifecycleState.CREATED; break;
                    default: event = Lifecycle.Event.ON_DESTROY; next = LifecycleState.DESTROYED; break;
                }
            }
            this.observers.put(observer, next);
            dispatch(observer, event);
            state = this.observers.get(observer);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        androidx.lifecycle.LifecycleOwner source = (androidx.lifecycle.LifecycleOwner) this.owner.get();
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver typed = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: typed.onCreate(source); break;
                case ON_START: typed.onStart(source); break;
                case ON_RESUME: typed.onResume(source); break;
                case ON_PAUSE: typed.onPause(source); break;
                case ON_STOP: typed.onStop(source); break;
                default: typed.onDestroy(source); break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }
}
