// An event that a remote connection hands to its RemoteListener.
package unnamed;

public interface RemoteEvent {
}
