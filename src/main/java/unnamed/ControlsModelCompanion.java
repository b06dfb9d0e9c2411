// The companion object ControlsModel holds: serializer() gives ControlsModel's serializer.
package unnamed;

public final class ControlsModelCompanion {
    public final KSerializer serializer() {
        return ControlsModelSerializer.INSTANCE;
    }
}
