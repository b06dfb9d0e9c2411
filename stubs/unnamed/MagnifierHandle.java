// Stand-in for Compose foundation's platform magnifier (PlatformMagnifier) under the name callers
// give it: shows the magnifier over a source point (AndroidMagnifier is the platform's).
package unnamed;

public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
