// A bot persona as the server describes it (see StateParser.parsePersona): its slug, which is its
// id, display name, avatar image data URL, quick-start entries and whether it is available.
package unnamed;

import java.util.List;

public final class BotAvatarSource {
    public final String id;
    public final String name;
    public final String avatarDataUrl;
    public final List quickStarts;
    public final boolean available;

    public BotAvatarSource(String id, String name, String avatarDataUrl, List quickStarts, boolean available) {
        this.id = id;
        this.name = name;
        this.avatarDataUrl = avatarDataUrl;
        this.quickStarts = quickStarts;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotAvatarSource)) {
            return false;
        }
        BotAvatarSource that = (BotAvatarSource) other;
        return id.equals(that.id) && name.equals(that.name) && java.util.Objects.equals(avatarDataUrl, that.avatarDataUrl)
                && quickStarts.equals(that.quickStarts) && available == that.available;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, avatarDataUrl, quickStarts, available);
    }

    @Override
    public String toString() {
        return "BotAvatarSource(id=" + id + ", name=" + name + ", available=" + available + ")";
    }
}
