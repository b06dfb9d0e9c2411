// Stands in for kotlin's Ref.ObjectRef holding the camera provider once it is bound.
package unnamed;

public final class ProviderSlot {
    public CameraProviderState value;
}
