/*
 * Builds an android.graphics.Path from path commands. The constructor creates an empty Path and,
 * when given a source, has it emit its commands into this consumer. Each drawing call forwards to
 * the Path and records the end point in lastX and lastY. arcTo needs that point, because
 * ArcPathHelper starts the arc from it.
 */
package unnamed;

import android.graphics.Path;

public final class AndroidPathConsumer implements PathConsumer {
    public float lastX;
    public float lastY;
    /**
     * The only Path written to; the source's commands are already in it once the constructor
     * returns.
     */
    public final Path path;

    public AndroidPathConsumer(PathSource pathSource) {
        this.path = new Path();
        if (pathSource != null) {
            pathSource.emitTo(this);
        }
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override
    public final void close() {
        // close leaves lastX and lastY unchanged, so an arc after close starts from the last
        // recorded point.
        this.path.close();
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        ArcPathHelper.appendArc(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        // Set to the arc's end point (f4, f5) after the helper returns, whatever the helper
        // emitted through this consumer.
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }
}
