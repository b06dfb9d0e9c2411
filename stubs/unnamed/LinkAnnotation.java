// Stands in for Compose text's LinkAnnotation: a link's styles and the listener that handles it.
// Subclasses answer under either pair of names; the other pair hands on to them.
package unnamed;

public abstract class LinkAnnotation implements Event {
    public TextLinkStyles getLinkStyle() {
        return getStyles();
    }

    public TextLinkStyles getStyles() {
        return getLinkStyle();
    }

    public LinkTarget getTarget() {
        return getListener();
    }

    public LinkTarget getListener() {
        return getTarget();
    }
}
