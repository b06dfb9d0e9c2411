/*
 * Describes one command for a bot, checks that its fields fit the action and renders it as a JSON
 * object. The constructor takes a bit mask that replaces optional arguments with null and can
 * derive resultVersion from version. toJsonObject then validates botId, requestId and the fields
 * for the action, calling ResponseParsers.throwInvalidResponse at the first broken rule, and adds
 * the fields in a fixed order. learn needs only delivery fields, while the other actions need id
 * and expectedRevision plus fields that depend on the action. equals, hashCode and toString cover
 * all twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;

public final class MethodRequest {
    public final String action;
    public final String acceptance;
    public final String botId;
    public final String deliveryId;
    public final String deliveryRevision;
    public final String id;
    public final String input;
    /**
     * Derived by the constructor when bit 2048 is set; toJsonObject never writes it.
     */
    public final Long resultVersion;
    public final String requestId;
    public final Long expectedRevision;
    public final ArtifactSource playbook;
    public final Long version;

    public MethodRequest(String action, String botId, String requestId, String id, Long expectedRevision, Long version, ArtifactSource playbook, String input, String acceptance, String deliveryId, String deliveryRevision, Long resultVersion, int flags) {
        // Bits 8 through 1024 of flags each replace one optional argument with null, so the
        // caller's value for that argument is ignored whenever its bit is set.
        id = (flags & 8) != 0 ? null : id;
        expectedRevision = (flags & 16) != 0 ? null : expectedRevision;
        version = (flags & 32) != 0 ? null : version;
        playbook = (flags & 64) != 0 ? null : playbook;
        input = (flags & 128) != 0 ? null : input;
        acceptance = (flags & 256) != 0 ? null : acceptance;
        deliveryId = (flags & 512) != 0 ? null : deliveryId;
        deliveryRevision = (flags & 1024) != 0 ? null : deliveryRevision;
        // With bit 2048 set, resultVersion is version plus one for retry and version itself for
        // any other action: version 3 gives 4 for retry and 3 for run, and a null version gives
        // null. It reads version after bit 32 may already have nulled it.
        resultVersion = (flags & 2048) != 0 ? (ChatUiKt.equalsNullable(action, "retry") ? (version != null ? version + 1 : null) : version) : resultVersion;
        // action and botId must be non-null. requestId is not checked here.
        action.getClass();
        botId.getClass();
        this.action = action;
        this.botId = botId;
        this.requestId = requestId;
        this.id = id;
        this.expectedRevision = expectedRevision;
        this.version = version;
        this.playbook = playbook;
        this.input = input;
        this.acceptance = acceptance;
        this.deliveryId = deliveryId;
        this.deliveryRevision = deliveryRevision;
        this.resultVersion = resultVersion;
    }

    public final JsonObject toJsonObject() {
        Object uuidCheck;
        String requestId = this.requestId;
        String botId = this.botId;
        // botId is rejected when StringUtils2.isBlank reports it blank or when it is longer than
        // 200 characters.
        if (StringUtils2.isBlank(botId) || botId.length() > 200) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        // The request id must be a UUID in its canonical lowercase form.
        try {
            // Both sides are lower-cased, so upper-case hex passes. A short form such as
            // 1-2-3-4-5, which UUID.fromString accepts, fails because it renders back as
            // 00000001-0002-0003-0004-000000000005. A null requestId throws here and is caught
            // like any other error.
            String normalized = UUID.fromString(requestId).toString();
            String lowerCase = requestId.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            uuidCheck = Boolean.valueOf(ChatUiKt.equalsNullable(normalized, lowerCase));
        } catch (Throwable error) {
            uuidCheck = new dc4(error);
        }
        // Any exception was wrapped in dc4 above, and that wrapped result counts as a failed
        // check.
        if (uuidCheck instanceof dc4) {
            uuidCheck = Boolean.FALSE;
        }
        if (!((Boolean) uuidCheck).booleanValue()) {
            ResponseParsers.throwInvalidResponse();
            throw null;
        }
        String action = this.action;
        // These four fields always lead the object in this order; action-specific fields follow
        // them.
        ArrayList fields = CollectionUtils.mutableListOf(new Pair2("type", "method-command"), new Pair2("action", action), new Pair2("botId", botId), new Pair2("requestId", requestId));
        boolean isLearn = ChatUiKt.equalsNullable(action, "learn");
        ArtifactSource playbook = this.playbook;
        String input = this.input;
        Long version = this.version;
        Long expectedRevision = this.expectedRevision;
        String deliveryRevision = this.deliveryRevision;
        String acceptance = this.acceptance;
        String id = this.id;
        String deliveryId = this.deliveryId;
        if (isLearn) {
            // learn needs a non-blank deliveryId of at most 200 characters and a deliveryRevision
            // matching sha256Pattern, with null tested as the empty string. Every field used only
            // by the other actions must be null.
            if (deliveryId == null || StringUtils2.isBlank(deliveryId) || deliveryId.length() > 200 || !BotDefinitionParser.sha256Pattern.matches(deliveryRevision != null ? deliveryRevision : "") || id != null || expectedRevision != null || version != null || playbook != null || input != null || acceptance != null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            fields.add(new Pair2("deliveryId", deliveryId));
            fields.add(new Pair2("deliveryRevision", deliveryRevision));
        } else {
            // Every other action needs a non-blank id of at most 200 characters and an
            // expectedRevision above zero, and must leave both delivery fields null.
            if (id == null || StringUtils2.isBlank(id) || id.length() > 200 || expectedRevision == null || expectedRevision.longValue() <= 0 || deliveryId != null || deliveryRevision != null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            fields.add(new Pair2("id", id));
            fields.add(new Pair2("expectedRevision", expectedRevision));
            // version is required and must be positive for exactly these five actions, and must be
            // null for the rest; revise with version 1, for example, is rejected.
            if (CollectionUtil.asList("retry", "test", "run", "enable", "rollback").contains(action)) {
                if (version == null || version.longValue() <= 0) {
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
                fields.add(new Pair2("version", version));
            } else if (version != null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            // Only revise carries a playbook, which is written through its toJson.
            if (ChatUiKt.equalsNullable(action, "revise")) {
                if (playbook == null) {
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
                fields.add(new Pair2("playbook", playbook.toJson()));
            } else if (playbook != null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            // test and run check input and acceptance with isSafeText against a 4000 limit,
            // testing null as the empty string, then write both after StringUtils2.trim; any other
            // action must leave both null.
            if (CollectionUtil.asList("test", "run").contains(action)) {
                if (!BotDefinitionParser.isSafeText(4000, input == null ? "" : input) || !BotDefinitionParser.isSafeText(4000, acceptance != null ? acceptance : "")) {
                    ResponseParsers.throwInvalidResponse();
                    throw null;
                }
                input.getClass();
                fields.add(new Pair2("input", StringUtils2.trim(input).toString()));
                acceptance.getClass();
                fields.add(new Pair2("acceptance", StringUtils2.trim(acceptance).toString()));
            } else if (input != null || acceptance != null) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
            // The action allow-list is checked last, so an unknown action such as pause that
            // passes the earlier checks is still rejected here; learn never reaches this list.
            if (!CollectionUtil.asList("revise", "retry", "test", "run", "enable", "rollback", "disable").contains(action)) {
                ResponseParsers.throwInvalidResponse();
                throw null;
            }
        }
        // objectOf receives the pairs in the order they were added.
        Pair2[] pairs = (Pair2[]) fields.toArray(new Pair2[0]);
        return FormFactory.objectOf((Pair2[]) Arrays.copyOf(pairs, pairs.length));
    }

    /**
     * Two requests are equal only when all twelve fields match under equalsNullable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodRequest)) {
            return false;
        }
        MethodRequest methodRequest = (MethodRequest) other;
        return ChatUiKt.equalsNullable(this.action, methodRequest.action) && ChatUiKt.equalsNullable(this.botId, methodRequest.botId) && ChatUiKt.equalsNullable(this.requestId, methodRequest.requestId) && ChatUiKt.equalsNullable(this.id, methodRequest.id) && ChatUiKt.equalsNullable(this.expectedRevision, methodRequest.expectedRevision) && ChatUiKt.equalsNullable(this.version, methodRequest.version) && ChatUiKt.equalsNullable(this.playbook, methodRequest.playbook) && ChatUiKt.equalsNullable(this.input, methodRequest.input) && ChatUiKt.equalsNullable(this.acceptance, methodRequest.acceptance) && ChatUiKt.equalsNullable(this.deliveryId, methodRequest.deliveryId) && ChatUiKt.equalsNullable(this.deliveryRevision, methodRequest.deliveryRevision) && ChatUiKt.equalsNullable(this.resultVersion, methodRequest.resultVersion);
    }

    @Override
    public final int hashCode() {
        // action is hashed directly; the constructor's getClass check keeps it non-null. Each
        // nullable field adds 0 when null before the running total is multiplied by 31.
        int base = HashUtil.combine(this.requestId, HashUtil.combine(this.botId, this.action.hashCode() * 31, 31), 31);
        String id = this.id;
        int withId = (base + (id == null ? 0 : id.hashCode())) * 31;
        Long expectedRevision = this.expectedRevision;
        int withExpectedRevision = (withId + (expectedRevision == null ? 0 : expectedRevision.hashCode())) * 31;
        Long version = this.version;
        int withVersion = (withExpectedRevision + (version == null ? 0 : version.hashCode())) * 31;
        ArtifactSource playbook = this.playbook;
        int withPlaybook = (withVersion + (playbook == null ? 0 : playbook.hashCode())) * 31;
        String input = this.input;
        int withInput = (withPlaybook + (input == null ? 0 : input.hashCode())) * 31;
        String acceptance = this.acceptance;
        int withAcceptance = (withInput + (acceptance == null ? 0 : acceptance.hashCode())) * 31;
        String deliveryId = this.deliveryId;
        int withDeliveryId = (withAcceptance + (deliveryId == null ? 0 : deliveryId.hashCode())) * 31;
        String deliveryRevision = this.deliveryRevision;
        int withDeliveryRevision = (withDeliveryId + (deliveryRevision == null ? 0 : deliveryRevision.hashCode())) * 31;
        Long resultVersion = this.resultVersion;
        return withDeliveryRevision + (resultVersion != null ? resultVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeUtils2.buildString("MethodRequest(action=", this.action, ", botId=", this.botId, ", requestId=");
        builder.append(this.requestId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", expectedRevision=");
        builder.append(this.expectedRevision);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", playbook=");
        builder.append(this.playbook);
        builder.append(", input=");
        builder.append(this.input);
        builder.append(", acceptance=");
        builder.append(this.acceptance);
        builder.append(", deliveryId=");
        builder.append(this.deliveryId);
        builder.append(", deliveryRevision=");
        builder.append(this.deliveryRevision);
        builder.append(", resultVersion=");
        builder.append(this.resultVersion);
        builder.append(")");
        return builder.toString();
    }
}
