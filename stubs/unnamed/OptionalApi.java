// Stands in for Play services' OptionalModuleApi marker.
package unnamed;

public interface OptionalApi {
}
