// Stands in for the camera library's implementation options of a stream spec (none here).
package unnamed;

public final class ImplementationOptions {
}
