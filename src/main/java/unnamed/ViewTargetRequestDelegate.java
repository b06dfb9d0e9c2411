/*
 * Binds an image request to its target view and that view's lifecycle. Each view has one attach
 * state from ViewRequestUtils.getRequestManager. start and stop cancel the job of the delegate
 * bound there, notify its listener through onClear, and bind this delegate in its place. stop does
 * this only for a detached view and then aborts with a CancellationException. onDestroy replaces
 * the attach state's coroutine with a fresh one.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate implements Lifecycle, DefaultLifecycleObserver {
    public final ViewLifecycleOwner lifecycleOwner;
    public final m72 imageLoader;
    public final ViewTarget target;
    public final ImageRequestListener listener;
    public final Job job;

    public ViewTargetRequestDelegate(ViewLifecycleOwner lifecycle, m72 imageLoader, ViewTarget target,
                                     ImageRequestListener listener, Job job) {
        lifecycleOwner = lifecycle;
        this.imageLoader = imageLoader;
        this.target = target;
        this.listener = listener;
        this.job = job;
    }

    /**
     * Waits through Strings.awaitStarted when there is a listener, and otherwise completes at once
     * with Unit.
     */
    @Override
    public Object handle(kotlin.coroutines.Continuation dataFetcher) {
        ImageRequestListener listener = this.listener;
        if (listener != null) {
            return Strings.awaitStarted(listener, dataFetcher);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void stop() {
        ViewTarget target = this.target;
        // An attached view needs no action, so stop returns without touching the binding.
        if (target.getView().isAttachedToWindow()) {
            return;
        }
        var attachState = ViewRequestUtils.getRequestManager(target.getView());
        ViewTargetRequestDelegate previous = attachState.binding;
        if (previous != null) {
            ImageRequestListener previousListener = previous.listener;
            previous.job.cancel(null);
            ViewTarget previousTarget = previous.target;
            if (previousTarget != null && previousListener != null) {
                previousListener.onClear(previousTarget);
            }
            if (previousListener != null) {
                previousListener.onClear(previous);
            }
        }

        attachState.binding = this;
        // Rebinding happens before the throw, so the detached view stays bound to this delegate
        // after the request is aborted.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        var attachState = ViewRequestUtils.getRequestManager(this.target.getView());
        // Locking the attach state keeps the cancel, relaunch and reset from interleaving with
        // other code that synchronizes on it.
        synchronized (attachState) {
            JobHandle previousJob = attachState.scope;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            ApplicationScope applicationScope = ApplicationScope.INSTANCE;
            IoContext defaultContext = Presets.primaryDefault;
            // The new job runs on Dispatchers.Main.immediate and is stored so the next onDestroy
            // can cancel it.
            attachState.scope = CoroutineLauncher2.launch(applicationScope, Dispatchers.Main.immediate, null, new RequestCall(attachState, null, (byte) 16), 2);
            attachState.viewModel = null;
        }
    }

    @Override
    public void start() {
        ImageRequestListener listener = this.listener;
        if (listener != null) {
            // The listener sees this delegate first, then the target is cleared and started again.
            listener.onStart(this);
        }

        ViewTarget target = this.target;
        if (target != null && listener != null) {
            listener.onClear(target);
            listener.onStart(target);
        }

        var attachState = ViewRequestUtils.getRequestManager(target.getView());
        ViewTargetRequestDelegate previous = attachState.binding;
        if (previous != null) {
            ImageRequestListener previousListener = previous.listener;
            previous.job.cancel(null);
            ViewTarget previousTarget = previous.target;
            if (previousTarget != null && previousListener != null) {
                previousListener.onClear(previousTarget);
            }
            if (previousListener != null) {
                previousListener.onClear(previous);
            }
        }
        attachState.binding = this;
    }

}
