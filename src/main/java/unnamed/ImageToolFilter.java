package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Cleans up a list of chat items by rewriting tool messages whose results refer to image tasks.
 * markers maps a result id to a pair of an ImageReceipt and a waited flag, and receipts maps a
 * receipt id to its current ImageReceipt. filterMessages walks each block of a tool message and
 * hands every result to rewriteBlock, which keeps it, drops it, or returns a copy with a higher
 * image state ranked by statusRank. Dropped results are tallied per message and then taken off
 * that message's count and its "image" usage entry.
 */
public abstract class ImageToolFilter {

    /**
     * Holds the bare and the session-prefixed form of the same tool name.
     */
    public static final Set generateToolNames = CollectionUtil.of(new String[]{"image_generate", "mcp__session__image_generate"});

    public static final Set taskGetToolNames = CollectionUtil.of(new String[]{"image_task_get", "mcp__session__image_task_get"});

    /**
     * Returns a new list in which items that are not a ToolMessage are copied unchanged. The whole
     * result is null if any tool message holds a block that is neither an ImageBlock nor a
     * ToolBlock.
     */
    public static final ArrayList filterMessages(LinkedHashMap markers, LinkedHashMap receipts, List items) {

        ArrayList result = new ArrayList();
        Iterator itemIterator = items.iterator();

        while (itemIterator.hasNext()) {
            KeyedItem item = (KeyedItem) itemIterator.next();
            Object messageItem = item;

            if (item instanceof ToolMessage) {
                ToolMessage tool = (ToolMessage) item;

                // A tool message with no blocks is kept as it is.
                if (!tool.items.isEmpty()) {
                    // One counter per message, shared by all of its blocks, counts the results
                    // that rewriteBlock removed.
                    Counter counter = new Counter();
                    ArrayList rebuilt = new ArrayList();
                    Iterator blockIterator = tool.items.iterator();

                    while (blockIterator.hasNext()) {
                        ContentBlock block = (ContentBlock) blockIterator.next();
                        Object rewritten;
                        if (block instanceof ImageBlock) {
                            ImageBlock imageBlock = (ImageBlock) block;
                            rewritten = imageBlock;
                            ToolResult inner = imageBlock.result;
                            // A null return drops the block. The same instance keeps the original
                            // block, and a different instance is wrapped in a new ImageBlock.
                            ToolResult news = ImageToolFilter.rewriteBlock(markers, tool, receipts, counter, inner);
                            if (news == null) {
                                rewritten = null;
                            } else {
                                if (news != inner) {
                                    rewritten = new ImageBlock(news);
                                }
                            }
                        } else {
                            if (!(block instanceof ToolBlock)) {
                                Logger2.logError();
                                return null;
                            }

                            ToolBlock toolBlock = (ToolBlock) block;
                            rewritten = toolBlock;
                            Iterable list = toolBlock.results;
                            ArrayList filtered = new ArrayList();
                            Iterator childIterator = list.iterator();

                            while (childIterator.hasNext()) {
                                ToolResult child = (ToolResult) childIterator.next();
                                ToolResult upgraded = ImageToolFilter.rewriteBlock(markers, tool, receipts, counter, child);
                                if (upgraded != null) {
                                    filtered.add(upgraded);
                                }
                            }

                            // A tool block whose results were all removed disappears. A new
                            // ToolBlock is built only when the surviving list differs from the
                            // original, so untouched blocks stay the same instances.
                            if (filtered.isEmpty()) {
                                rewritten = null;
                            } else if (!filtered.equals(list)) {
                                String name = toolBlock.name;
                                String label = toolBlock.label;
                                rewritten = new ToolBlock(name, label, filtered);
                            }
                        }

                        if (rewritten != null) {
                            rebuilt.add(rewritten);
                        }
                    }

                    // The message is replaced only when its block list changed. Its count loses
                    // the removed results, clamped at zero: a count of 2 with 3 removed gives 0.
                    if (!rebuilt.equals(tool.items)) {
                        int count = tool.count - counter.count;
                        if (count < 0) {
                            count = 0;
                        }

                        // With no blocks left and nothing to count, the message is dropped
                        // entirely.
                        if (rebuilt.isEmpty() && count == 0) {
                            messageItem = null;
                        } else {

                            UsageInfo usage = tool.usage;
                            // Usage is adjusted only when results were removed. Only the "image"
                            // entry is reduced, clamped at zero, but any entry whose value ends at
                            // zero is left out: [("image",2),("text",4)] with 3 removed becomes
                            // [("text",4)].
                            if (counter.count != 0) {
                                if (usage != null) {
                                    Iterable usageList = usage.items;
                                    ArrayList adjusted = new ArrayList();
                                    Iterator entryIterator = usageList.iterator();

                                    while (entryIterator.hasNext()) {
                                        Pair2 entry = (Pair2) entryIterator.next();
                                        String key = (String) entry.first;
                                        int value = ((Number) entry.second).intValue();
                                        Object adjustedValue;
                                        if (ChatUiKt.equalsNullable(key, "image")) {

                                            value -= counter.count;
                                            if (value < 0) {
                                                value = 0;
                                            }
                                        }

                                        if (value == 0) {
                                            adjustedValue = null;
                                        } else {
                                            adjustedValue = new Pair2(key, value);
                                        }

                                        if (adjustedValue != null) {
                                            adjusted.add((Pair2)adjustedValue);
                                        }
                                    }

                                    // Token counts, cache and cost figures carry over unchanged.
                                    usage = new UsageInfo(adjusted, usage.inputTokens, usage.outputTokens, usage.cached, usage.total, usage.cost);
                                } else {
                                    usage = null;
                                }
                            }


                            // The name and options come from the old message.
                            messageItem = new ToolMessage(tool.name, count, rebuilt, usage, tool.options);
                        }
                    }
                }
            }

            if (messageItem != null) {
                result.add(messageItem);
            }
        }

        return result;
    }

