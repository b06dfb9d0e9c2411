/*
 * Three shared SocketFactoryWrapper instances for GET, POST and a null method, all built with kind
 * 13.
 */
package unnamed;

public abstract class HttpMethods {
    public static final SocketFactoryWrapper getMethod = new SocketFactoryWrapper("GET", (byte) 13);
    public static final SocketFactoryWrapper postMethod = new SocketFactoryWrapper(HttpVerbs.POST, (byte) 13);
    public static final SocketFactoryWrapper anyMethod = new SocketFactoryWrapper(null, (byte) 13);
}
