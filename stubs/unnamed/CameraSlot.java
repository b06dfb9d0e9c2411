// Stands in for kotlin's Ref.ObjectRef holding the bound camera.
package unnamed;

public final class CameraSlot {
    public CameraHost value;
}
