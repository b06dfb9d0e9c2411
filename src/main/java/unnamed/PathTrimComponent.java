/*
 * Draws a path built from pathData, optionally trimmed to a fractional range, with a fill first
 * and then a stroke. The draw method a rebuilds lazily: pathDirty rebuilds sourcePath and retrims,
 * invalidated only retrims, and both are cleared after. updateTrimPath either aliases trimmedPath
 * to sourcePath or writes the selected range into a separate path using the shared measure.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathTrimComponent extends cs5 {
    /**
     * Fractions of the path length; start 0 with end 1 means no trimming. Changes take effect only
     * once invalidated or pathDirty is set.
     */
    public float trimPathStart;

    public float trimPathEnd;

    public float trimPathOffset;
    public g20 fillBrush;
    public float fillAlpha;
    public g20 strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;

    public int strokeCap;

    public int strokeJoin;

    public float strokeMiterLimit;
    public x65 strokeStyle;

    public List pathData;
    public final dd sourcePath;
    /**
     * Scratch path for the wrap-around case, created on first need and reused.
     */
    public dd cachedTrimPath;
    public dd trimmedPath;
    public boolean pathDirty;
    public boolean invalidated;
    public boolean styleDirty;
    public final nk2 pathMeasure;

    public PathTrimComponent() {
        this.pathData = uf1.V;
        this.fillAlpha = 1.0f;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiterLimit = 4.0f;
        this.trimPathEnd = 1.0f;
        this.pathDirty = true;
        this.styleDirty = true;
        dd path = gd.a();
        this.sourcePath = path;
        this.trimmedPath = path;
        this.pathMeasure = yx6.c(om2.NONE, new wi3((byte) 3));
    }

    @Override
    public final void a(xj2 drawScope) {
        if (this.pathDirty) {
            r37.b(this.pathData, this.sourcePath);
            updateTrimPath();
        } else if (this.invalidated) {
            updateTrimPath();
        }
        this.pathDirty = false;
        this.invalidated = false;
        g20 fill = this.fillBrush;
        if (fill != null) {
            rc1.d0(drawScope, this.trimmedPath, fill, this.fillAlpha, null, 56);
        }
        g20 stroke = this.strokeBrush;
        if (stroke != null) {
            x65 strokeStyle = this.strokeStyle;
            // The stroke style is cached and rebuilt only when styleDirty is set or none exists
            // yet.
            if (this.styleDirty || strokeStyle == null) {
                strokeStyle = this.strokeStyle = new x65(this.strokeWidth, this.strokeMiterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.styleDirty = false;
            }
            rc1.d0(drawScope, this.trimmedPath, stroke, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimPath() {
        if (this.trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.trimmedPath = this.sourcePath;
            return;
        }
        if (this.trimmedPath != this.sourcePath) {
            // Reuse the trimmed path, keeping its fill type
            int fillType = this.trimmedPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.k();
            this.trimmedPath.l(fillType);
        } else {
            // Here trimmedPath still aliases sourcePath, so a fresh path is allocated and the trim
            // output is not written into the source.
            this.trimmedPath = gd.a();
        }
        fd measure = (fd) this.pathMeasure.getValue();
        measure.b(this.sourcePath);
        float pathLength = measure.a.getLength();
        float trimPathStart = this.trimPathStart;
        float offset = this.trimPathOffset;
        // The offset shifts both ends and % 1 folds non-negative sums into [0, 1). Example: start
        // 0.2, end 0.9, offset 0.3, length 100 gives start 50 and stop about 20, so the wrap
        // branch joins 50..100 with 0..20. Start 0.1 with end 1.0 and no offset folds stop to 0
        // and also wraps.
        float start = ((trimPathStart + offset) % 1.0f) * pathLength;
        float stop = ((this.trimPathEnd + offset) % 1.0f) * pathLength;
        if (start <= stop) {
            ((fd) this.pathMeasure.getValue()).a(start, stop, this.trimmedPath);
        } else {
            // The trimmed range wraps around the path's end: join both segments
            fd wrapMeasure = (fd) this.pathMeasure.getValue();
            dd segment = this.cachedTrimPath;
            if (segment == null) {
                dd it = gd.a();
                this.cachedTrimPath = it;
                segment = it;
            }
            segment.j();
            wrapMeasure.a(start, pathLength, segment);
            dd.a(this.trimmedPath, segment);
            segment.j();
            ((fd) this.pathMeasure.getValue()).a(0.0f, stop, segment);
            dd.a(this.trimmedPath, segment);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
