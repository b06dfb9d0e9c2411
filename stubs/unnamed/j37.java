// Stand-in for CameraX camera-pipe's metadata helpers under their short holder name: the supported
// AF (d) and AWB (e) modes, and the supported AE mode nearest the one asked for (f).
package unnamed;

import java.util.List;

public final class j37 {
    private j37() {
    }

    public static List<Integer> d(z90 metadata) {
        return metadata.afModes;
    }

    public static List<Integer> e(z90 metadata) {
        return metadata.awbModes;
    }

    /** The mode when supported; else ON (1) when supported; else OFF (0). */
    public static Integer f(z90 metadata, int aeMode) {
        if (metadata.aeModes.contains(aeMode)) {
            return aeMode;
        }
        return metadata.aeModes.contains(1) ? 1 : 0;
    }
}
