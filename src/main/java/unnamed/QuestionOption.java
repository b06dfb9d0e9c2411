// One answer a question offers: its label, its description ("" when the server sends none, as the
// request sheet's option row reads it), and selected, the server's recommendation (only Boolean.TRUE
// marks it).
package unnamed;

public final class QuestionOption {
    public final String label;
    public final String description;
    public final Boolean selected;

    /** Bit n of seen marks field n as present: 1 label (required), 2 description, 4 selected. */
    public QuestionOption(int seen, String label, String description, Boolean selected) {
        if ((seen & 1) == 0) {
            ChannelKt.b(seen, 1, QuestionOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.description = (seen & 2) == 0 ? "" : description;
        this.selected = (seen & 4) == 0 ? null : selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionOption)) {
            return false;
        }
        QuestionOption other = (QuestionOption) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.selected, other.selected);
    }

    @Override
    public int hashCode() {
        return HashUtil.mixObject(this.selected, HashUtil.mixObject(this.description, this.label.hashCode() * 31, 31), 1);
    }

    @Override
    public String toString() {
        return "QuestionOption(label=" + this.label + ", description=" + this.description + ", selected=" + this.selected + ")";
    }
}
