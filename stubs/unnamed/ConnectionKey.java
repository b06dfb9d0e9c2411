// Stands in for Play services' ApiKey: the key an API's connection is kept under in ConnectionHost.
package unnamed;

public class ConnectionKey {
}
