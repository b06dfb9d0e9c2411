package unnamed;

/**
 * A device as RecordDispatcher.replaceRecord takes it (SuspendStep keeps it across the suspension).
 * Guessed: no file reads a member of it.
 */
public final class DeviceInfo {
}
