// Stands in for Compose text's paragraph layout cache, which a text substitution keeps for the
// substituted text; nothing is measured here, so it holds nothing.
package unnamed;

public class TextLayoutCache {
}
