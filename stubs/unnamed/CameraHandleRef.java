package unnamed;

// Stands in for one open of an ActiveCamera's shared handle (the first commit calls it CameraHandle,
// CameraX's Camera here): release gives the open back once; later calls do nothing.
public final class CameraHandleRef {
    public final SharedHandle shared;
    public boolean released;

    public CameraHandleRef(SharedHandle shared) {
        this.shared = shared;
    }

    public final void release() {
        synchronized (this.shared.lock) {
            if (this.released) {
                return;
            }
            this.released = true;
            this.shared.count--;
        }
    }
}
