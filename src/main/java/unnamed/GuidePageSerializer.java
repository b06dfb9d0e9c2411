/*
 * Turns a JSON element into a guide page and writes a page back out in a much smaller form.
 * Decoding first builds an evidence entry from the whole element and returns null if that fails or
 * the element is not an object. It then reads url, summary, knowledgeBaseName, sections with their
 * items, blocks and hiddenImageCount from the same object, and skips malformed entries instead of
 * failing. Encoding writes only the source entry's id, kind and title, or JSON null for a null
 * page, so sections, blocks and the summary do not survive a round trip.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class GuidePageSerializer implements KSerializer {
    public static final GuidePageSerializer INSTANCE = new GuidePageSerializer();
    public static final SerialDescriptor descriptor = new SerialDescriptorNode(JsonElement.Companion.serializer().getDescriptor());

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast means this serializer works only with a JSON decoder; any other decoder throws
        // ClassCastException.
        JsonElement element = ((JsonDecoder) decoder).k();
        Set evidenceSet = EvidenceEntry.SUPPORTED_KINDS;
        // A page exists only when the element also parses as an evidence entry; otherwise the
        // method goes straight to the null return at the end.
        EvidenceEntry entry = EvidenceParser.parse(element);
        if (entry != null) {
            JsonObject jsonObject = FormFactory.g(element);
            if (jsonObject != null) {
                String url = FormFactory.i((JsonElement) jsonObject.get("url"));
                if (url != null) {
                    // Only http and https links are kept.
                    Iterable allowedSchemes = (Iterable) ArrayUtils.J(new String[]{"http", "https"});
                    Object scheme;
                    try {
                        // A malformed URL throws inside the URI constructor and is caught below,
                        // so a bad link clears only the url and does not fail the whole page.
                        // Lowercasing with Locale.ROOT lets "HTTPS" match and keeps the result the
                        // same under every default locale.
                        String rawScheme = new URI(url).getScheme();
                        if (rawScheme != null) {
                            scheme = rawScheme.toLowerCase(Locale.ROOT);
                        } else {
                            scheme = null;
                        }
                    } catch (Throwable e) {
                        scheme = new ResultFailure(e);
                    }
                    if (!CollectionUtils.A(allowedSchemes, scheme instanceof ResultFailure ? null : scheme)) {
                        url = null;
                    }
                } else {
                    url = null;
                }
                String summary = FormFactory.i((JsonElement) jsonObject.get("summary"));
                String knowledgeBaseName = FormFactory.i((JsonElement) jsonObject.get("knowledgeBaseName"));
                JsonArray sectionArray = FormFactory.a((JsonElement) jsonObject.get("sections"));
                // Starts as the shared empty list, which is also the fallback for missing sections and items.
                List blocks = EmptyList.V;
                List sections;
                if (sectionArray != null) {
                    ArrayList parsedSections = new ArrayList<>();
                    sections = parsedSections;
                    // Entries that are not objects produce a null section and are skipped, so the
                    // list can be shorter than the JSON array.
                    for (JsonElement sectionElement : (List<JsonElement>) sectionArray) {
                        JsonObject sectionObject = FormFactory.g(sectionElement);
                        Section section;
                        if (sectionObject == null) {
                            section = null;
                        } else {
                            // If the label object is missing, both labelKey and labelText become
                            // null while the section is still kept.
                            JsonObject labelObject = FormFactory.g((JsonElement) sectionObject.get("label"));
                            String labelKey = FormFactory.i(labelObject != null ? (JsonElement) labelObject.get("key") : null);
                            String labelText = FormFactory.i(labelObject != null ? (JsonElement) labelObject.get("text") : null);
                            String text = FormFactory.i((JsonElement) sectionObject.get("text"));
                            JsonArray itemArray = FormFactory.a((JsonElement) sectionObject.get("items"));
                            List items;
                            // Using blocks as the empty fallback here and at the sections else
                            // branch works only because blocks is not reassigned until the blocks
                            // array is read further down.
                            if (itemArray != null) {
                                ArrayList parsedItems = new ArrayList<>();
                                for (JsonElement itemElement : (List<JsonElement>) itemArray) {
                                    JsonObject itemObject = FormFactory.g(itemElement);
                                    KeyValue item;
                                    if (itemObject == null) {
                                        item = null;
                                    } else {
                                        String itemText = FormFactory.i((JsonElement) itemObject.get("text"));
                                        // Items without text are dropped, while a missing page
                                        // only leaves pageNumber null.
                                        if (itemText == null) {
                                            item = null;
                                        } else {
                                            Long page = FormFactory.h((JsonElement) itemObject.get("page"));
                                            // The narrowing cast wraps values outside the int
                                            // range, for example a page of 4294967297 becomes 1.
                                            Integer pageNumber = page != null ? Integer.valueOf((int) page.longValue()) : null;
                                            item = new KeyValue(itemText, pageNumber);
                                        }
                                    }
                                    if (item != null) {
                                        parsedItems.add(item);
                                    }
                                }
                                items = parsedItems;
                            } else {
                                items = blocks;
                            }
                            // Only an explicit true counts, so a missing, null or false "ordered"
                            // all give false.
                            boolean ordered = ChatUiKt.equalsNullable(FormFactory.b((JsonElement) sectionObject.get("ordered")), Boolean.TRUE);
                            section = new Section(labelKey, labelText, text, items, ordered);
                        }
                        if (section != null) {
                            parsedSections.add(section);
                        }
                    }
                } else {
                    sections = blocks;
                }
                // With no blocks array, blocks keeps the shared empty list; otherwise blocks
                // without text are skipped.
                JsonArray blockArray = FormFactory.a((JsonElement) jsonObject.get("blocks"));
                if (blockArray != null) {
                    ArrayList parsedBlocks = new ArrayList<>();
                    blocks = parsedBlocks;
                    for (JsonElement blockElement : (List<JsonElement>) blockArray) {
                        JsonObject blockObject = FormFactory.g(blockElement);
                        GuideBlock block;
                        if (blockObject != null) {
                            // As with "ordered", heading is true only for an explicit true value.
                            boolean heading = ChatUiKt.equalsNullable(FormFactory.b((JsonElement) blockObject.get("heading")), Boolean.TRUE);
                            String blockText = FormFactory.i((JsonElement) blockObject.get("text"));
                            if (blockText != null) {
                                block = new GuideBlock(blockText, heading);
                            } else {
                                block = null;
                            }
                        } else {
                            block = null;
                        }
                        if (block != null) {
                            parsedBlocks.add(block);
                        }
                    }
                }
                Long hiddenCount = FormFactory.h((JsonElement) jsonObject.get("hiddenImageCount"));
                // A missing count defaults to 0, and a larger value is cut to int the same way as
                // page numbers.
                int hiddenImageCount = hiddenCount != null ? (int) hiddenCount.longValue() : 0;
                return new GuidePage(entry, summary, knowledgeBaseName, url, sections, blocks, hiddenImageCount);
            }
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonObject;
        GuidePage value = (GuidePage) obj;
        // Like decoding, encoding requires the JSON format, and the cast fails for any other
        // encoder.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        if (value != null) {
            EvidenceEntry evidenceEntry = value.source;
            // The entry's id is written under the name "key", next to kind and title.
            jsonObject = FormFactory.e(new KeyValue[]{new KeyValue("key", evidenceEntry.id), new KeyValue("kind", evidenceEntry.kind), new KeyValue("title", evidenceEntry.title)});
        } else {
            jsonObject = JsonNull.INSTANCE;
        }
        jsonEncoder.A(jsonObject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
