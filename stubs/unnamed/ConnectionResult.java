// Stands in for Play services' ConnectionResult: the outcome of connecting an API's client, handed
// from a binding report (ConnectionListener) to the API's connection. No file reads its fields.
package unnamed;

public class ConnectionResult {
}
