// Stand-in for Compose's node Updater (runtime Updater.set and the steps around it): sets a
// property of the node being composed when the node is new or the value differs from last pass.
package unnamed;

import java.util.Objects;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void g(Object setter, ComposerImpl composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The step Compose takes after setting the key hash, checking that the node is not a
     * deactivated one; this composer deactivates no nodes, so there is nothing to check.
     */
    public static void applyKeyHash(ComposerImpl composer) {
    }

    public static void updateCompositeKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void applyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void f(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void update(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void init(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void finish(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void commit(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    /** updateKeyHash, under the name the scan screen calls it by. */
    public static void setDefaults(ComposerImpl composer) {
        updateKeyHash(composer);
    }

    public static void updateKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void prepare(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void end(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void reconcileKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void endNode(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void finishSet(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void sync(ComposerImpl composer) {
        syncKeyHash(composer);
    }

    public static void syncKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void flushNodeUpdates(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void initNode(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void refresh(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void finishKeyHash(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void reconcile(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void markUpdated(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    /** Sets the node's composite key hash (Helpers' animated list). */
    public static void setCompoundKey(ComposerImpl composer, int hash) {
        set(NodeProperty.KEY_HASH, composer, hash);
    }

    public static void applyPending(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void finishUpdate(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void apply(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    public static void endSet(ComposerImpl composer) {
        applyKeyHash(composer);
    }
    /** applyKeyHash under the name BottomSheetKt's drag handle calls it by. */
    public static void applyCompositeKey(ComposerImpl composer) {
        applyKeyHash(composer);
    }

    /** kotlinx-coroutines' shared-flow NO_VALUE marker, held here under the name BufferSlotRemover reads. */
    public static final Object a = new Object();

    /** The shared flow's setBufferAt: writes a ring buffer slot (length a power of two). */
    public static void h(Object[] buffer, long index, Object item) {
        buffer[((int) index) & (buffer.length - 1)] = item;
    }
}
