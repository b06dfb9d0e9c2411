/*
 * Decodes a JSON object into an InteractionRequest by reading requestId, title and method, then
 * building one interaction from fields specific to that method. Both "input" and "editor" give an
 * EditorInteraction, while "select", "ask" and "confirm" each give their own type. A missing
 * requestId or method, an unknown method, or an "ask" with no usable questions makes deserialize
 * return null instead of throwing. Serialization writes back the payload kept from decoding when
 * there is one, or else an object holding only requestId, or JSON null for a null request. Both
 * directions cast to the JSON-specific decoder and encoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class InteractionRequestSerializer implements KSerializer {
    public static final InteractionRequestSerializer INSTANCE = new InteractionRequestSerializer();
    /**
     * The descriptor wraps the one from the JsonElement serializer, since values pass through as
     * raw JSON elements.
     */
    public static final SerialDescriptor descriptor = new SerialDescriptorNode(JsonElement.Companion.serializer().getDescriptor());

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is cast to JsonDecoder, so any other format fails with a ClassCastException,
        // and a null from asObject leads to a null result.
        JsonObject payload = JsonUtils.asObject(((JsonDecoder) decoder).decodeJsonElement());
        if (payload != null) {
            String requestId = JsonUtils.asString((JsonElement) payload.get("requestId"));
            // requestId is required, while a missing title becomes the empty string.
            if (requestId != null) {
                String title = JsonUtils.asString((JsonElement) payload.get("title"));
                if (title == null) {
                    title = "";
                }
                String method = JsonUtils.asString((JsonElement) payload.get("method"));
                if (method != null) {
                    // items starts as the shared empty list, which is the default for options,
                    // questions and per-question options.
                    List items = EmptyList.INSTANCE;
                    Interaction interaction;
                    resolved: {
                        // Each case confirms its string with equals, so another method name that
                        // shares the hash returns null rather than falling into the wrong branch.
                        switch (method.hashCode()) {
                            case -1307827859:
                                if (!method.equals("editor")) {
                                    return null;
                                }
                                break;
                            case -906021636: {
                                if (!method.equals("select")) {
                                    return null;
                                }
                                // If options is absent, items stays empty and a SelectInteraction
                                // is still built, because select has no emptiness check.
                                JsonArray options = JsonUtils.asArray((JsonElement) payload.get("options"));
                                if (options != null) {
                                    ArrayList parsedOptions = new ArrayList<>();
                                    items = parsedOptions;
                                    for (JsonElement element : (List<JsonElement>) options) {
                                        JsonObject option = JsonUtils.asObject(element);
                                        AskOption askOption;
                                        String label;
                                        // An entry must be an object with a label, and entries
                                        // that fail this are dropped without an error.
                                        if (option != null && (label = JsonUtils.asString((JsonElement) option.get("label"))) != null) {
                                            String description = JsonUtils.asString((JsonElement) option.get("description"));
                                            // An empty description is stored as null, the same as
                                            // a missing one.
                                            if (description == null || description.length() <= 0) {
                                                description = null;
                                            }
                                            askOption = new AskOption(label, description);
                                        } else {
                                            askOption = null;
                                        }
                                        if (askOption != null) {
                                            parsedOptions.add(askOption);
                                        }
                                    }
                                }
                                interaction = new SelectInteraction(title, items);
                                break resolved;
                            }
                            case 96889: {
                                if (!method.equals("ask")) {
                                    return null;
                                }
                                JsonArray questions = JsonUtils.asArray((JsonElement) payload.get("questions"));
                                if (questions != null) {
                                    ArrayList parsedQuestions = new ArrayList<>();
                                    for (JsonElement element : (List<JsonElement>) questions) {
                                        JsonObject question = JsonUtils.asObject(element);
                                        AskQuestion askQuestion;
                                        String id;
                                        String questionText;
                                        // A question is kept only when it has both an id and
                                        // question text, while header, multi, recommended and
                                        // options are optional.
                                        if (question != null && (id = JsonUtils.asString((JsonElement) question.get("id"))) != null
                                                && (questionText = JsonUtils.asString((JsonElement) question.get("question"))) != null) {
                                            String header = JsonUtils.asString((JsonElement) question.get("header"));
                                            // multi is true only for an explicit JSON true, so a
                                            // missing or non-boolean value counts as false.
                                            boolean multi = Intrinsics.areEqual(JsonUtils.asBoolean((JsonElement) question.get("multi")), Boolean.TRUE);
                                            Integer recommended = IntParser.parseInt((JsonElement) question.get("recommended"));
                                            JsonArray options = JsonUtils.asArray((JsonElement) question.get("options"));
                                            List questionOptions;
                                            if (options != null) {
                                                ArrayList parsedOptions = new ArrayList<>();
                                                for (JsonElement optionElement : (List<JsonElement>) options) {
                                                    JsonObject option = JsonUtils.asObject(optionElement);
                                                    AskOption askOption;
                                                    if (option == null) {
                                                        askOption = null;
                                                    } else {
                                                        String label = JsonUtils.asString((JsonElement) option.get("label"));
                                                        if (label == null) {
                                                            askOption = null;
                                                        } else {
                                                            String description = JsonUtils.asString((JsonElement) option.get("description"));
                                                            if (description == null || description.length() <= 0) {
                                                                description = null;
                                                            }
                                                            askOption = new AskOption(label, description);
                                                        }
                                                    }
                                                    if (askOption != null) {
                                                        parsedOptions.add(askOption);
                                                    }
                                                }
                                                questionOptions = parsedOptions;
                                            } else {
                                                // items is still the empty list at this point,
                                                // because the parsed questions are assigned to it
                                                // only after the loop ends.
                                                questionOptions = items;
                                            }
                                            askQuestion = new AskQuestion(id, questionText, header, multi, recommended, questionOptions);
                                        } else {
                                            askQuestion = null;
                                        }
                                        if (askQuestion != null) {
                                            parsedQuestions.add(askQuestion);
                                        }
                                    }
                                    items = parsedQuestions;
                                }
                                // An "ask" whose questions are all invalid or missing rejects the
                                // whole request. For example, questions [{"id":"a"}] has no
                                // question text, so the list ends up empty and null is returned.
                                if (items.isEmpty()) {
                                    return null;
                                }
                                JsonObject planObj = JsonUtils.asObject((JsonElement) payload.get("plan"));
                                String planTitle;
                                PlanSummary plan;
                                // A plan is built only when it has a title, with content
                                // defaulting to "" and truncated defaulting to false.
                                if (planObj != null && (planTitle = JsonUtils.asString((JsonElement) planObj.get("title"))) != null) {
                                    String content = JsonUtils.asString((JsonElement) planObj.get("content"));
                                    String planContent = content != null ? content : "";
                                    boolean truncated = Intrinsics.areEqual(JsonUtils.asBoolean((JsonElement) planObj.get("truncated")), Boolean.TRUE);
                                    plan = new PlanSummary(planTitle, planContent, truncated);
                                } else {
                                    plan = null;
                                }
                                interaction = new AskInteraction(items, plan);
                                break resolved;
                            }
                            case 100358090:
                                if (!method.equals("input")) {
                                    return null;
                                }
                                break;
                            case 951117504: {
                                if (!method.equals("confirm")) {
                                    return null;
                                }
                                String message = JsonUtils.asString((JsonElement) payload.get("message"));
                                // A missing message becomes the empty string, while title was
                                // already defaulted above.
                                interaction = new ConfirmInteraction(title, message != null ? message : "");
                                break resolved;
                            }
                            default:
                                return null;
                        }
                        // "input" and "editor" share one shape; the flag tells them apart.
                        boolean isEditor = method.equals("editor");
                        // placeholder and prefill have no defaults and may be null.
                        String placeholder = JsonUtils.asString((JsonElement) payload.get("placeholder"));
                        String prefill = JsonUtils.asString((JsonElement) payload.get("prefill"));
                        interaction = new EditorInteraction(title, placeholder, prefill, isEditor);
                    }
                    InteractionRequest request = new InteractionRequest(requestId, interaction);
                    // The decoded object is kept so that serialize can write it back unchanged,
                    // including fields that the interaction types do not model.
                    request.raw = payload;
                    return request;
                }
            }
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InteractionRequest request = (InteractionRequest) value;
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonElement element;
        // Encoding prefers the kept raw payload, and the fallbacks apply only when the request or
        // its payload is null.
        if (request == null || (element = request.raw) == null) {
            if (request != null) {
                // The fallback carries only requestId, so the interaction data is not written.
                KeyValue[] entries = new KeyValue[1];
                entries[0] = new KeyValue("requestId", request.requestId);
                element = JsonUtils.buildObject(entries);
            } else {
                element = JsonNull.INSTANCE;
            }
        }
        jsonEncoder.encodeElement(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
