// Stands in for the source a media view model is made with.
package unnamed;

public interface ChatDataSource {
}