    /**
     * Decides what happens to one result by looking up its id in markers, and returns results
     * without a marker untouched. Returns null to drop the result, after incrementing skipped.
     * Otherwise returns the block itself or a copy carrying a higher image state.
     */
    public static final ToolResult rewriteBlock(LinkedHashMap markers, ToolMessage tool, LinkedHashMap receipts, Counter skipped, ToolResult block) {

        String id = block.id;
        String call = block.verb;

        Pair2 entry = (Pair2) markers.get(id);
        if (entry == null) {
            return block;
        } else {
            ImageReceipt receipt = (ImageReceipt) entry.first;
            boolean waited = (boolean) entry.second;

            String detail;
            Object resolvedStatus;

            // An "imageFetch" result is dropped only when its marker was not waited on, the
            // message has no options, and receipts already holds the receipt.
            if (call.equals("imageFetch") && !waited && tool.options == null && receipts.containsKey(receipt.id)) {
                ++skipped.count;
                return null;

            } else {
                // Only an "image" result with a waited marker and a known receipt can change. The
                // checks run in order: a failed, canceled or expired status wins over any delivery
                // value, delivery "failed" wins over "saved", and "saved" wins over the queued and
                // generating states.
                if (call.equals("image") && waited) {
                    ImageReceipt live = (ImageReceipt) receipts.get(receipt.id);
                    if (live != null) {
                        String delivery = live.delivery;
                        boolean failed = CollectionUtil.of(new String[]{"failed", "canceled", "expired"}).contains(live.status);

                        if (failed) {
                            resolvedStatus = new FailedImageState(live.status);
                        } else if (delivery.equals("failed")) {

                            resolvedStatus = new FailedImageState("deliveryFailed");
                        } else if (delivery.equals("saved")) {
                            detail = live.size;
                            String resolution ;

                            if (detail != null) {
                                resolution = detail;
                                // An empty size string is treated like a missing one.
                                if (detail.length() <= 0) {

                                    resolution = null;
                                }

                                if (resolution != null) {
                                    // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE, so the first x
                                    // or X becomes a multiplication sign: "1024x768" reads
                                    // "1024×768".
                                    Pattern x = Pattern.compile("x", 66);

                                    resolution = x.matcher(resolution).replaceFirst("\u00d7");
                                }

                            } else {
                                resolution = null;
                            }

                            resolvedStatus = new SavedImageState(resolution);
                        } else if (CollectionUtil.of(new String[]{"queued", "submitting"}).contains(live.status)) {

                            resolvedStatus = QueuedImageState.INSTANCE;
                        } else {

                            // Any status that is neither terminal nor queued/submitting, with a
                            // delivery other than "failed" or "saved", counts as generating.
                            resolvedStatus = GeneratingImageState.INSTANCE;
                        }

                        ImageState status = (ImageState) resolvedStatus;

                       // The copy keeps every other field and is made only for a strictly higher
                       // rank. So a block already saved (3) is never set back to queued (1), and
                       // saved and failed never replace each other.
                       if (statusRank(status) > statusRank(block.image)) {
                            return new ToolResult(
                                    block.id, block.phase, block.verb, block.category,
                                    block.object, block.mono, block.quoted, block.scope,
                                    block.taskCount, block.marks, block.tone, block.reason,
                                    status, block.expandable, block.startedAt, block.endedAt);
                        }
                    }
                }

                return block;
            }
        }
    }


    /**
     * Ranks states for the upgrade test: null is 0, queued 1, generating 2, and saved or failed 3.
     * Any other ImageState is logged and ranks 0, like null.
     */
    public static final int statusRank(ImageState status) {

        if (status == null) {
            return 0;
        } else if (status.equals(QueuedImageState.INSTANCE)) {
            return 1;
        } else if (status.equals(GeneratingImageState.INSTANCE)) {
            return 2;
        } else if (!(status instanceof SavedImageState) && !(status instanceof FailedImageState)) {
            Logger2.logError();
            return 0;
        } else {
            return 3;
        }
    }
}
