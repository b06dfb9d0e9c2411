// An entry of a zu registry that opens a socket; callers only hand it on.
package unnamed;

public interface SocketOpener {
}
