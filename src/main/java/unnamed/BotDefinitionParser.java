package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Strict validators for bot records and playbooks. Each failure calls
 * ResponseParsers.throwInvalidResponse(); the throw null after it ends that path in an exception
 * even if the call returned.
 */
public abstract class BotDefinitionParser {
    // Home paths, e-mail addresses, phone numbers, tokens and keys that text fields must not contain.
    public static final SafePattern sensitivePattern = new SafePattern("(?:/(?:Users|home)/[^\\s/]+|[A-Za-z]:\\\\Users\\\\[^\\s\\\\]+|~/|\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b|\\b1[3-9]\\d{9}\\b|\\b(?:sk-|gh[pousr]_|xox[baprs]-)[A-Za-z0-9_-]{12,}|-----BEGIN [A-Z ]*PRIVATE KEY-----|\\b(?:api[_-]?key|access[_-]?token|password|secret)\\s*[:=]\\s*\\S{6,}|\\bBearer\\s+[A-Za-z0-9._~-]{12,})", RegexFlag.IGNORE_CASE);
    public static final SafePattern sha256Pattern = new SafePattern("[a-f0-9]{64}");
    /**
     * Must equal a record's key set exactly, so a record with any added or missing field is
     * rejected.
     */
    public static final Set botFieldNames = Lists.asList(new String[]{"id", "botId", "name", "revision", "status", "activeVersion", "draftVersion", "draftStatus", "updatedAt"});

