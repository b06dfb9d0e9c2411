/*
 * Shows a camera-style preview through a TextureView inside a FrameLayout. bind replaces any
 * previous view, swaps in the new surface request and release listener, and then tries
 * attachSurface. attachSurface needs a resolution, a SurfaceTexture and a request together; it
 * creates a Surface at the requested size and registers a release task on the main thread. The
 * detached flag and the kept texture let restoreSurfaceTexture put a texture back on the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewBase {
    public TextureView textureView;
    public SurfaceCallback surfaceRequest;
    public SurfaceReleaseListener releaseCallback;
    public CompleterFuture surfaceFuture;
    public SurfaceTexture surfaceTexture;
    public AtomicReference surfaceTextureRef = new AtomicReference();
    public SurfaceTexture detachedSurfaceTexture;
    /**
     * Set by markSurfaceDetached and cleared only when restoreSurfaceTexture actually reattaches
     * the kept texture.
     */
    public boolean surfaceDetached;

    public TextureViewPreview(FrameLayout frameLayout, PreviewConfig previewConfig) {
        super(frameLayout, previewConfig);
    }

    @Override
    public final View getView() {
        return this.textureView;
    }

    @Override
    public final Bitmap getBitmap() {
        TextureView textureView = this.textureView;
        // No bitmap is available before bind or while the view has no texture.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }

    @Override
    public final void restoreSurfaceTexture() {
        if (!this.surfaceDetached || this.detachedSurfaceTexture == null) {
            return;
        }
        // Re-sets the texture only if the view is not already using it; the flag and the kept
        // texture are cleared only in that case.
        if (this.textureView.getSurfaceTexture() != this.detachedSurfaceTexture) {
            this.textureView.setSurfaceTexture(this.detachedSurfaceTexture);
            this.detachedSurfaceTexture = null;
            this.surfaceDetached = false;
        }
    }

    @Override
    public final void markSurfaceDetached() {
        this.surfaceDetached = true;
    }

    @Override
    public final void bind(SurfaceCallback surfaceCallback, SurfaceReleaseListener releaseListener) {
        this.resolution = surfaceCallback.resolution;
        FrameLayout frameLayout = this.previewLayout;
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        // The view is sized in pixels to exactly the requested resolution.
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        this.textureView.setSurfaceTextureListener(new TextureListener(this));
        // Any earlier preview view is removed, so the layout holds only this TextureView.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        SurfaceCallback surfaceCallback2 = this.surfaceRequest;
        // The previous listener is notified only while its request is still active, and it is
        // dropped so that it fires at most once.
        if (surfaceCallback2 != null && surfaceCallback2.isActive() && this.releaseCallback != null) {
            this.releaseCallback.onReleased();
            this.releaseCallback = null;
        }
        this.surfaceRequest = surfaceCallback;
        this.releaseCallback = releaseListener;
        Executor mainExecutor = NotificationPermissions.mainThreadExecutor(this.textureView.getContext());
        SurfaceRequestLambda surfaceRequestLambda = new SurfaceRequestLambda(this, surfaceCallback, (byte) 27);
        ListenerList listeners = surfaceCallback.requestFuture.listeners;
        // The listener is added only when the request future has a listener list; it runs on the
        // main thread.
        if (listeners != null) {
            listeners.add(surfaceRequestLambda, mainExecutor);
        }
        // Attaches immediately if a texture is already present; otherwise the guard in
        // attachSurface returns without effect.
        attachSurface();
    }

    @Override
    public final ExecutableFuture requestNextFrame() {
        FutureCompleter completer = new FutureCompleter();
        completer.result = new ResultFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = SharedOutlines.class;
        try {
            // Any exception raised while storing the completer fails the returned future instead
            // of being thrown.
            this.surfaceTextureRef.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }

    public final void attachSurface() {
        SurfaceTexture surfaceTexture;
        // All three must be set; a missing one makes this a no-op.
        if (this.resolution == null || (surfaceTexture = this.surfaceTexture) == null || this.surfaceRequest == null) {
            return;
        }
        Size size = this.resolution;
        // The buffer size must be set before the Surface is created so that frames match the
        // requested resolution.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(this.surfaceTexture);
        SurfaceCallback surfaceCallback = this.surfaceRequest;
        CompleterFuture future = FutureAdapter.create(new SurfaceCreator(this, surface, (byte) 7));
        this.surfaceFuture = future;
        DispatchedTask releaseTask = new DispatchedTask(this, surface, future, surfaceCallback, (byte) 3);
        Executor mainExecutor = NotificationPermissions.mainThreadExecutor(this.textureView.getContext());
        // The release task runs on the main thread once the surface future completes.
        future.inner.addListener(releaseTask, mainExecutor);
        // The attached flag is set before onSurfaceAttached runs.
        this.surfaceAttached = true;
        onSurfaceAttached();
    }
}
