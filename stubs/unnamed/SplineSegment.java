// Stands in for Compose's ArcSpline.Arc (animation core) under the name SplineMotionCurve reads it
// by: a quarter ellipse (or a line, when linear) from (x0, y0) at startTime to (x1, y1) at endTime.
// evaluate sets the point for a time (coeffX/coeffY, the sine and cosine of its angle, taken at
// equal arc length steps through a lookup table); the point is offset + coeff * scale, and
// getDerivativeX/Y its velocity. For a line, offsetX/offsetY hold the slope.
package unnamed;

import java.util.Arrays;

public final class SplineSegment {
    public final float startTime;
    public final float endTime;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    public final boolean linear;
    public final float invDuration;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public float coeffX;
    public float coeffY;
    private final boolean vertical;
    private final float[] lut = new float[101];
    private float arcDistance;
    private final float arcVelocity;

    public SplineSegment(int mode, float startTime, float endTime, float x0, float y0, float x1, float y1) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        float dx = x1 - x0;
        float dy = y1 - y0;
        this.vertical = mode == 1 || (mode == 3 && dy < 0);
        this.invDuration = 1.0f / (endTime - startTime);
        if (mode == 0 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            this.linear = true;
            this.arcDistance = (float) Math.hypot(dy, dx);
            this.offsetX = dx / (endTime - startTime);
            this.offsetY = dy / (endTime - startTime);
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
        } else {
            this.linear = false;
            this.scaleX = dx * (this.vertical ? -1 : 1);
            this.scaleY = dy * (this.vertical ? 1 : -1);
            this.offsetX = this.vertical ? x1 : x0;
            this.offsetY = this.vertical ? y0 : y1;
            buildTable(x0, y0, x1, y1);
        }
        this.arcVelocity = this.arcDistance * this.invDuration;
    }

    public void evaluate(float time) {
        float percent = (this.vertical ? this.endTime - time : time - this.startTime) * this.invDuration;
        float angle = 0f;
        if (percent > 0) {
            if (percent >= 1) {
                angle = 1f;
            } else {
                float index = percent * (this.lut.length - 1);
                int low = (int) index;
                angle = this.lut[low] + (index - low) * (this.lut[low + 1] - this.lut[low]);
            }
        }
        angle *= (float) (Math.PI / 2);
        this.coeffX = (float) Math.sin(angle);
        this.coeffY = (float) Math.cos(angle);
    }

    public float getDerivativeX() {
        float vx = this.scaleX * this.coeffY;
        float vy = -this.scaleY * this.coeffX;
        float norm = this.arcVelocity / (float) Math.hypot(vx, vy);
        return this.vertical ? -vx * norm : vx * norm;
    }

    public float getDerivativeY() {
        float vx = this.scaleX * this.coeffY;
        float vy = -this.scaleY * this.coeffX;
        float norm = this.arcVelocity / (float) Math.hypot(vx, vy);
        return this.vertical ? -vy * norm : vy * norm;
    }

    private void buildTable(float x0, float y0, float x1, float y1) {
        float a = x1 - x0;
        float b = y0 - y1;
        float[] percents = new float[91];
        int lastIndex = percents.length - 1;
        float lx = 0f;
        float ly = 0f;
        float dist = 0f;
        for (int i = 0; i < percents.length; i++) {
            double angle = Math.toRadians(90.0 * i / lastIndex);
            float px = a * (float) Math.sin(angle);
            float py = b * (float) Math.cos(angle);
            if (i > 0) {
                dist += (float) Math.hypot(px - lx, py - ly);
                percents[i] = dist;
            }
            lx = px;
            ly = py;
        }
        this.arcDistance = dist;
        for (int i = 0; i < percents.length; i++) {
            percents[i] /= dist;
        }
        int lastLut = this.lut.length - 1;
        for (int i = 0; i < this.lut.length; i++) {
            float position = i / (float) lastLut;
            int index = Arrays.binarySearch(percents, position);
            if (index >= 0) {
                this.lut[i] = index / (float) lastIndex;
            } else if (index == -1) {
                this.lut[i] = 0f;
            } else {
                int p1 = -index - 2;
                int p2 = -index - 1;
                this.lut[i] = (p1 + (position - percents[p1]) / (percents[p2] - percents[p1])) / lastIndex;
            }
        }
    }
}
