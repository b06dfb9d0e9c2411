// Stands in for the observable value (LiveData) a camera library exposes its camera and zoom state through.
package unnamed;

public abstract class LiveValue {
}
