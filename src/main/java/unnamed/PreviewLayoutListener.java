/*
 * Reacts to a PreviewView's layout only when its size changes. A pure move returns early, while a
 * resize calls a(), checks that it is on the main thread and reads the view port.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView $previewView;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int ignored = PreviewView.k0;
        // Example: bounds moving from (0,0,100,200) to (10,10,110,210) keep a 100 by 200 size, so
        // nothing is done.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        final PreviewView previewView = this.$previewView;
        previewView.a();
        ThreadChecks.checkMainThread();
        previewView.getViewPort();
    }

    public PreviewLayoutListener(PreviewView previewView) {
        this.$previewView = previewView;
    }
}
