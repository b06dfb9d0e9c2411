// Gives the style layers a styled node is drawn with (null when it has none).
package unnamed;

public interface StyleProvider {
    StyleSet styles();
}
