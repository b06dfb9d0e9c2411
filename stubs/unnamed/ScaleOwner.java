// Stand-in for the holder a ScaledLifecycleCallbacks works for: its loader config, held weakly
// (ref), and release(), called once that config is gone (the reference is dropped). The library
// it comes from is in no file; this is the plainest form its use implies (a guess).
package unnamed;

import java.lang.ref.WeakReference;

public final class ScaleOwner {
    public WeakReference ref;

    public ScaleOwner(ImageLoaderConfig config) {
        this.ref = new WeakReference(config);
    }

    public void release() {
        ref.clear();
    }
}
