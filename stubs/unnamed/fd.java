// Stand-in for Compose's AndroidPathMeasure (ui graphics) under its short name, over the platform's
// PathMeasure (a): b sets the path measured, a(start, stop, destination) appends that stretch of it.
package unnamed;

public final class fd {
    public final android.graphics.PathMeasure a;

    public fd(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    public void b(dd path) {
        this.a.setPath(path == null ? null : path.a, false);
    }

    public boolean a(float start, float stop, dd destination) {
        return this.a.getSegment(start, stop, destination.a, true);
    }
}
