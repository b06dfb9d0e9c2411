// Stand-in for coil's ViewTarget: a target drawn into a view.
package unnamed;

import android.view.View;

public interface ViewBackedTarget {
    View getView();
}