    /**
     * Only an explicit JSON null returns null. A non-string, an over-long value, or a blank one
     * when allowBlank is false is rejected.
     */
    public static final String optionalTextField(JsonObject jsonObject, String field, int maxLength, boolean allowBlank) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(field);
        if (Intrinsics.equalsNullable(jsonElement, JsonNull.INSTANCE)) {
            return null;
        }
        String asString = JsonUtils.asString(jsonElement);
        if (asString != null && asString.length() <= maxLength && (allowBlank || (!TextUtil.isBlank(asString)))) {
            return asString;
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    public static String optionalTextFieldDefault(JsonObject jsonObject, String field, int mask) {
        // Bit value 2 of mask raises the limit from 64 to 200: mask 2 gives 200, mask 0 gives 64.
        return optionalTextField(jsonObject, field, (mask & 2) != 0 ? 200 : 64, false);
    }

    public static final ArrayList requireStringList(JsonObject jsonObject, String field, int maxLength) {
        // At most 30 elements, and an empty list is rejected; each element must be a string
        // passing isSafeText.
        JsonArray requireListField = requireListField(jsonObject, field, 30);
        if (requireListField.isEmpty()) {
            requireListField = null;
        }
        if (requireListField == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(requireListField, 10));
        for (JsonElement jsonElement : (List<JsonElement>) requireListField) {
            String asString = JsonUtils.asString(jsonElement);
            if (asString == null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            if (!isSafeText(maxLength, asString)) {
                asString = null;
            }
            if (asString == null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            arrayList.add(asString);
        }
        return arrayList;
    }

    public static final Long optionalLong(JsonObject jsonObject, String field) {
        if (Intrinsics.equalsNullable(jsonObject.get(field), JsonNull.INSTANCE)) {
            return null;
        }
        return requireLong(jsonObject, field);
    }

    public static final boolean isSafeText(int maxLength, String text) {
        text.getClass();
        if (!TextUtil.isBlank(text) && text.length() <= maxLength && !sensitivePattern.pattern.matcher(text).find()) {
            Pattern compile = Pattern.compile("[\\p{Cc}\\p{Cf}]");
            // Line breaks and tabs are allowed; any other control or format character is not.
            String replace = text.replace("\n", "");
            String replace2 = replace.replace("\r", "");
            String replace3 = replace2.replace("\t", "");
            if (!compile.matcher(replace3).find()) {
                return true;
            }
        }
        return false;
    }

    public static final JsonArray requireListField(JsonObject jsonObject, String field, int maxSize) {
        JsonArray asArray = JsonUtils.asArray((JsonElement) jsonObject.get(field));
        if (asArray != null) {
            // maxSize is inclusive: with a limit of 30, 30 elements pass and 31 fail. A missing or
            // non-array field also fails.
            if (!(asArray.size() > maxSize)) {
                return asArray;
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    public static final void requireKeys(JsonObject jsonObject, String... keys) {
        if (!Intrinsics.equalsNullable(jsonObject.keySet(), Lists.asList(keys))) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
    }

    public static final ArtifactSource parseSkill(JsonElement playbook) {
        JsonObject artifact = JsonUtils.asObject(playbook);
        if (artifact == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        requireKeys(artifact, "name", "whenToUse", "inputs", "steps", "howToCheck", "whatToReturn", "approvalBoundaries", "failureHandling");
        String jsonElement = artifact.toString();
        // The limit covers the whole serialized object, keys included, and is checked before any
        // field is read.
        if (jsonElement.length() > 16000) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // Limits: name 200, each input 1000, each step 2000, other texts 4000; every text is also
        // checked by isSafeText.
        return new ArtifactSource(requireText(artifact, "name", 200, true), requireText(artifact, "whenToUse", 4000, true), requireStringList(artifact, "inputs", 1000), requireStringList(artifact, "steps", 2000), requireText(artifact, "howToCheck", 4000, true), requireText(artifact, "whatToReturn", 4000, true), requireText(artifact, "approvalBoundaries", 4000, true), requireText(artifact, "failureHandling", 4000, true));
    }

    public static final String requireTimestamp(JsonObject jsonObject, String field) {
        String requireShortText = requireShortText(jsonObject, field, 100, 4);
        try {
            // Only a string Instant.parse accepts passes; the original string is returned, not the
            // parsed value.
            Instant.parse(requireShortText);
            return requireShortText;
        } catch (Throwable unused) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
    }

    public static String requireShortText(JsonObject jsonObject, String field, int maxLength, int mask) {
        // Bit value 2 of mask replaces maxLength with 200, so callers passing mask 6 and maxLength
        // 0 get 200. These fields are never checked by isSafeText.
        return requireText(jsonObject, field, (mask & 2) != 0 ? 200 : maxLength, false);
    }

    public static final String requireSha256(JsonObject jsonObject, String field) {
        String requireShortText = requireShortText(jsonObject, field, 64, 4);
        String hash = sha256Pattern.matches(requireShortText) ? requireShortText : null;
        if (hash != null) {
            return hash;
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    public static final long requireLong(JsonObject jsonObject, String field) {
        Long asLong = JsonUtils.asLong((JsonElement) jsonObject.get(field));
        if (asLong != null) {
            long longValue = asLong.longValue();
            // Zero and negatives fail: 1 passes, 0 does not.
            if (longValue > 0) {
                Object obj = jsonObject.get(field);
                JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                // Numbers given as strings are rejected.
                if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                    return longValue;
                }
            }
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    public static final String requireText(JsonObject jsonObject, String field, int maxLength, boolean checkSafe) {
        String readString = ResponseParsers.readString(jsonObject, field, maxLength, false);
        if (TextUtil.isBlank(readString) || (checkSafe && !isSafeText(maxLength, readString))) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        return readString;
    }

    public static final MethodVersion parseBotRecord(JsonElement bot, String expectedBotId) {
        JsonObject it = JsonUtils.asObject(bot);
        if (it == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // botId is read with mask 6, so its limit is 200, and it must equal expectedBotId.
        if (!Intrinsics.equalsNullable(it.keySet(), botFieldNames) || !requireShortText(it, "botId", 0, 6).equals(expectedBotId)) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        Long optionalLong = optionalLong(it, "activeVersion");
        long requireLong = requireLong(it, "draftVersion");
        // activeVersion may not exceed draftVersion: active 3 with draft 2 fails, while equal
        // values pass.
        if (optionalLong != null && optionalLong.longValue() > requireLong) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        String requireShortText = requireShortText(it, "status", 20, 4);
        if (!Lists.asList(new String[]{"enabled", "disabled"}).contains(requireShortText)) {
            requireShortText = null;
        }
        if (requireShortText == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // An enabled bot must have an active version; a disabled one may have none.
        if (requireShortText.equals("enabled") && optionalLong == null) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        String requireShortText2 = requireShortText(it, "id", 0, 6);
        String requireText = requireText(it, "name", 200, true);
        long requireLong2 = requireLong(it, "revision");
        String requireShortText3 = requireShortText(it, "draftStatus", 20, 4);
        if (!Lists.asList(new String[]{"extracting", "ready", "failed"}).contains(requireShortText3)) {
            requireShortText3 = null;
        }
        if (requireShortText3 != null) {
            return new MethodVersion(requireShortText2, expectedBotId, requireText, requireLong2, requireShortText, optionalLong, requireLong, requireShortText3, requireTimestamp(it, "updatedAt"));
        }
        ResponseParsers.throwInvalidResponse();
        throw null;
    }

    public static final MethodRequest createAction(MethodVersion methodVersion, String action, Long version, String deliveryId) {
        action.getClass();
        Long targetVersion = null;
        if (!Lists.asList(new String[]{"enable", "rollback", "disable"}).contains(action)) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        String botId = methodVersion.botId;
        String id = methodVersion.id;
        Long revision = Long.valueOf(methodVersion.revision);
        if (!action.equals("disable")) {
            targetVersion = version;
        }
        // For disable, targetVersion is null and the last version argument is the bot's
        // activeVersion; other actions pass version in both places.
        return new MethodRequest(action, botId, deliveryId, id, revision, targetVersion, null, null, null, null, null, action.equals("disable") ? methodVersion.activeVersion : version, 1984);
    }

    public static final void validateTransition(BotMethodData result, PollState input, MethodRequest cmd, CommandOption version) {
        CommandOption commandOption;
        result.getClass();
        GoalSource sourceInfo = result.source;
        input.getClass();
        long revision = input.revision;
        Long versionId = input.versionId;
        String action = cmd.action;
        MethodVersion methodVersion = result.item;
        Long activeVersion = methodVersion.activeVersion;
        String status = methodVersion.status;
        // The result must be for the same record and bot, and its revision may not be lower than
        // the polled one.
        if (!methodVersion.id.equals(input.id) || !methodVersion.botId.equals(cmd.botId) || methodVersion.revision < revision) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // learn must echo the same delivery id and delivery revision.
        if (Intrinsics.equalsNullable(action, "learn") && (!sourceInfo.deliveryId.equals(cmd.deliveryId) || !sourceInfo.deliveryRevision.equals(cmd.deliveryRevision))) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // An entry of result.versions with versionId wins. Otherwise the passed version is kept
        // only if its versionId matches. With no versionId, version is null.
        if (versionId != null) {
            long longValue = versionId.longValue();
            Iterator it = result.versions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    commandOption = null;
                    break;
                }
                Object next = it.next();
                if (((CommandOption) next).versionId == longValue) {
                    commandOption = (CommandOption) next;
                    break;
                }
            }
            CommandOption commandOption2 = commandOption;
            if (commandOption2 != null) {
                version = commandOption2;
            } else if (version == null || version.versionId != longValue) {
                version = null;
            }
        } else {
            version = null;
        }
        // revise needs a resolved version whose playbook JSON equals the command's; both missing
        // counts as equal.
        if (Intrinsics.equalsNullable(action, "revise")) {
            if (version == null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            ArtifactSource artifactSource = version.playbook;
            JsonObject jsonObject = null;
            JsonObject jsonObject2 = artifactSource != null ? artifactSource.toJsonObject() : null;
            ArtifactSource artifactSource2 = cmd.playbook;
            if (artifactSource2 != null) {
                jsonObject = artifactSource2.toJsonObject();
            }
            if (!Intrinsics.equalsNullable(jsonObject2, jsonObject)) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        }
        // An unchanged revision must already show the result of the requested action.
        if (methodVersion.revision == revision) {
            int hashCode = action.hashCode();
            // Hash values only narrow the action, and each branch confirms with equals. An action
            // matching none returns without further checks.
            if (hashCode == -1298848381 || hashCode == -259719452) {
                if (action.equals("enable") || action.equals("rollback")) {
                    // For enable and rollback, the bot must be enabled, activeVersion must equal
                    // versionId, and result.activeVersionId must name the resolved version.
                    if (!status.equals("enabled") || !Intrinsics.equalsNullable(activeVersion, versionId) || version == null || !Intrinsics.equalsNullable(result.activeVersionId, version.id)) {
                        ResponseParsers.throwInvalidResponse();
                        throw null;
                    }
                    return;
                }
                return;
            }
            if (hashCode != -934348552) {
                if (hashCode != 108405416) {
                    // For disable, the bot must be disabled with activeVersion equal to versionId,
                    // so a null versionId needs a null activeVersion.
                    if (hashCode == 1671308008 && action.equals("disable") && (!status.equals("disabled") || !Intrinsics.equalsNullable(activeVersion, versionId))) {
                        ResponseParsers.throwInvalidResponse();
                        throw null;
                    }
                    return;
                }
                if (!action.equals("retry")) {
                    return;
                }
            } else if (!action.equals("revise")) {
                return;
            }
            // For revise and retry, versionId must be the draft version and the resolved version
            // must be the result's draft.
            if (versionId == null || methodVersion.draftVersion != versionId.longValue() || version == null || !result.draftVersionId.equals(version.id)) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        }
    }
}
