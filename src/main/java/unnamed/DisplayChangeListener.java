/*
 * Display listener whose behaviour depends on kind. With kind 0 the target is a display info
 * cache, and every added, changed or removed display clears its cached display and size. With any
 * other kind the target is a PreviewView: only a change to that view's current default display
 * leads to a call to its a() method, and add and remove events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final Object target;
    public final byte kind;

    public DisplayChangeListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void ignoreAdded(int displayId) {
    }

    private final void ignoreChanged(int displayId) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0:
                DisplayInfoCache cache = (DisplayInfoCache) this.target;
                // Both fields are cleared under the cache's lock, so a reader holding the lock
                // never sees one cleared without the other.
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedSize = null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0:
                DisplayInfoCache cache = (DisplayInfoCache) this.target;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedSize = null;
                }
                return;
            default:
                // For any kind other than 0 the target must be a PreviewView, or this cast fails.
                PreviewView previewView = (PreviewView) this.target;
                Display defaultDisplay = previewView.getDefaultDisplay();
                // A null default display or a change to some other display skips the call.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                    previewView.a();
                }
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0:
                DisplayInfoCache cache = (DisplayInfoCache) this.target;
                synchronized (cache.lock) {
                    cache.cachedDisplay = null;
                    cache.cachedSize = null;
                }
                return;
            default:
                return;
        }
    }
}
