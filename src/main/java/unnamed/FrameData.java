package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One frame of the animated avatar (HandRenderer.computeFrame): the outline's points (AvatarPoint,
 * scaled by 100) and the eyes that face the viewer (AvatarEye).
 */
public final class FrameData {
    public final ArrayList points;
    public final ArrayList eyes;

    public FrameData(List points, List eyes) {
        this.points = (ArrayList) points;
        this.eyes = (ArrayList) eyes;
    }
}
