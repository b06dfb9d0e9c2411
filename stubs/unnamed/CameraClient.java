package unnamed;

// Stands in for CameraX pipe's virtual camera device as ActiveCamera holds it: its id, its state
// flow, and close (the state becomes 0, closed; a guess: no file shows the body).
public final class CameraClient {
    public final String id;
    public final CameraStateFlow state;

    public CameraClient(String id) {
        this.id = id;
        this.state = new CameraStateFlow(1);
    }

    public final void close() {
        this.state.setValue(0);
    }
}
