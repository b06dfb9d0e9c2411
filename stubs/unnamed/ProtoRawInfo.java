// Stands in for protobuf-lite's RawMessageInfo under the ProtoRawInfo name.
package unnamed;

public class ProtoRawInfo extends RawMessageInfo {
    public ProtoRawInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
