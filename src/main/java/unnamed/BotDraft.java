/*
 * Immutable bot settings: name, title, description, an always-empty instructions string and an
 * optional color. validate reports the first broken presence or length rule as a message key.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Editable bot configuration with length validation.
 */
public final class BotDraft {
    public final String name;

    /**
     * Short bot role.
     */
    public final String title;

    public final String description;

    /**
     * Bot instruction body; always empty for drafts made with this constructor.
     */
    public final String instructions;

    /**
     * Optional color; may be null.
     */
    public final String color;

    public BotDraft(
            String name,
            String title,
            String description,
            String color) {
        // Name, title and description must be non-null, or Objects.requireNonNull throws
        // NullPointerException; color may be null.
        this.name = Objects.requireNonNull(name);
        this.title = Objects.requireNonNull(title);
        this.description = Objects.requireNonNull(description);
        instructions = "";
        this.color = color;
    }

    /**
     * Returns a validation message key, or null when valid.
     */
    public String validate() {
        // Checks run in a fixed order and the first failure wins, so a blank name reports
        // nameRequired even when the description is also too long.
        if (TextUtil.isBlank(name)) {
            return "lingshi.bots.nameRequired";
        }
        // Only the name is trimmed before it is measured. A name of 80 letters with spaces around
        // it passes, but title and description count every character, so a 501-character title
        // fails.
        if (TextUtil.trim(name).toString().length() > 80) {
            return "lingshi.bots.nameLimit";
        }
        if (title.length() > 500) {
            return "lingshi.bots.roleLimit";
        }
        if (description.length() > 4000) {
            return "lingshi.bots.descriptionLimit";
        }
        if (instructions.length() > 20000) {
            return "lingshi.bots.instructionsLimit";
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BotDraft) {
                BotDraft other = (BotDraft) o;
                if (wd2.f(name, other.name) && title.equals(other.title) && description.equals(other.description)
                        && instructions.equals(other.instructions) && wd2.f(color, other.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = name.hashCode() * 31;
        int h = HashUtil.accumulate(title, i, 31);
        int h1 = HashUtil.accumulate(description, h, 31);
        int h2 = HashUtil.accumulate(instructions, h1, 31);
        String color = this.color;
        // A null color adds 0 instead of being dereferenced.
        return h2 + (color == null ? 0 : color.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = Errors.startBuilder("BotDraft(name=", name, ", title=", title, ", description=");
        BuilderUtil.appendFields(builder, description, ", instructions=", instructions, ", color=");
        return Errors.finishBuilder(builder, color, ")");
    }
}
