// Stand-in for CameraX's no-op capture session controller (Controller.DEFAULT): it starts, stops and
// takes settings without doing anything, and a request it makes is already done with no result.
package unnamed;

public final class NoOpController implements Controller {
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void setConfig(Config config) {
    }

    @Override
    public void setSession(ChatSession session) {
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public ExecutableFuture createRequest(boolean stream) {
        return new SurfaceFutures.Done(null);
    }

    @Override
    public ChatSession getSession() {
        return null;
    }
}
