// Stand-in for the draw block that paints an Android drawable (a Compose drawBehind lambda): it
// draws the drawable on the canvas it is given; this Compose stand-in hands it none, so nothing is
// drawn here.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableDrawer implements Function1<Object, Object> {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Canvas) {
            drawable.draw((Canvas) scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
