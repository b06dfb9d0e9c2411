/*
 * Converts a chat tool detail to and from a JSON object by working on the raw JSON tree from the
 * JSON encoder and decoder. deserialize needs an object with a parsable "row", then picks a view
 * type from the view's "kind" string and fills gaps in strings and lists with defaults. Any other
 * or missing kind falls through to the input/result view. serialize builds the same shape back:
 * the view's kind (none for the input/result view), the truncated flag inside the view object, and
 * null in place of false flags. A null value is written as JSON null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ActivityItemSerializer implements KSerializer {
    /**
     * Shared instance, used wherever this serializer is passed by reference.
     */
    public static final ActivityItemSerializer instance = new ActivityItemSerializer();
    /**
     * The descriptor is taken from the generic JsonElement serializer, because the payload is
     * handled as a free-form JSON tree rather than a fixed structure.
     */
    public static final ContentNode descriptor = new SerialDescriptorNode(JsonElement.Companion.serializer().getDescriptor());

    @Override
    public Object deserialize(Decoder decoder) {
        // The cast assumes a JSON-format decoder. When asObject yields null, the whole detail
        // decodes as null instead of throwing.
        JsonObject json = FormFactory.asObject(((JsonDecoder) decoder).decodeJsonElement());
        if (json == null) return null;
        
        // A row that ActivityRowParser cannot parse also makes the result null, so a returned
        // detail always has a row.
        ToolResult row = ActivityRowParser.parse((JsonElement) json.get("row"));
        if (row == null) return null;
        
        // Title and intent get no default and may stay null.
        String title = FormFactory.asString((JsonElement) json.get("title"));
        String intent = FormFactory.asString((JsonElement) json.get("intent"));
        JsonObject viewObj = FormFactory.asObject((JsonElement) json.get("view"));
        String discriminator = FormFactory.asString(viewObj != null ? (JsonElement) viewObj.get("kind") : null);
        
        ActivityView view;
        // For example, {"kind":"diff"} takes the diff branch, while {"kind":"shell"} or a view
        // with no kind becomes an IoView.
        switch (discriminator != null ? discriminator : "") {
            case "diff":
                String path = FormFactory.asString(viewObj != null ? (JsonElement) viewObj.get("path") : null);
                // No default is applied here, so the view gets whatever JsonListsKt.toList returns
                // for a missing key.
                List lines = JsonListsKt.toList(viewObj != null ? (JsonElement) viewObj.get("lines") : null);
                view = new DiffView(path, lines);
                break;
            case "file":
                path = FormFactory.asString(viewObj != null ? (JsonElement) viewObj.get("path") : null);
                lines = JsonListsKt.toList(viewObj != null ? (JsonElement) viewObj.get("lines") : null);
                // Only a value equal to Boolean.TRUE sets added. Any other value leaves it false.
                boolean added = ChatUiKt.equalsNullable(FormFactory.asBoolean(viewObj != null ? (JsonElement) viewObj.get("added") : null), Boolean.TRUE);
                view = new FileView(path, lines, added);
                break;
            case "files":
                JsonArray filesArr = FormFactory.asArray(viewObj != null ? (JsonElement) viewObj.get("files") : null);
                // The shared Constants.EMPTY list is used when "files" is missing or is not an
                // array.
                List defaultList = Constants.EMPTY;
                List files;
                if (filesArr != null) {
                    List collected = new ArrayList();
                    for (JsonElement elem : (List<JsonElement>) filesArr) {
                        String fileStr = FormFactory.asString(elem);
                        // Elements that are not strings are skipped silently, so ["a", 3, "b"]
                        // yields ["a", "b"].
                        if (fileStr != null) collected.add(fileStr);
                    }
                    files = collected;
                } else {
                    files = defaultList;
                }
                view = new FilesView(files);
                break;
            case "command":
                String language = FormFactory.asString(viewObj != null ? (JsonElement) viewObj.get("language") : null);
                // Missing fields default as follows: the language becomes "bash", and the command
                // and output become "".
                String lang = language == null ? "bash" : language;
                String command = FormFactory.asString(viewObj != null ? (JsonElement) viewObj.get("command") : null);
                String cmd = command == null ? "" : command;
                String output = FormFactory.asString(viewObj != null ? (JsonElement) viewObj.get("output") : null);
                String out = output != null ? output : "";
                view = new CommandView(lang, cmd, out);
                break;
            case "agents":
                JsonArray itemsArr = FormFactory.asArray(viewObj != null ? (JsonElement) viewObj.get("items") : null);
                List items;
                if (itemsArr != null) {
                    List agentList = new ArrayList();
                    for (JsonElement e : (List<JsonElement>) itemsArr) {
                        JsonObject item = FormFactory.asObject(e);
                        AgentEntry entry = null;
                        if (item != null) {
                            String id = FormFactory.asString((JsonElement) item.get("id"));
                            // An agent item without a string "id" is dropped. Status defaults to
                            // "", while agent and output may stay null.
                            if (id != null) {
                                String agent = FormFactory.asString((JsonElement) item.get("agent"));
                                String status = FormFactory.asString((JsonElement) item.get("status"));
                                String statusStr = status != null ? status : "";
                                String output2 = FormFactory.asString((JsonElement) item.get("output"));
                                entry = new AgentEntry(id, agent, statusStr, output2);
                            }
                        }
                        if (entry != null) agentList.add(entry);
                    }
                    items = agentList;
                } else {
                    List empty = Constants.EMPTY;
                    items = empty;
                }
                view = new AgentsView(items);
                break;
            // This branch catches every kind not listed above, including the "" that stands for a
            // missing kind.
            default: {
                // IoView branch
                JsonArray inputArr = FormFactory.asArray(viewObj != null ? (JsonElement) viewObj.get("input") : null);
                List ioItems;
                if (inputArr != null) {
                    List inputList = new ArrayList();
                    for (JsonElement e : (List<JsonElement>) inputArr) {
                        JsonObject obj = FormFactory.asObject(e);
                        KeyValue kv = null;
                        if (obj != null) {
                            String key = FormFactory.asString((JsonElement) obj.get("key"));
                            // Pairs without a string "key" are dropped, and a missing value
                            // becomes "".
                            if (key != null) {
                                String value = FormFactory.asString((JsonElement) obj.get("value"));
                                String val = value != null ? value : "";
                                kv = new KeyValue(key, val);
                            }
                        }
                        if (kv != null) inputList.add(kv);
                    }
                    ioItems = inputList;
                } else {
                    List empty = Constants.EMPTY;
                    ioItems = empty;
                }
                // The result gets no default and may be null.
                String result = FormFactory.asString(viewObj != null ? (JsonElement) viewObj.get("result") : null);
                view = new IoView(ioItems, result);
                break;
            }
        }
        
        // Read the truncated flag from the view object
        JsonObject viewObjForFields = FormFactory.asObject((JsonElement) json.get("view"));
        // The flag is looked up inside the view object, not at the top level, which matches where
        // serialize puts it.
        Boolean booleanTruncated = FormFactory.asBoolean(viewObjForFields != null ? (JsonElement) viewObjForFields.get("truncated") : null);
        // Only an exact true sets truncated. A missing or false flag both give false.
        boolean truncated = ChatUiKt.equalsNullable(booleanTruncated, Boolean.TRUE);
        
        Integer images = JsonNumbers.asInt((JsonElement) json.get("images"));
        // The image count falls back to 0 when "images" is missing or not read as an integer.
        int imageCount = images != null ? images.intValue() : 0;
        
        Boolean booleanError = FormFactory.asBoolean((JsonElement) json.get("error"));
        // The error flag follows the same rule: only a stored true makes the detail an error.
        boolean isError = ChatUiKt.equalsNullable(booleanError, Boolean.TRUE);
        
        // The arguments follow the constructor's order: row, title, intent, view, truncated, image
        // count and error.
        return new ChatToolDetail(row, title, intent, view, truncated, imageCount, isError);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value may be null, and in that case the else branch writes JSON null.
        ChatToolDetail detailData = (ChatToolDetail) value;
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonElement element;
        if (detailData != null) {
            ToolResult rowObj = detailData.row;
            // The whole row, the view (with the truncated flag inside it) and the other fields are
            // written in the shapes deserialize reads them back from.
            JsonObject rowJson = StatusJsonKt.rowJson(rowObj);
            ActivityView view = detailData.view;
            // True is passed as Boolean.TRUE and false as null. deserialize treats both null and a
            // missing flag as false, so either outcome reads back as false.
            Boolean truncated = detailData.truncated ? Boolean.TRUE : null;
            JsonObject viewJson;
            if (view instanceof DiffView) {
                DiffView diff = (DiffView) view;
                viewJson = FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("kind", "diff"), new KeyValue("path", diff.path),
                        new KeyValue("lines", diff.lines), new KeyValue("truncated", truncated)});
            } else if (view instanceof FileView) {
                FileView file = (FileView) view;
                // The added flag follows the same pattern, with true as Boolean.TRUE and false as
                // null.
                viewJson = FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("kind", "file"), new KeyValue("path", file.path),
                        new KeyValue("lines", file.lines), new KeyValue("added", file.added ? Boolean.TRUE : null), new KeyValue("truncated", truncated)});
            } else if (view instanceof FilesView) {
                viewJson = FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("kind", "files"), new KeyValue("files", ((FilesView) view).files),
                        new KeyValue("truncated", truncated)});
            } else if (view instanceof CommandView) {
                CommandView command = (CommandView) view;
                viewJson = FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("kind", "command"), new KeyValue("language", command.language),
                        new KeyValue("command", command.command), new KeyValue("output", command.output), new KeyValue("truncated", truncated)});
            } else if (view instanceof AgentsView) {
                // Each agent becomes an object with the four keys that deserialize reads back.
                List agents = new ArrayList();
                for (Object item : ((AgentsView) view).items) {
                    AgentEntry agent = (AgentEntry) item;
                    agents.add(FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("id", agent.id), new KeyValue("agent", agent.agent),
                            new KeyValue("status", agent.status), new KeyValue("output", agent.output)}));
                }
                viewJson = FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("kind", "agents"), new KeyValue("items", agents),
                        new KeyValue("truncated", truncated)});
            } else {
                // An IoView is written without a kind, which deserialize reads as one.
                IoView io = (IoView) view;
                List input = new ArrayList();
                for (Object item : io.input) {
                    KeyValue pair = (KeyValue) item;
                    // Each pair's first and second values are written under "key" and "value",
                    // matching the input parsing in deserialize.
                    input.add(FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("key", pair.first), new KeyValue("value", pair.second)}));
                }
                viewJson = FormFactory.jsonObjectOf(new KeyValue[] {new KeyValue("input", input), new KeyValue("result", io.result),
                        new KeyValue("truncated", truncated)});
            }
            // There are six top-level keys, mirroring the fields read in deserialize.
            KeyValue[] kvs = new KeyValue[6];
            kvs[0] = new KeyValue("row", rowJson);
            kvs[1] = new KeyValue("title", detailData.title);
            kvs[2] = new KeyValue("intent", detailData.intent);
            kvs[3] = new KeyValue("view", viewJson);
            // The image count is written as-is, zero included.
            kvs[4] = new KeyValue("images", detailData.images);
            // The error flag is written as Boolean.TRUE or null, like truncated.
            kvs[5] = new KeyValue("error", detailData.error ? Boolean.TRUE : null);
            element = FormFactory.jsonObjectOf(kvs);
        } else {
            element = JsonNull.INSTANCE;
        }
        // The cast assumes the encoder is a JSON-format encoder.
        jsonEncoder.encodeJsonElement(element);
    }

    @Override
    public ContentNode getDescriptor() {
        // This returns the shared descriptor built from the JsonElement serializer.
        return descriptor;
    }
}
