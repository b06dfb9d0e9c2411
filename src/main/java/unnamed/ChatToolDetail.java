/*
 * Immutable value that pairs one tool result row with how it is shown: a title, an intent, a view,
 * a truncated flag, an image count and an error flag. Equality, hashing and printing all cover
 * every field in the same order.
 */
package unnamed;

public final class ChatToolDetail {
    public final ToolResult row;
    public final String title;
    public final String intent;
    public final ActivityView view;
    public final boolean truncated;
    public final int images;
    public final boolean error;

    public ChatToolDetail(final ToolResult row, final String title, final String intent, final ActivityView view, final boolean truncated, final int n, final boolean error) {
        this.row = row;
        this.title = title;
        this.intent = intent;
        this.view = view;
        this.truncated = truncated;
        this.images = n;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object p0) {
        // The identity check answers true at once for the same object; otherwise each field must
        // match in turn.
        if (p0 != this) {
            if (!(p0 instanceof ChatToolDetail)) {
                return false;
            }
            ChatToolDetail other = (ChatToolDetail) p0;
            // Row and view are dereferenced directly, so both must be non-null; title and intent
            // are the fields that hashCode treats as nullable.
            if (!this.row.equals(other.row)) {
                return false;
            }
            if (!ChatUiKt.areEqual(this.title, other.title)) {
                return false;
            }
            if (!ChatUiKt.areEqual(this.intent, other.intent)) {
                return false;
            }
            if (!this.view.equals(other.view)) {
                return false;
            }
            if (this.truncated != other.truncated) {
                return false;
            }
            if (this.images != other.images) {
                return false;
            }
            if (this.error != other.error) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, and a null string adds
        // 0. For example, with a row hash of 1 and both strings null, the running value goes 31,
        // then 961, then 29791.
        final int hashCode = this.row.hashCode() * 31;
        final String title = this.title;
        final int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        final String intent = this.intent;
        final int withIntent = (withTitle + (intent != null ? intent.hashCode() : 0)) * 31;
        // The view's hash is added before truncated is mixed in; images follow, and error comes
        // last.
        final int withTruncated = HashHelpers.mixBoolean((this.view.hashCode() + withIntent) * 31, 31, this.truncated);
        final int withImages = HashMixer.mixInt(this.images, withTruncated, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added without a
        // further multiply.
        return Boolean.hashCode(this.error) + withImages;
    }

    @Override
    public final String toString() {
        final StringBuilder s = new StringBuilder();
        s.append("ChatToolDetail(row=");
        s.append(this.row);
        s.append(", title=");
        s.append(this.title);
        s.append(", intent=");
        s.append(this.intent);
        s.append(", view=");
        s.append(this.view);
        s.append(", truncated=");
        s.append(this.truncated);
        s.append(", images=");
        s.append(this.images);
        s.append(", error=");
        s.append(this.error);
        s.append(")");
        return s.toString();
    }
}
