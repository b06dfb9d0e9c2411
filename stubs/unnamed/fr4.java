// Stand-in for CameraX's SessionConfig under its short name (the camera host): g is its repeating
// capture config, whose c is the template type (-1, TEMPLATE_TYPE_NONE, when no use case sets one).
package unnamed;

public final class fr4 {
    /** A CaptureConfig: c is its template type. */
    public static final class Capture {
        public final int c;

        public Capture(int c) {
            this.c = c;
        }
    }

    public final Capture g;

    public fr4(Capture g) {
        this.g = g;
    }
}
