// Stands in for OkHttp's trailers source (short name) of a response.
package unnamed;

public interface k25 {
}
