/*
 * An immutable list item with a key, a tool call id and a plan flag, and value equality over all
 * three.
 */
package unnamed;

public final class AskItem implements KeyedItem {
    public final String key;
    public final String toolCallId;
    public final boolean plan;
    @Override
    public final String getKey() {
        return this.key;
    }

    public AskItem(String key, String toolCallId, boolean plan) {
        this.key = key;
        this.toolCallId = toolCallId;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when key, toolCallId and plan all match; the identity check returns early
            // for self-comparison.
            return (obj instanceof AskItem) && this.key.equals(((AskItem) obj).key) && this.toolCallId.equals(((AskItem) obj).toolCallId) && this.plan == ((AskItem) obj).plan;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal items hash alike.
        int keyHash = this.key.hashCode();
        return Boolean.hashCode(this.plan) + HashUtil.combine(this.toolCallId, keyHash * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders as Ask(key=…, toolCallId=…, plan=…).
        return ComposeUtils2.finishBuilder(
                ComposeUtils2.startBuilder("Ask(key=", this.key, ", toolCallId=", this.toolCallId, ", plan="),
                this.plan, ")");
    }
}
