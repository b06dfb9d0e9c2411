// Stand-in for the screen-density reader of a library (density of a context's display).
package unnamed;

import android.content.Context;

public interface DensityReader {
    float getDensity(Context context);
}
