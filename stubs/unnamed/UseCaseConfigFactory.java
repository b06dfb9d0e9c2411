// Stands in for the camera library's UseCaseConfigFactory; EMPTY adds no config of its own.
package unnamed;

public interface UseCaseConfigFactory {
    UseCaseConfigFactory EMPTY = new UseCaseConfigFactory() {
    };
}
