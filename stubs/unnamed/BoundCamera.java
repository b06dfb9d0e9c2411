// Stands in for the camera CameraX hands back from bindToLifecycle: what was bound, to which
// lifecycle, through which selector.
package unnamed;

public final class BoundCamera {
    public final LifecycleHost owner;
    public final CameraChooser selector;
    public final UseCaseBundle useCases;

    public BoundCamera(LifecycleHost owner, CameraChooser selector, UseCaseBundle useCases) {
        this.owner = owner;
        this.selector = selector;
        this.useCases = useCases;
    }
}
