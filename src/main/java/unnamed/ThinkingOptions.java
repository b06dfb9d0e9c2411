package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A model's thinking block as the model picker reads it: the levels it can be set to.
 */
public final class ThinkingOptions {
    public final List levels;

    public ThinkingOptions(List levels) {
        this.levels = levels;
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
        return Objects.equals(levels, that.levels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(levels);
    }
}
