// Stands in for Compose's UriHandler: opens a link the user clicked; handle and open name the
// same operation.
package unnamed;

public interface LinkHandler {
    void handle(String url);

    default void open(String url) {
        handle(url);
    }
}
