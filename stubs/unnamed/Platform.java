// Stands in for OkHttp's Platform.Companion under the name Platform: INSTANCE, the one instance,
// hands on to OkHttp's.
package unnamed;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }
}
