// Plain stand-in for the Sentry SDK's replay video encoder config under its short name: width (b),
// height (c), frame rate (d), bit rate (e) and MIME type (f).
package io.sentry.android.replay.video;

public class a {
    public final int b;
    public final int c;
    public final float d;
    public final int e;
    public final String f;

    public a(int width, int height, float frameRate, int bitRate, String mimeType) {
        this.b = width;
        this.c = height;
        this.d = frameRate;
        this.e = bitRate;
        this.f = mimeType;
    }
}
