/*
 * Four shared SocketFactoryWrapper constants, each built with kind 13 around one default: Integer
 * 4, BaseDefaults.VALUE, Boolean.TRUE and Double 1.0.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final SocketFactoryWrapper FOUR = new SocketFactoryWrapper(Integer.valueOf(4), (byte) 13);
    public static final SocketFactoryWrapper BASE_DEFAULT = new SocketFactoryWrapper(BaseDefaults.VALUE, (byte) 13);
    public static final SocketFactoryWrapper TRUE_FLAG = new SocketFactoryWrapper(Boolean.TRUE, (byte) 13);
    public static final SocketFactoryWrapper ONE = new SocketFactoryWrapper(Double.valueOf(1.0d), (byte) 13);
}
