// Stands in for CameraX camera-pipe's CameraPipe.create under its short name.
package unnamed;

public final class ia0 {
    private ia0() {
    }

    public static ga0 a(ca0 config) {
        return new ga0(config);
    }
}
