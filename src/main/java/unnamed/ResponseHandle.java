package unnamed;

// The reply RemoteSessionManager's archive/rename call keeps in its frame (SuspendingConnector.response)
// across a suspension. No file reads a member of it; an empty holder (a guess).
public final class ResponseHandle {
}
