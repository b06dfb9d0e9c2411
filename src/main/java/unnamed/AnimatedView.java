// A view that animates a list of points together (AnimatedValueUpdateListener feeds them one
// animated value per frame); finishAnimation puts it in its finished state when animators are off.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatedView extends View {
    public final List animators = new ArrayList();

    public AnimatedView(Context context) {
        super(context);
    }

    public abstract void finishAnimation();
}
