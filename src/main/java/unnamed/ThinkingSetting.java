// The thinking setting of a session's selected model (ControlsModel.thinking). No first-commit file
// reads anything from it or names its fields, so it carries none: every ThinkingSetting is equal to
// every other, and ThinkingSettingSerializer reads and writes it as an empty object.
package unnamed;

public final class ThinkingSetting {
    @Override
    public boolean equals(Object other) {
        return other instanceof ThinkingSetting;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ThinkingSetting()";
    }
}
