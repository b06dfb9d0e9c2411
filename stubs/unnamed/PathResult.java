// Stand-in for a graphics-shapes outline (a RoundedPolygon's cubics, as Morph.asCubics gives them):
// getGroup() is the outline itself, `segments` its cubics in order.
package unnamed;

public final class PathResult {
    public final PathSegments segments;

    public PathResult(PathSegments segments) {
        this.segments = segments;
    }

    public PathResult getGroup() {
        return this;
    }
}
