// Stands in for protobuf-lite's GeneratedMessageLite.Builder under another name first-commit files
// give it (WrappedViewModel extends it): the same builder as ProtoMessageHolderBase.
package unnamed;

public class ViewModelBase extends ProtoMessageHolderBase {
    public ViewModelBase(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
