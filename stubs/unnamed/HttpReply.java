// Stands in for the HTTP response a web socket listener is told of.
package unnamed;

public interface HttpReply {
}
