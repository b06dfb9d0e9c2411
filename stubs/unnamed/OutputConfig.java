// Stands in for the camera library's output configuration of a capture session (a surface and its size):
// its target rotation (Surface.ROTATION_*, or the fallback when unset) and its options by key
// (TARGET_SIZE, the wanted android.util.Size).
package unnamed;

public interface OutputConfig {
    Object TARGET_SIZE = "camerax.core.imageOutput.targetResolution";

    int getTargetRotation(int fallback);

    Object getOption(Object option, Object fallback);
}
