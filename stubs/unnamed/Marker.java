// Stand-in for Compose's Composer.Empty marker (runtime): what rememberedValue returns for a slot
// that holds nothing yet. ComposerEmpty.DEFAULT is the one instance (kind 14); callers hold it
// under many type and holder names, all of which it is.
package unnamed;

public final class Marker extends Sentinel implements u17, EmptyMarker, EmptySlot, EmptySentinel,
        EmptyValue, SlotMarker, SentinelValue, ComposerSentinel {
    // Not final: when ComposerEmpty loads first, its DEFAULT is still null while this class loads,
    // so the constructor of that one instance (kind 14) sets it.
    public static Marker EMPTY = ComposerEmpty.DEFAULT;

    public Marker(byte kind) {
        super("Empty", kind);
        if (kind == 14 && EMPTY == null) {
            EMPTY = this;
        }
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
