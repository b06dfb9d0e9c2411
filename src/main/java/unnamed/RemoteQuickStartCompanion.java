// The companion object of RemoteQuickStart (its serializer is RemoteQuickStartSerializer.INSTANCE).
package unnamed;

public final class RemoteQuickStartCompanion {
}
