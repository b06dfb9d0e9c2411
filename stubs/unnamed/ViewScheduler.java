// Stand-in for Compose's AndroidPrefetchScheduler (foundation lazy layout) under the name
// ComposeLambdaWrapper2 kind 0 gives it: the prefetch scheduler kept on the host view; nothing is
// prefetched here.
package unnamed;

import android.view.View;

public final class ViewScheduler implements FrameScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }
}
