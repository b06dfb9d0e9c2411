// The thinking setting of a session's selected model (ControlsModel.thinking): the id of the
// thinking level chosen for it, which the bot chat's level picker matches against the model's
// levels (BotChatUi reads it as config.model.thinking.id). ThinkingSettingSerializer reads and
// writes it as an object with an optional "id".
package unnamed;

public final class ThinkingSetting {
    public final String id;

    public ThinkingSetting(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThinkingSetting && CoreUtils.equal(this.id, ((ThinkingSetting) other).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "ThinkingSetting(id=" + this.id + ")";
    }
}
