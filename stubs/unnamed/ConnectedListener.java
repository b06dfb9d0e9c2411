// Stands in for Play services' ConnectionCallbacks (GoogleApiClient) as ClientFactory takes it.
package unnamed;

public interface ConnectedListener {
}
