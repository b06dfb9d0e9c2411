// Stands in for protobuf-lite's GeneratedMessageLite under the short name ec6, whose messages
// write their dynamic method as m.
package unnamed;

public abstract class ec6 extends ProtoMessageBase {
    @Override
    public Object dynamicMethod(int opcode, ProtoMessageBase arg) {
        return m(opcode, (ec6) arg);
    }

    public Object m(int opcode, ec6 arg) {
        return super.dynamicMethod(opcode, arg);
    }

    // A new builder of this message (opcode 5).
    public Object d() {
        return dynamicMethod(5, null);
    }
}
