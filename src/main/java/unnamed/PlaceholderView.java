/*
 * Abstract View base implementing NodeView that only forwards its Context; DEFAULT_MODE is always
 * 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PlaceholderView extends View implements NodeView {

  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
    new ViewCallback((byte)4);
  }

  public PlaceholderView(final Context context) {
    super(context);
  }
}
