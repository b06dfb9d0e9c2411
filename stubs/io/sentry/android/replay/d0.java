// Plain stand-in for the Sentry SDK's screenshot recorder config under its short name: the scale
// factors (c, d) a screenshot is taken at.
package io.sentry.android.replay;

public class d0 {
    public final float c;
    public final float d;

    public d0(float scaleX, float scaleY) {
        this.c = scaleX;
        this.d = scaleY;
    }
}
