// Stands in for Play services' OnConnectionFailedListener as ClientFactory takes it.
package unnamed;

public interface ConnectionFailedListener {
}
