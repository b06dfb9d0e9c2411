package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

// The user's profile as the server sends it gives the avatar and name the account row shows: an
// emoji id shows its emoji, a built-in id its picture, and a blank display name the user name.
public class ProfileAvatarTest {

    private static UserData user(String json) {
        return ProfileHelper.parseUserInfo(Json.Default.parseToJsonElement(json));
    }

    @Test
    public void profileGivesAvatarAndName() {
        UserData fox = user("{\"username\":\" ann \",\"display_name\":\"  \",\"avatar_id\":\"emoji-fox\",\"organization_name\":\" \"}");
        assertNull(fox.organization);
        assertEquals("ann", ProfileHelper.displayName(fox));
        assertEquals("A", ProfileHelper.firstCharacterUpper(ProfileHelper.displayName(fox)));
        ProfileAvatar emoji = ProfileHelper.resolveAvatar(fox);
        assertNull(emoji.uri);
        assertEquals("\uD83E\uDD8A", emoji.emoji);

        UserData pixel = user("{\"display_name\":\"Bo\",\"avatar_id\":\"07-pixel-01\"}");
        assertEquals("Bo", ProfileHelper.displayName(pixel));
        assertEquals("https://cdn.example/feedback/app/default-user-avatars/07-pixel-01.png", ProfileHelper.resolveAvatar(pixel).uri);

        assertEquals("123 **** 8901", ProfileHelper.maskContact("12345678901").masked);
        assertEquals("a***@b.com", ProfileHelper.maskContact("ann@b.com").masked);
    }
}
