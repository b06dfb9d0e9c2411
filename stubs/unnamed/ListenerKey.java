// Stands in for Play services' ListenerHolder.ListenerKey: names a registered listener.
package unnamed;

public final class ListenerKey {
}
