/*
 * Holds one shared SocketFactoryWrapper built around Unit.INSTANCE.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SocketFactoryWrapper UNIT = new SocketFactoryWrapper(Unit.INSTANCE, (byte) 13);

    public Defaults4() {
    }
}
