/*
 * Immutable snapshot of a back gesture. Touch position, progress, swipe edge and frame time are
 * copied from a Subscription once, at construction, so later changes to that source are not seen
 * here.
 */
package unnamed;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float touchX;
    public final float touchY;

    public BackEventData(Subscription backEventCompat) {
        float f = backEventCompat.touchX;
        float f2 = backEventCompat.touchY;
        float f3 = backEventCompat.progress;
        int i = backEventCompat.swipeEdge;
        long j = backEventCompat.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        // The printed prefix is BackEventCompat, which differs from this class's name.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
