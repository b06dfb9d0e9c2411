// Stands in for Compose text's TextLinkStyles under the name clickable links use.
package unnamed;

public class LinkStyles extends TextLinkStyles {
}
