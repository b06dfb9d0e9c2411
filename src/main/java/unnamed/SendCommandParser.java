/*
 * Parses a JSON element into a SendCommand and returns null, never throwing, for anything that
 * breaks a rule. The object must have type "send" and may contain only the allowed keys. The
 * fields are then checked in a fixed order: queue, commandId, text, attachmentIds, skillSlugs, and
 * finally the blank-text rule. The first failing check ends parsing with null. StateParser
 * supplies the bounded-string read, the name-list validation and the patterns used on slugs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SendCommandParser extends AbstractFunctionReference implements Function1 {
    public static final SendCommandParser PARSER = new SendCommandParser(1, StateParser.class, "parseSendCommand", "parseSendCommand(Lkotlinx/serialization/json/JsonElement;)Lcom/shtelos/telos/core/remote/SendCommand;", 1);

    public SendCommandParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        JsonElement root = (JsonElement) value;
        SafePattern safePattern = StateParser.secretPattern;
        JsonObject json = JsonUtils.asObject(root);
        if (json == null || !Intrinsics.areEqual(JsonUtils.asString((JsonElement) json.get("type")), "send")) {
            return null;
        }
        Iterable keys = (Iterable) json.keySet();
        // An empty key set skips the loop; for a Collection, the instanceof test only enables the
        // isEmpty shortcut.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // Any unknown field rejects the whole command
                if (!Lists.asList(new String[]{"type", "commandId", "text", "attachmentIds", "skillSlugs", "queue"}).contains(key)) {
                    return null;
                }
            }
        }
        // When present, queue must read as the number 1. For example, 1 passes while 2 or a
        // non-number returns null. It is later stored as Integer 1.
        if (json.get("queue") != null) {
            Long asLong = JsonUtils.asLong((JsonElement) json.get("queue"));
            if (!(asLong != null && asLong.longValue() == 1L)) {
                return null;
            }
        }
        // commandId is read with a bound of 200; a null from the helper rejects the command.
        String commandId = StateParser.readBoundedString(json, "commandId", 200);
        if (commandId == null) {
            return null;
        }
        String text = JsonUtils.asString((JsonElement) json.get("text"));
        if (text == null) {
            return null;
        }
        // Text up to 64000 characters passes and 64001 characters rejects. Empty text is still
        // allowed at this point and is checked further down.
        String str = text.length() > 64000 ? null : text;
        if (str == null) {
            return null;
        }
        JsonElement attachmentsElement = (JsonElement) json.get("attachmentIds");
        ArrayList attachmentIds;
        if (attachmentsElement != null) {
            JsonArray attachmentsArray = JsonUtils.asArray(attachmentsElement);
            if (attachmentsArray == null) {
                return null;
            }
            // Every array element must read as a string; a single non-string element rejects the
            // whole command.
            attachmentIds = new ArrayList(CollectionSizes.sizeOrDefault(attachmentsArray, 10));
            for (JsonElement jsonElement : (List<JsonElement>) attachmentsArray) {
                String attachmentId = JsonUtils.asString(jsonElement);
                if (attachmentId == null) {
                    return null;
                }
                attachmentIds.add(attachmentId);
            }
        } else {
            attachmentIds = null;
        }
        JsonElement slugsElement = (JsonElement) json.get("skillSlugs");
        ArrayList skillSlugs;
        if (slugsElement != null) {
            JsonArray slugsArray = JsonUtils.asArray(slugsElement);
            if (slugsArray == null) {
                return null;
            }
            skillSlugs = new ArrayList(CollectionSizes.sizeOrDefault(slugsArray, 10));
            for (JsonElement jsonElement2 : (List<JsonElement>) slugsArray) {
                String slug = JsonUtils.asString(jsonElement2);
                if (slug == null) {
                    return null;
                }
                skillSlugs.add(slug);
            }
        } else {
            skillSlugs = null;
        }
        if (attachmentIds != null && !StateParser.isValidNameList(attachmentIds)) {
            return null;
        }
        if (skillSlugs != null) {
            // More than 10 slugs rejects the command before any per-slug check; for example, 11
            // slugs fail here.
            if (skillSlugs.size() > 10) {
                return null;
            }
            HashSet names = new HashSet();
            Iterator slugIterator = skillSlugs.iterator();
            while (slugIterator.hasNext()) {
                String slug = (String) slugIterator.next();
                // Empty, oversized, path-like or duplicate slugs reject the command
                if (!(slug.length() != 0 && slug.length() <= 512 && !StateParser.controlCharPattern.pattern.matcher(slug).find() && !StateParser.slashPattern.pattern.matcher(slug).find() && !slug.equals(".") && !slug.equals("..") && names.add(slug))) {
                    return null;
                }
            }
        }
        // Text that trims to empty is accepted only if isValidNameList accepts attachmentIds,
        // which may be null at this point.
        if (Strings.trim(str).length() == 0 && !StateParser.isValidNameList(attachmentIds)) {
            return null;
        }
        // An empty slug list becomes null, so an absent field and [] yield the same command.
        ArrayList slugs = skillSlugs != null && !skillSlugs.isEmpty() ? skillSlugs : null;
        Integer num = json.get("queue") != null ? 1 : null;
        return new SendCommand(commandId, str, attachmentIds, slugs, num);
    }
}
