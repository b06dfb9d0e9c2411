// Stands in for Compose's PathNode under its short name (see PathSegment).
package unnamed;

public abstract class oq3 extends PathSegment {
    public oq3(int defaults) {
        super(defaults);
    }
}
