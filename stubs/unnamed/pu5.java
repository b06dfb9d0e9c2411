// Stands in for the pre-draw listener coil's ViewSizeResolver adds to its view while it waits for a
// size, under its short name.
package unnamed;

import android.view.ViewTreeObserver;

public interface pu5 extends ViewTreeObserver.OnPreDrawListener {
}
