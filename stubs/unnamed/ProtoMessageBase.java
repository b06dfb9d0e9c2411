// Stands in for protobuf-lite's GeneratedMessageLite: each message registers its default
// instance and answers the runtime's requests through one method, called by opcode (1 is
// initialization state, 3 the message info, 4 a new instance, 5 a builder, 6 the default
// instance, as the messages' switches show).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    public static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, ProtoMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static void h(Class type, ProtoMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Each message answers under one of the two names; the other hands on to it. */
    public Object dynamicMethod(int opcode, ProtoMessageBase arg) {
        return invokeMethod(opcode, arg);
    }

    public Object invokeMethod(int opcode, ProtoMessageBase arg) {
        return dispatchMethod(opcode, arg);
    }

    public Object dispatchMethod(int opcode, ProtoMessageBase arg) {
        return dispatch(opcode, arg);
    }

    public Object dispatch(int opcode, ProtoMessageBase arg) {
        return dynamicMethod(opcode, arg);
    }
}
