// The companion object of RemoteConnection (its serializer is RemoteConnectionSerializer.INSTANCE).
package unnamed;

public final class RemoteConnectionCompanion {
}
