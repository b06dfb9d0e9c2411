// Stands in for Play services' record of a registered listener in a connection's pending listeners.
package unnamed;

public final class ListenerRecord {
}
