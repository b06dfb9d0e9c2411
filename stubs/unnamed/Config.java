// Stand-in for CameraX's Config: the options a camera session or capture is set up with, as
// controllers and listeners hand it on.
package unnamed;

public interface Config {
}
