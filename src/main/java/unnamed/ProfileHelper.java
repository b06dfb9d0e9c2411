/*
 * Turns raw profile data into values ready for display: maskContact hides part of an email or
 * mobile number, parseUserInfo reads a JSON object into UserData, and resolveAvatar and
 * displayName pick what to show from that UserData. resolveAvatar relies on the two lookup tables
 * below, where emoji ids map to a glyph and default ids become CDN image URLs. firstCharacterUpper
 * gives a single uppercase character, which fits an initial. All methods are static and share no
 * mutable state.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ProfileHelper {

    /**
     * Avatar ids that resolveAvatar renders as a glyph rather than an image; it checks them before
     * DEFAULT_AVATAR_IDS.
     */
    public static final Map<String, String> EMOJI_AVATARS = MapBuilder.mapOf(new Pair2[]{new Pair2("emoji-worker-technologist", "💻"), new Pair2("emoji-detective", "🕵️"), new Pair2("emoji-artist", "🎨"), new Pair2("emoji-scientist", "🔬"), new Pair2("emoji-teacher", "🏫"), new Pair2("emoji-judge", "⚖️"), new Pair2("emoji-astronaut", "🚀"), new Pair2("emoji-singer", "🎤"), new Pair2("emoji-ninja", "🥋"), new Pair2("emoji-superhero", "🦸"), new Pair2("emoji-robot-face", "🤖"), new Pair2("emoji-slight-smile", "🙂"), new Pair2("emoji-grinning", "😄"), new Pair2("emoji-sunglasses", "😎"), new Pair2("emoji-thinking", "🤔"), new Pair2("emoji-sparkles", "✨"), new Pair2("emoji-fire", "🔥"), new Pair2("emoji-cat", "🐱"), new Pair2("emoji-dog", "🐶"), new Pair2("emoji-panda", "🐼"), new Pair2("emoji-fox", "🦊"), new Pair2("emoji-herb", "🌿"), new Pair2("emoji-moon", "🌙")});

    /**
     * Ids of the built-in avatar images; each one is turned into the CDN prefix plus the id plus
     * ".png".
     */
    public static final Set<String> DEFAULT_AVATAR_IDS = CollectionUtil.setOf(new String[]{"01-cute-cat-handpainted-01", "02-cute-cat-handpainted-02", "03-cute-cat-handpainted-03", "04-cute-cat-handpainted-04", "05-cute-cat-handpainted-05", "06-cute-cat-handpainted-06", "07-pixel-01", "08-pixel-02", "09-pixel-03", "10-pixel-04", "11-pixel-05", "12-pixel-06", "13-watercolor-young-boy-01", "14-watercolor-young-boy-02", "15-watercolor-young-boy-03", "16-watercolor-young-girl-01", "17-watercolor-young-girl-02", "18-watercolor-young-girl-03"});

    public static final BotState maskContact(String contact) {
        ContactType contactMethod;
        String masked;
        Pattern pattern;
        if (StringUtils2.contains(contact, '@')) {
            List<String> parts = (List) StringUtils2.split(contact, new char[]{'@'}, 6);
            String prefix = StringUtils2.take(1, parts.get(0));
            // With no text after '@' the domain is empty, so "bob@" masks to "b***@".
            String domain = 1 < parts.size() ? parts.get(1) : "";
            masked = prefix + "***@" + domain;
            contactMethod = ContactType.Email;
        } else {
            // Matches exactly eleven digits and keeps the first three and last four; any other
            // input does not match and replaceAll returns it unchanged, still tagged Mobile.
            pattern = Pattern.compile("^(\\d{3})\\d{4}(\\d{4})$");
            masked = pattern.matcher(contact).replaceAll("$1 **** $2");
            contactMethod = ContactType.Mobile;
        }
        return new BotState(contactMethod, masked);
    }

    /**
     * Returns null when the element is not a JSON object; missing or non-string fields become null
     * fields in UserData.
     */
    public static final UserData parseUserInfo(JsonElement jsonElement) {
        String organization = null;
        JsonObject jsonObject = FormFactory.jsonObjectOrNull(jsonElement);
        if (jsonObject == null) {
            return null;
        }
        String username2 = FormFactory.stringOrNull((JsonElement) jsonObject.get("username"));
        String display_name = FormFactory.stringOrNull((JsonElement) jsonObject.get("display_name"));
        String avatar_id = FormFactory.stringOrNull((JsonElement) jsonObject.get("avatar_id"));
        String avatar_url = FormFactory.stringOrNull((JsonElement) jsonObject.get("avatar_url"));
        String organization_name = FormFactory.stringOrNull((JsonElement) jsonObject.get("organization_name"));
        // The organization is trimmed, turned to null when blank, and passed through take with 100
        // so a long name is cut down.
        if (organization_name != null) {
            organization_name = StringHelper.trim(organization_name);
            if (organization_name != null) {
                if (!(organization_name.length() > 0)) {
                    organization_name = null;
                }
                if (organization_name != null) {
                    organization = StringUtils2.take(100, organization_name);
                }
            }
        }
        return new UserData(username2, display_name, avatar_id, avatar_url, organization);
    }

    /**
     * Picks an avatar in priority order: a custom http(s) URL gives kind 2 with that URL, a known
     * emoji id gives kind 1 with the glyph, a default id gives kind 2 with a built CDN URL, and
     * everything else, null userData included, gives kind 3.
     */
    public static final ProfileAvatar resolveAvatar(UserData userData) {
        Pattern pattern;
        String avatarUrl = userData != null ? userData.avatarUrl : null;
        if (avatarUrl != null) {
            avatarUrl = StringHelper.trim(avatarUrl);
        }
        if (avatarUrl != null && avatarUrl.length() != 0) {
            pattern = Pattern.compile("^https?://");
            // URLs under the default-avatar prefix are skipped here, so such an avatar is rebuilt
            // from avatarId or falls to kind 3 if that id is unknown.
            if (pattern.matcher(avatarUrl).find() && !StringUtil.startsWith(avatarUrl, "https://cdn.example/feedback/app/default-user-avatars/", false)) {
                return new ProfileAvatar(2, avatarUrl, null);
            }
        }
        String avatarId = userData != null ? userData.avatarId : null;
        if (avatarId == null) {
            avatarId = "";
        }
        String emoji = (String) EMOJI_AVATARS.get(avatarId);
        if (emoji != null) {
            return new ProfileAvatar(1, null, emoji);
        }
        if (DEFAULT_AVATAR_IDS.contains(avatarId)) {
            return new ProfileAvatar(2, HashUtil.concat("https://cdn.example/feedback/app/default-user-avatars/", avatarId, ".png"), null);
        }
        return new ProfileAvatar(3, null, null);
    }

    /**
     * Returns only the first user-perceived character, uppercased in Locale.ROOT, for example "
     * émile" gives "É" and a blank string gives "".
     */
    public static final String firstCharacterUpper(String value) {
        String normalized = StringHelper.trim(value);
        if (normalized.length() == 0) {
            return "";
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(normalized);
        Integer num = Integer.valueOf(it.next());
        int intValue = num.intValue();
        Integer num2 = num;
        // next() gives BreakIterator.DONE, which is negative, when no boundary is found; this
        // falls back to taking the whole trimmed string.
        if (intValue <= 0) {
            num2 = null;
        }
        String substring = normalized.substring(0, num2 != null ? num2.intValue() : normalized.length());
        String upperCase = substring.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    /**
     * A non-blank trimmed displayName wins, then a non-blank trimmed username, otherwise the empty
     * string, so callers never receive null.
     */
    public static final String displayName(UserData userData) {
        String trim;
        String displayName = userData != null ? userData.displayName : null;
        if (displayName != null && (trim = StringHelper.trim(displayName)) != null && trim.length() > 0) {
            return trim;
        }
        String username = userData != null ? userData.username : null;
        if (username != null) {
            String trim2 = StringHelper.trim(username);
            if (trim2 != null) {
                String candidate = trim2.length() > 0 ? trim2 : null;
                if (candidate != null) {
                    return candidate;
                }
            }
        }
        return "";
    }
}
