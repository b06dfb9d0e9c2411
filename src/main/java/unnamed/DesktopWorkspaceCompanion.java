// The companion object of DesktopWorkspace (its serializer is DesktopWorkspaceSerializer.INSTANCE).
package unnamed;

public final class DesktopWorkspaceCompanion {
}
