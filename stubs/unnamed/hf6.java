// Stands in for protobuf-lite's RawMessageInfo under the hf6 name.
package unnamed;

public class hf6 extends RawMessageInfo {
    public hf6(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
