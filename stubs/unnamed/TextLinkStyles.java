// Stands in for Compose text's TextLinkStyles: how a link looks.
package unnamed;

public class TextLinkStyles {
}
