/*
 * Adapts several observer kinds to one LifecycleEventObserver and picks its behaviour by the kind
 * byte set in the constructor, reading target and delegate as kind-specific types. Kind 0 forwards
 * typed callbacks and then the whole event to an optional second observer. Kind 1 waits for the
 * first ON_START. Kind 2 enables, disables and disposes an ObserverWrapper. Any other kind, such
 * as 3, dispatches to reflectively collected handlers.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventObserver {
    public final Object target;
    public final Object delegate;
    public final byte kind;

    /**
     * Reuses the CallbackInfo cached for the observer's class, and builds one with createInfo when
     * the cache has none.
     */
    public LifecycleAdapter(LifecycleObserver observer) {
        this.kind = 3;
        this.target = observer;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> klass = observer.getClass();
        CallbackInfo info = (CallbackInfo) classInfoCache.callbacks.get(klass);
        this.delegate = info == null ? classInfoCache.createInfo(klass, null) : info;
    }

    /**
     * owner is not kept; lifecycle is stored so that ON_DESTROY can unregister this adapter from
     * it.
     */
    public LifecycleAdapter(ObserverWrapper observer, BackNavigationController owner, Lifecycle lifecycle) {
        this.kind = 2;
        this.target = observer;
        this.delegate = lifecycle;
    }

    /**
     * The caller must pair the kind with matching types: kind 0 needs a DefaultLifecycleObserver
     * and a LifecycleEventObserver or null, and kind 1 needs a Lifecycle and a TypedHolder.
     */
    public LifecycleAdapter(Object obj, Object owner, byte b) {
        this.kind = b;
        this.target = obj;
        this.delegate = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) this.target;
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(source);
                        break;
                    case ON_START:
                        observer.onStart(source);
                        break;
                    case ON_RESUME:
                        observer.onResume(source);
                        break;
                    case ON_PAUSE:
                        observer.onPause(source);
                        break;
                    case ON_STOP:
                        observer.onStop(source);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(source);
                        break;
                    // ON_ANY is not expected as a real event here, so it is reported and the
                    // delegate is not called.
                    case ON_ANY:
                        Logger2.error("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger2.unexpected();
                        return;
                }
                // This runs after the typed callback, so the second observer always sees each
                // event second.
                LifecycleEventObserver eventObserver = (LifecycleEventObserver) this.delegate;
                if (eventObserver != null) {
                    eventObserver.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.target).removeObserver(this);
                    ((TypedHolder) this.delegate).registerRecreatable();
                    return;
                }
                return;
            case 2:
                ObserverWrapper obj = (ObserverWrapper) this.target;
                switch (event) {
                    case ON_START:
                        obj.setEnabled(true);
                        return;
                    case ON_STOP:
                        obj.setEnabled(false);
                        return;
                    case ON_DESTROY:
                        // After dispose, the adapter removes itself from the lifecycle, so it
                        // receives no further events from it.
                        obj.dispose();
                        ((Lifecycle) this.delegate).removeObserver(this);
                        return;
                    default:
                        return;
                }
            default:
                CallbackInfo mInfo = (CallbackInfo) this.delegate;
                LifecycleObserver mObserver = (LifecycleObserver) this.target;
                HashMap handlers = mInfo.handlers;
                // Handlers for the exact event run before those for ON_ANY, and both receive the
                // real event.
                CallbackInfo.invokeCallbacks((List) handlers.get(event), source, event, mObserver);
                CallbackInfo.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), source, event, mObserver);
                return;
        }
    }
}
