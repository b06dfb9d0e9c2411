// Stands in for Compose text's LinkInteractionListener under the name clickable links use.
package unnamed;

public interface LinkClickListener extends LinkTarget {
}
