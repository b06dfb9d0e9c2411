// Stand-in for a camera's metadata (CameraX camera-pipe's CameraMetadata) under its short name, the
// camera host: the AE, AF and AWB modes the device supports (CameraCharacteristics'
// CONTROL_AE/AF/AWB_AVAILABLE_MODES), as the device stand-in reports them.
package unnamed;

import java.util.List;

public final class z90 {
    public final List<Integer> aeModes;
    public final List<Integer> afModes;
    public final List<Integer> awbModes;

    public z90(List<Integer> aeModes, List<Integer> afModes, List<Integer> awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
