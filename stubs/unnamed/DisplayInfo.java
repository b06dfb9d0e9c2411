// Stands in for the camera library's DisplayInfoManager: the preview size of the stand-in display
// (1920x1080), cached under lock.
package unnamed;

import android.util.Size;

public final class DisplayInfo {
    public final Object lock = new Object();
    public Size cachedPreviewSize;

    public Size computePreviewSize() {
        return new Size(1920, 1080);
    }

    public Size previewSize() {
        synchronized (lock) {
            if (cachedPreviewSize == null) {
                cachedPreviewSize = computePreviewSize();
            }
            return cachedPreviewSize;
        }
    }
}
