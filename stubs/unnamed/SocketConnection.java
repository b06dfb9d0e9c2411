// Stands in for the web socket a listener is told of.
package unnamed;

public interface SocketConnection {
}
