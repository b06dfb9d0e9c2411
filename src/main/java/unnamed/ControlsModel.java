/*
 * Immutable model of a control selection: a required selectionId plus an optional label, icon and
 * thinking setting. The constructor reads a presence mask to fill the fields. equals compares all
 * four fields, and hashCode folds them with the usual 31 multiplier.
 */
package unnamed;

public final class ControlsModel {
    public static final ControlsModelCompanion Companion = new ControlsModelCompanion();

    public final String selectionId;

    /**
     * Optional label.
     */
    public final String label;

    /**
     * Optional icon.
     */
    public final String icon;

    public final ThinkingSetting thinking;

    /**
     * Deserialization constructor; bit n of the mask marks the n-th field as present.
     */
    public ControlsModel(int i, String str, String str2, String str3, ThinkingSetting thinkingSetting) {
        // Bit 0 marks selectionId and is required. When it is clear, y37.b receives the mask, the
        // required bit and the descriptor, and throw null stops the constructor from returning
        // with selectionId unset.
        if (1 != (i & 1)) {
            y37.b(i, 1, ControlsModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectionId = str;
        // Each optional field ignores its argument when its bit is clear. For example, mask 5
        // (binary 101) keeps selectionId and icon and leaves label and thinking null, whatever was
        // passed.
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str2;
        }
        if ((i & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = str3;
        }
        if ((i & 8) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinkingSetting;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlsModel)) {
            return false;
        }
        ControlsModel controlsModel = (ControlsModel) obj;
        if (!wd2.f(this.selectionId, controlsModel.selectionId)) {
            return false;
        }
        if (!wd2.f(this.label, controlsModel.label)) {
            return false;
        }
        if (!wd2.f(this.icon, controlsModel.icon)) {
            return false;
        }
        if (!wd2.f(this.thinking, controlsModel.thinking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.selectionId.hashCode() * 31;
        String str = this.label;
        // Each nullable field adds 0 when null, so a model holding only selectionId hashes to
        // selectionId.hashCode() times 29791 (31 cubed), wrapping on int overflow.
        int i3 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.icon;
        int i5 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ThinkingSetting thinkingSetting = this.thinking;
        return i5 + (thinkingSetting != null ? thinkingSetting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = Errors.startBuilder("ControlsModel(selectionId=", this.selectionId, ", label=", this.label, ", icon=");
        startBuilder.append(this.icon);
        startBuilder.append(", thinking=");
        startBuilder.append(this.thinking);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
