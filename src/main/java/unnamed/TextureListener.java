// The TextureView preview's surface texture listener (CameraX's TextureView implementation): a new
// texture is kept and the surface attached; a destroyed texture is released once the surface it
// backed is no longer used (kept as the detached texture until then); each new frame completes
// the completer requestNextFrame left.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final TextureViewPreview preview;

    public TextureListener(TextureViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        CameraLog.debug("TextureViewImpl", "SurfaceTexture available. Size: " + width + "x" + height);
        preview.surfaceTexture = surfaceTexture;
        // While the previous surface is still in use, the new texture waits for the next request.
        if (preview.surfaceFuture != null && preview.surfaceRequest != null) {
            CameraLog.debug("TextureViewImpl", "Surface invalidated " + preview.surfaceRequest);
            return;
        }
        preview.attachSurface();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        CameraLog.debug("TextureViewImpl", "SurfaceTexture size changed: " + width + "x" + height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        preview.surfaceTexture = null;
        CompleterFuture future = preview.surfaceFuture;
        if (future == null) {
            CameraLog.debug("TextureViewImpl", "SurfaceTexture about to be destroyed");
            return true;
        }
        future.addListener(() -> {
            CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
            surfaceTexture.release();
            if (preview.detachedSurfaceTexture != null) {
                preview.detachedSurfaceTexture = null;
            }
        }, NotificationPermissions.mainThreadExecutor(preview.textureView.getContext()));
        preview.detachedSurfaceTexture = surfaceTexture;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        FutureCompleter completer = (FutureCompleter) preview.surfaceTextureRef.getAndSet(null);
        if (completer != null) {
            completer.set(null);
        }
    }
}
