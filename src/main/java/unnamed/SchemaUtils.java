/*
 * Static helpers for a serializer's type handling and index lookups. unwrapType descends through
 * root nodes to the node whose source decides its kind, and classifyType maps a node's source to a
 * ClassifiedKind, using unwrapType for map keys. indexOfOrSame and binarySearchOffset are
 * independent lookups that fall back to a start index or an insertion point.
 */
package unnamed;

public abstract class SchemaUtils {
    public static final ContentNode unwrapType(ContentNode node, JsonListsKt settings) {
        node.getClass();
        settings.getClass();

        // A non-default source on a root node recurses into its first child until it reaches a
        // non-root node or one with the DefaultTagSet source. Only the latter is validated before
        // being returned.
        if (!wd2.f(node.getSource(), DefaultTagSet.INSTANCE)) {
            return !node.isRoot() ? node : unwrapType(node.childAt(0), settings);
        }

        NodeUtils.validate(node);
        return node;
    }

    /**
     * startIndex is kept when the target is null, the list is empty, the target already sits at
     * startIndex, or lookup cannot find it; otherwise the found index is returned.
     */
    public static final int indexOfOrSame(int startIndex, ValueList values, Object target) {
        if (target == null || values.size() == 0) {
            return startIndex;
        }

        if (startIndex >= values.size() || !target.equals(values.get(startIndex))) {
            int index = values.lookup.indexOf(target);
            if (index != -1) {
                return index;
            }
        }

        return startIndex;
    }

    /**
     * The search covers indices up to keys.length - 1 in offsets and looks for targetOffset + 1.
     * On a miss, ~(-low - 1) equals low, the insertion point. With offsets [0, 4, 9], targetOffset
     * 3 finds index 1, while targetOffset 4 looks for 5 and returns 2.
     */
    public static final int binarySearchOffset(OffsetTable table, int targetOffset) {
        int[] offsets = table.offsets;
        int low = 0;
        int high = table.keys.length - 1;
        int target = targetOffset + 1;
        int result;

        while (true) {
            if (low > high) {
                result = -low - 1;
                break;
            }

            int mid = (low + high) >>> 1;
            int candidate = offsets[mid];

            if (candidate < target) {
                low = mid + 1;
            } else if (candidate > target) {
                high = mid - 1;
            } else {
                result = mid;
                break;
            }
        }

        return result >= 0 ? result : ~result;
    }

    public static final ClassifiedKind classifyType(JsonParser parser, ContentNode node) {
        node.getClass();
        TagSet source = node.getSource();

        if (source instanceof EmptyTextUnit) {
            return ClassifiedKind.POLY_OBJ;
        }

        if (wd2.f(source, TypeTags.LIST)) {
            return ClassifiedKind.LIST;
        }

        // A map is accepted only when its key type, taken from the first child after unwrapping,
        // is a kx3 source or DefaultInstanceHolder; any other key type throws.
        if (wd2.f(source, TypeTags.MAP)) {
            ContentNode child = unwrapType(node.childAt(0), parser.settings);
            TagSet keySource = child.getSource();

            if (keySource instanceof kx3) {
                return ClassifiedKind.MAP;
            }

            if (wd2.f(keySource, DefaultInstanceHolder.INSTANCE)) {
                return ClassifiedKind.MAP;
            }

            throw JsonInternals.invalidType(child);
        }

        return ClassifiedKind.OBJ;
    }
}
