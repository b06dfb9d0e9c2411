// Stands in for a camera library's output stream use case under its full name; see nn3.
package unnamed;

public class StreamUseCase extends nn3 {
}
