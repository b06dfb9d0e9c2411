package unnamed;

import java.util.ArrayList;

/**
 * One outline of the avatar's face definition (FaceConfig): its id and the radius of each of its
 * samples around the center (64 of them).
 */
public final class Ring {
    public final String id;
    public final ArrayList radii;

    public Ring(String id, ArrayList radii) {
        this.id = id;
        this.radii = radii;
    }
}
