// Stand-in for Compose's Path() factory (AndroidPath_androidKt.Path) under the name callers give it.
package unnamed;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
