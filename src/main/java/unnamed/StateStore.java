/*
 * Keeps a bounded, recency-ordered cache of per-conversation entries next to a map of conversation
 * states, and notifies registered listeners when states change or are removed. putEntry and
 * refresh store entries only for conversations with no recorded state, size them by serializing
 * their content, and trimToLimit then evicts the least recently stored or touched entries until at
 * most five remain and together they total no more than 8 MiB. Marking a conversation Terminal
 * drops its entry and blocks later ones, because putEntry skips any id present in states.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateStore {

    /**
     * Byte budget for all entries together (8 * 1024 * 1024 = 8388608); putEntry rejects any
     * single entry above this same figure.
     */
    private static final long PRIME_CAPACITY_BYTES = (long) 8 * 1024 * 1024;
    /**
     * Maximum number of cached entries.
     */
    private static final int PRIME_LIMIT = 5;

    public int counter;
    /**
     * Incremented on every setState call with Terminal, including repeated calls for the same
     * conversation.
     */
    public int terminalCount;
    /**
     * Insertion order doubles as recency order: touchEntry and putEntry reinsert keys at the end,
     * and trimToLimit evicts from the front.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Each conversation maps to Terminal or Transient; setState never turns a Terminal one back.
     */
    public final HashMap states = new HashMap();
    public final LinkedHashSet changeListeners = new LinkedHashSet();
    public final LinkedHashSet removeListeners = new LinkedHashSet();
    // Caches the estimated encoded size of each message.
    public final WeakHashMap sizes = new WeakHashMap();

    // Moves the entry to the end of the access order.
    public final StateEntry touchEntry(String k) {
        StateEntry entry = (StateEntry) entries.remove(k);
        // Unknown keys return null and leave the order unchanged.
        if (entry == null) return null;
        entries.put(k, entry);
        return entry;
    }

    /**
     * Collects every id currently mapped to Terminal into a set.
     */
    public final Set getTerminalKeys() {
        LinkedHashMap result = new LinkedHashMap();
        Iterator<Map.Entry> iterator = states.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            if ((StateKind) entry.getValue() == StateKind.Terminal) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return CollectionUtils.toSet((Iterable) result.keySet());
    }

    public final boolean hasState(String conversationId) {
        return states.containsKey(conversationId);
    }

    /**
     * Only a Transient state can be removed; a Terminal or absent one returns false and notifies
     * nobody.
     */
    public final boolean removeTransient(String conversationId) {
        if (states.get(conversationId) != StateKind.Transient) return false;
        states.remove(conversationId);
        // Listeners are run over a copied list, so one that adds or removes listeners does not
        // break this loop.
        for (Function1 fn : (List<Function1>) CollectionUtils.toList(removeListeners)) {
            fn.invoke(conversationId);
        }
        return true;
    }

    public final StateKind getState(String conversationId) {
        return (StateKind) states.get(conversationId);
    }

    /**
     * Any state other than Terminal is stored as Transient, and never over an existing Terminal
     * one; change listeners fire in every case, even when nothing changed.
     */
    public final void setState(String conversationId, StateKind state) {
        StateKind currentState = StateKind.Terminal;
        if (state == currentState) {
            states.put(conversationId, currentState);
            terminalCount++;
            // Dropping the entry, together with putEntry skipping any id in states, keeps a
            // Terminal conversation out of the cache.
            entries.remove(conversationId);
        } else if (states.get(conversationId) != currentState) {
            states.put(conversationId, StateKind.Transient);
        }
        for (Function1 fn : (List<Function1>) CollectionUtils.toList(changeListeners)) {
            fn.invoke(conversationId);
        }
    }

    public final void putEntry(
            String conversationId,
            ArtifactsState artifacts,
            String streamId,
            List histories) {
        // Conversations with any recorded state are never cached.
        if (states.containsKey(conversationId)) return;
        // Removing first makes a re-put move the id to the end, and leaves no stale entry behind
        // when the new one is rejected as too large.
        entries.remove(conversationId);
        long size = estimateSize(artifacts, streamId, histories);
        if (size > 8388608) {
            // Too large: retry once without the artifacts.
            if (artifacts == null) return;
            // Without artifacts there is nothing left to drop, and an entry with an empty stream
            // id and no histories is not stored; otherwise the retry runs once with artifacts set
            // to null.
            if (streamId.length() <= 0 && histories.isEmpty()) return;
            putEntry(conversationId, null, streamId, histories);
            return;
        }
        entries.put(conversationId, new StateEntry(artifacts, streamId, histories, size));
        trimToLimit();
    }

    /**
     * Keeps the cached artifacts and uses the cached label as the stream id (empty when absent),
     * replacing only the histories; ids with a recorded state are left alone since putEntry skips
     * them.
     */
    public final void refresh(String conversationId, List histories) {
        StateEntry entry = (StateEntry) entries.get(conversationId);
        ArtifactsState artifacts = entry != null ? entry.artifacts : null;
        String streamId = "";
        if (entry != null) {
            String lastMessageId = entry.label;
            if (lastMessageId != null) {
                streamId = lastMessageId;
            }
        }
        putEntry(conversationId, artifacts, streamId, histories);
    }

    public final long estimateSize(ArtifactsState artifacts, String streamId, List histories) {
        long artifactsSize = 0;
        if (artifacts != null) {
            // The state is measured without its messages; those are measured one by one below.
            String slimJson = FormFactory.PARSER.encode(
                    (KSerializer) ArtifactsState.Companion.serializer(),
                    ArtifactsState.copy(
                            artifacts, null, null, null, null, null,
                            Constants.EMPTY_LIST, null, null, null, null, 2080374783));
            artifactsSize = ResultUtils.sizeOf(slimJson);
            for (RawMessage message : (List<RawMessage>) artifacts.messages) {
                // The cache is keyed weakly by message, so a size disappears once its message is
                // no longer referenced; lookups go through the message's equals and hashCode.
                Object cached = sizes.get(message);
                long messageSize;
                if (cached != null) {
                    messageSize = ((Number) cached).longValue();
                } else {
                    String encoded = FormFactory.PARSER.encode((KSerializer) RawMessage.Companion.serializer(), message);
                    // Each message adds one byte on top of its encoded size.
                    long size = ResultUtils.sizeOf(encoded) + 1;
                    sizes.put(message, Long.valueOf(size));
                    messageSize = size;
                }
                artifactsSize += messageSize;
            }
        }
        // With no artifacts the estimate is 2 + sizeOf(streamId) + sizeOf(histories JSON).
        long streamSize = artifactsSize + 2 + ResultUtils.sizeOf(streamId);
        String historiesJson = FormFactory.PARSER.encode(
                new ArrayListSerializer(SkillOption.Companion.serializer()),
                histories);
        return streamSize + ResultUtils.sizeOf(historiesJson);
    }

    public final ListenerHandle addChangeListener(Function1 listener) {
        changeListeners.add(listener);
        return new ListenerHandle(this, listener, (byte) 11);
    }

    // Evicts the oldest entries until both the count and the total size fit.
    public final void trimToLimit() {
        // Count and total are rechecked on every pass. Example: six entries of 1 MiB fail the
        // count check, so the oldest is evicted, and the remaining five totalling 5 MiB pass; an
        // empty map passes at once.
        while (true) {
            if (entries.size() <= PRIME_LIMIT) {
                long totalSize = 0L;
                for (StateEntry entry : (Collection<StateEntry>) entries.values()) {
                    totalSize += entry.size;
                }
                if (totalSize <= PRIME_CAPACITY_BYTES) {
                    return;
                }
            }
            Object oldest = CollectionUtils.first((Iterable) entries.keySet());
            entries.remove(oldest);
        }
    }

    public StateStore() {
    }
}
