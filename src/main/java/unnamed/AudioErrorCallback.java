/*
 * What the microphone reader (DispatchedTask kind 0) calls once when a read fails.
 */
package unnamed;

public interface AudioErrorCallback {
    void onError();
}
