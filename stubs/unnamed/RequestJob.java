// Stands in for the image loader's job that a request delegate follows.
package unnamed;

public interface RequestJob {
}
