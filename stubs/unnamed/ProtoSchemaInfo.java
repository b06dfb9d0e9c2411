// Stands in for protobuf-lite's RawMessageInfo under the ProtoSchemaInfo name.
package unnamed;

public class ProtoSchemaInfo extends RawMessageInfo {
    public ProtoSchemaInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
