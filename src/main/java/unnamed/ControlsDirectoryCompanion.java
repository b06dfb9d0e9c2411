// The companion object SkillOption holds (under this name): serializer() gives SkillOption's
// serializer.
package unnamed;

public final class ControlsDirectoryCompanion {
    public final KSerializer serializer() {
        return SkillOptionSerializer.INSTANCE;
    }
}
