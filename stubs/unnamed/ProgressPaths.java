// Stand-in for the shapes holder PickerComponents' progress card reads its outline from (graphics-
// shapes' MaterialShapes): `factory` is the outline's polygon (see PathFactory).
package unnamed;

public final class ProgressPaths {
    public static final PathFactory factory = new PathFactory();

    private ProgressPaths() {
    }
}
