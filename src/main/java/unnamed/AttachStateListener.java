/*
 * Ties an image request's work to its view's window attachment and does nothing until binding is
 * set. Attaching sets attached and starts an async job in the lifecycle owner's scope, passing it
 * to ViewJobs.attach with the image loader. Detaching cancels the delegate's job and then tells
 * the listener.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public LazyStoreHolder viewModel;
    public SocketJob scope;
    public ViewTargetRequestDelegate binding;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate delegate = binding;
        if (delegate == null) {
            return;
        }
        attached = true;
        ViewLifecycleOwner owner = delegate.lifecycleOwner;
        m72 imageLoader = delegate.imageLoader;
        ViewJobs.attach(imageLoader, CoroutineLauncher2.async(owner.scope, (CoroutineContextElement) owner.lifecycle.context.getValue(), new ViewLaunchCoroutine(owner, imageLoader, null, (byte) 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate delegate = binding;
        if (delegate != null) {
            ImageRequestListener listener = delegate.listener;
            delegate.job.cancel(null);
            ViewTarget target = delegate.target;
            // Skipped when there is no target, so a listener with no target gets only the delegate
            // callback.
            if (target != null && listener != null) {
                listener.onCancelled(target);
            }
            if (listener != null) {
                listener.onCancelled(delegate);
                // 无论 target 是否为 null，都调用 onCancelled 回调
            }
        }
    }
}
