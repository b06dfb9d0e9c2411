/*
 * View model wrapping a protobuf message base and exposing it as its owner.
 */
package unnamed;

public final class WrappedViewModel extends ViewModelBase implements ProtoMessageOwner {
    public WrappedViewModel(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
