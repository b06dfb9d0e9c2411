// Stands in for Play services' API connection under ApiResultCallback's name: an ApiConnection.
package unnamed;

public class ClientConnection extends ApiConnection {
}
