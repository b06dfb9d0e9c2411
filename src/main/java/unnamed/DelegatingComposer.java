/*
 * Composition parent for a nested composer. Most calls pass straight through to the parent
 * ComposerImpl's parentContext. It keeps its own key, its invalidating and interactive flags, a
 * set of registered child composers and a lazily created set of observer tables. beginComposing
 * and endComposing increment and decrement the parent's depth counter, so callers must pair them.
 * invalidate marks both the parent's composition and the given handle. dispose removes every
 * registered composer's composition data from each recorded table and then empties the registered
 * set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelegatingComposer extends CompositionParent {
    /**
     * Holds the tables passed to recordTable. It is null until the first table is recorded, so
     * every reader checks for null first.
     */
    public HashSet observers;
    public final ComposerImpl parent;
    public final long key;
    public final boolean invalidating;
    public final boolean interactive;
    /**
     * Child composers, added by registerComposer and removed by unregisterComposer or dispose.
     */
    public final ItemSet entries;
    /**
     * Source of the locals map returned by localScope; it starts at LocalsMap.EMPTY with a
     * structural policy.
     */
    public final StateHolderFlow lazyTypes;

    public DelegatingComposer(ComposerImpl parent, long key, boolean invalidating, boolean interactive, Object observerHolder) {
        this.parent = parent;
        this.key = key;
        this.invalidating = invalidating;
        this.interactive = interactive;
        ItemSet emptySet = ScatterSets.EMPTY_SET;
        this.entries = new ItemSet();
        this.lazyTypes = new StateHolderFlow(LocalsMap.EMPTY, StatePolicy.STRUCTURAL);
    }

    @Override
    public final void compose(CompositionHandle handle, kotlin.jvm.functions.Function2 body) {
        this.parent.parentContext.compose(handle, body);
    }

    @Override
    public final ItemSet composePaused(CompositionHandle handle, Boundary boundary, kotlin.jvm.functions.Function2 body) {
        return this.parent.parentContext.composePaused(handle, boundary, body);
    }

    @Override
    public final void endComposing() {
        this.parent.depth--;
    }

    @Override
    public final boolean collectsParameterInfo() {
        return this.parent.parentContext.collectsParameterInfo();
    }

    @Override
    public final boolean isInvalidating() {
        return this.invalidating;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final CompositionRef getComposition() {
        return this.parent.composition;
    }

    @Override
    public final LocalsMap localScope() {
        return (LocalsMap) this.lazyTypes.getValue();
    }

    @Override
    public final EffectContext effectContext() {
        return this.parent.parentContext.effectContext();
    }

    @Override
    public final boolean collectsSourceInfo() {
        return this.parent.parentContext.collectsSourceInfo();
    }

    @Override
    public final void invalidate(CompositionHandle handle) {
        ComposerImpl parent = this.parent;
        CompositionParent parentContext = parent.parentContext;
        parentContext.invalidate(parent.composition);
        parentContext.invalidate(handle);
    }

    @Override
    public final MovableState resolveState(MovableReference reference) {
        return this.parent.parentContext.resolveState(reference);
    }

    @Override
    public final ItemSet recomposeWith(CompositionHandle handle, Boundary boundary, ItemSet set) {
        return this.parent.parentContext.recomposeWith(handle, boundary, set);
    }

    /**
     * Because observers is a HashSet, recording an equal table twice stores it once.
     */
    @Override
    public final void recordTable(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet<>();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void registerComposer(ComposerImpl composer) {
        this.entries.add(composer);
    }

    @Override
    public final void insertContent(RequestHandle handle) {
        this.parent.parentContext.insertContent(handle);
    }

    @Override
    public final void registerComposition(CompositionHandle handle) {
        this.parent.parentContext.registerComposition(handle);
    }

    @Override
    public final ContentResult resolveContent(ContentKey contentKey) {
        return this.parent.parentContext.resolveContent(contentKey);
    }

    @Override
    public final void beginComposing() {
        this.parent.depth++;
    }

    /**
     * The composer's composition data is removed from every recorded table before the composer
     * itself leaves entries, so no recorded table keeps data for a composer that is no longer
     * registered.
     */
    @Override
    public final void unregisterComposer(ComposerImpl composer) {
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            for (Set set : (HashSet<Set>) hashSet) {
                set.remove(composer.compositionData());
            }
        }
        if (composer != null) {
            this.entries.remove(composer);
        }
    }

    @Override
    public final void unregisterComposition(CompositionHandle handle) {
        this.parent.parentContext.unregisterComposition(handle);
    }

    /**
     * Does nothing when entries is empty. Otherwise, if any tables were recorded, it walks the
     * set's backing arrays directly and removes each stored composer's data from every table. It
     * then clears entries, whether or not any tables exist.
     */
    public final void dispose() {
        ItemSet entries = this.entries;
        if (entries.isNotEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Object[] elements = entries.elements;
                long[] metadata = entries.metadata;
                // Groups 0 through metadata.length - 2 are scanned, so the last metadata word is
                // never visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // scan the metadata groups for occupied slots
                    while (true) {
                        long slots = metadata[group];
                        // Per byte, the mask keeps the high bit only when that byte's low bit is
                        // clear. A word equal to 0x8080808080808080 means all eight bytes have the
                        // high bit set and the low bit clear, so the group holds no occupied slot
                        // and is skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. For example, with lastGroup 1, group 0 gives 8 - (~(-1) >>> 31)
                            // = 8 - 0 = 8, and group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 has its high bit clear, which marks an
                                // occupied slot; its element sits at index group * 8 + slot.
                                if ((0xffL & slots) < 128L) {
                                    ComposerImpl composer = (ComposerImpl) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) hashSet) {
                                        set.remove(composer.compositionData());
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so reaching it ends the
                            // scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // entries is cleared even when no tables were recorded.
            entries.clear();
        }
    }
}
