// Stand-in for the camera session a state callback belongs to: close() closes it.
package unnamed;

public interface CallbackOwner {
    void close();
}
