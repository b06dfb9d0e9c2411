package unnamed;

import java.util.Objects;

/**
 * The signed-in user's profile as the server's user info gives it (ProfileHelper.parseUserInfo):
 * user name, display name, avatar id or URL and organization name, each possibly null.
 */
public final class UserData {
    public final String username;
    public final String displayName;
    public final String avatarId;
    public final String avatarUrl;
    public final String organization;

    public UserData(String username, String displayName, String avatarId, String avatarUrl, String organization) {
        this.username = username;
        this.displayName = displayName;
        this.avatarId = avatarId;
        this.avatarUrl = avatarUrl;
        this.organization = organization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData that = (UserData) other;
        return Objects.equals(username, that.username) && Objects.equals(displayName, that.displayName)
                && Objects.equals(avatarId, that.avatarId) && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(organization, that.organization);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, displayName, avatarId, avatarUrl, organization);
    }
}
