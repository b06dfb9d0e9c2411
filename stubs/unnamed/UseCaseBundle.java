// Stands in for CameraX's group of use cases bound together, with the effects applied to them.
package unnamed;

import java.util.List;

public final class UseCaseBundle {
    public final List useCases;
    public final List effects;

    public UseCaseBundle(List useCases, List effects) {
        this.useCases = useCases;
        this.effects = effects;
    }
}
