/*
 * Passes its Controller straight to BaseOverlay and adds no behaviour of its own.
 */
package unnamed;

public final class ContentOverlay extends BaseOverlay {

  public ContentOverlay(final Controller config) {
    super(config);
  }
}
