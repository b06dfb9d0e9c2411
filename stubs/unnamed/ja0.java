// Stand-in for the camera pipeline's kinds of resources a closer is registered under (short name).
package unnamed;

public enum ja0 {
    THREAD
}
