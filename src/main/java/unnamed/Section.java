/*
 * Value type for a labelled text section with a list of items and an ordered flag, compared and
 * hashed over all five fields. The three strings may be null and are compared with equalsNullable,
 * but equals calls items.equals directly, so items must be non-null.
 */
package unnamed;

import java.util.List;

public final class Section {
    public final String labelKey;
    public final String labelText;
    public final String text;
    public final List items;
    public final boolean ordered;

    public Section(String labelKey, String labelText, String text, List items, boolean ordered) {
        this.labelKey = labelKey;
        this.labelText = labelText;
        this.text = text;
        this.items = items;
        this.ordered = ordered;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof Section && ChatUiKt.equalsNullable(this.labelKey, ((Section)object).labelKey) && ChatUiKt.equalsNullable(this.labelText, ((Section)object).labelText) && ChatUiKt.equalsNullable(this.text, ((Section)object).text) && this.items.equals(((Section)object).items) && this.ordered == ((Section)object).ordered;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String labelKey = this.labelKey;
        // Each null string adds 0, and the running value is multiplied by 31 after each string, so
        // with all three null it is still 0 when hashInto folds in the items; the ordered flag's
        // hash is added last.
        int result = (labelKey == null ? 0 : labelKey.hashCode()) * 31;
        String labelText = this.labelText;
        result = (result + (labelText == null ? 0 : labelText.hashCode())) * 31;
        String text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        int withItems = CommonUtils.hashInto(this.items, result, 31);
        return Boolean.hashCode(this.ordered) + withItems;
    }

    @Override
    public final String toString() {
        return "Section(labelKey=" + this.labelKey + ", labelText=" + this.labelText + ", text=" + this.text + ", items=" + this.items + ", ordered=" + this.ordered + ")";
    }
}
