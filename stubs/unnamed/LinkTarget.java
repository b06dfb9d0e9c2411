// Stands in for Compose text's LinkInteractionListener: what handles a click on a link.
package unnamed;

public interface LinkTarget {
}
