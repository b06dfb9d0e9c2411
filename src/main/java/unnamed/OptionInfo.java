package unnamed;

import java.util.Set;

/**
 * The answer to one question of an ask: the chosen option labels and an optional typed answer.
 * copy follows the data-class copy form, bit n of mask keeping field n (0 id, 1 choices, 2
 * customText) as it was.
 */
public final class OptionInfo {
    public final String id;
    public final Set choices;
    public final String customText;

    public OptionInfo(String id, Set choices, String customText) {
        this.id = id;
        this.choices = choices;
        this.customText = customText;
    }

    public static OptionInfo copy(OptionInfo info, Set choices, String customText, int mask) {
        return new OptionInfo(info.id, (mask & 2) != 0 ? info.choices : choices, (mask & 4) != 0 ? info.customText : customText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionInfo)) {
            return false;
        }
        OptionInfo info = (OptionInfo) other;
        return Checks.areEqual(id, info.id) && Checks.areEqual(choices, info.choices) && Checks.areEqual(customText, info.customText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, choices, customText);
    }

    @Override
    public String toString() {
        return "OptionInfo(id=" + id + ", choices=" + choices + ", customText=" + customText + ")";
    }
}
