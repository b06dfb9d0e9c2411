// Stand-in for CameraX's SessionConfig.ValidatingBuilder under its short name (the camera host):
// c is isValid, whether the use cases' session configs combine into one a camera can run.
package unnamed;

public final class er4 {
    private final boolean valid;

    public er4(boolean valid) {
        this.valid = valid;
    }

    public boolean c() {
        return valid;
    }
}
