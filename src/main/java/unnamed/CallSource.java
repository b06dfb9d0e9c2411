// Where a remote-desktop call's signaling comes from (CallViewFactory hands it to the viewer page's
// bridge). No file reads a member of it.
package unnamed;

public interface CallSource {
}
