package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A model's thinking block as the model picker reads it: the levels it can be set to, and the level
 * id used when the session names none.
 */
public final class ThinkingOptions {
    public final List levels;
    public final String defaultLevel;

    public ThinkingOptions(List levels, String defaultLevel) {
        this.levels = levels;
        this.defaultLevel = defaultLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThinkingOptions)) {
            return false;
        }
        ThinkingOptions that = (ThinkingOptions) other;
        return Objects.equals(levels, that.levels) && Objects.equals(defaultLevel, that.defaultLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(levels, defaultLevel);
    }
}
