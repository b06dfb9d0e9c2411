// Stands in for CameraX camera-pipe's request listener: the callbacks of a capture session's
// frames and of its life (each does nothing unless a listener overrides it). ListenerBroadcaster
// hands every callback on to the listeners registered with it.
package unnamed;

public interface BroadcastListener {
    default void onSessionStart(Session session) {
    }

    default void onReady(Session session) {
    }

    default void onStop(Session session) {
    }

    default void onFrameStart(Session session, long frameNumber, FrameInfo info) {
    }

    default void onFrameDrop(Session session, long frameNumber, FrameInfo info) {
    }

    default void onFrameEnd(Session session, long frameNumber, FrameMetadata metadata) {
    }

    default void onFailure(Session session, long frameNumber, Failure failure) {
    }

    default void onConfigChanged(Config config) {
    }

    default void onSamples(Session session, long frameNumber, int offset, int count) {
    }

    default void onProgress(Session session, long frameNumber) {
    }

    default void onSeek(Session session, long from, long to) {
    }
}
