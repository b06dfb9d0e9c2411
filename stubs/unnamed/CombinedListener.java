// Stands in for Play services' ConnectionCallbacks and OnConnectionFailedListener in one
// (ClientFactory casts its listeners to it).
package unnamed;

public interface CombinedListener extends ConnectedListener, ConnectionFailedListener {
}
