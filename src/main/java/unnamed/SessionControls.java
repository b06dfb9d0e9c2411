/*
 * Immutable session settings built by a serializer. The constructor receives a bitmask of present
 * fields, requires configRevision and model, and fills absent optional fields with null or a
 * default. isReadyToApply decides from persistence, disabledReason and applyOnNextMessage whether
 * the controls may be applied. equals, hashCode and toString cover the eleven final fields but not
 * billing.
 */
package unnamed;

public final class SessionControls {
    public static final SessionControlsCompanion Companion = new SessionControlsCompanion();
    public final String configRevision;
    public final String directorySelection;
    public final Boolean directoryBrowsing;
    public final Boolean applyOnNextMessage;
    public final Boolean hasPendingChanges;
    public final ControlsModel model;
    public final Boolean modelThinking;
    public final String mode;
    public final ControlsDirectory directory;
    public final String disabledReason;
    public final String persistence;
    /** The session's billing ("plan": a plan's usage), optional; the serializer sets it when sent (key guessed). */
    public String billing;

    public SessionControls(int seen, String configRevision, String directorySelection, Boolean directoryBrowsing, Boolean applyOnNextMessage, Boolean hasPendingChanges, ControlsModel model, Boolean modelThinking, String mode, ControlsDirectory directory, String disabledReason, String persistence) {
        // 0x21 is 33, so bit 1 (configRevision) and bit 32 (model) must both be set. Otherwise
        // ChannelKt.b receives the mask, the required bits and the descriptor, and throw null
        // stops construction. Example: seen 0x21 builds an object with only the required fields
        // and defaults, while seen 0x01 fails.
        if (33 != (seen & 0x21)) {
            ChannelKt.b(seen, 33, SessionControlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.configRevision = configRevision;
        // Each optional field takes the passed value only when its bit is set. A null passed with
        // its bit set stays null, and a value passed with its bit clear is dropped.
        if ((seen & 2) == 0) {
            this.directorySelection = null;
        } else {
            this.directorySelection = directorySelection;
        }
        if ((seen & 4) == 0) {
            this.directoryBrowsing = null;
        } else {
            this.directoryBrowsing = directoryBrowsing;
        }
        if ((seen & 8) == 0) {
            this.applyOnNextMessage = null;
        } else {
            this.applyOnNextMessage = applyOnNextMessage;
        }
        if ((seen & 16) == 0) {
            this.hasPendingChanges = null;
        } else {
            this.hasPendingChanges = hasPendingChanges;
        }
        this.model = model;
        if ((seen & 64) == 0) {
            this.modelThinking = null;
        } else {
            this.modelThinking = modelThinking;
        }
        if ((seen & 128) == 0) {
            // With bit 128 clear, mode defaults to "bypassPermissions" rather than null.
            this.mode = "bypassPermissions";
        } else {
            this.mode = mode;
        }
        if ((seen & 256) == 0) {
            this.directory = null;
        } else {
            this.directory = directory;
        }
        if ((seen & 512) == 0) {
            this.disabledReason = null;
        } else {
            this.disabledReason = disabledReason;
        }
        if ((seen & 1024) == 0) {
            // With bit 1024 clear, persistence defaults to "saved", so isReadyToApply treats an
            // absent value as saved.
            this.persistence = "saved";
        } else {
            this.persistence = persistence;
        }
    }

    /**
     * Persistence "unsaved" always means not ready. Otherwise the controls are ready when
     * disabledReason is null, or when it is "busy" and applyOnNextMessage is true. Examples:
     * "saved" with no reason gives true; "busy" with applyOnNextMessage null or false gives false;
     * any other reason gives false.
     */
    public final boolean isReadyToApply() {
        return !ChatUiKt.equalsNullable(this.persistence, "unsaved") && (this.disabledReason == null || (ChatUiKt.equalsNullable(this.disabledReason, "busy") && ChatUiKt.equalsNullable(this.applyOnNextMessage, (Object) true)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionControls)) {
            return false;
        }
        SessionControls otherControls = (SessionControls) other;
        if (!ChatUiKt.equalsNullable(this.configRevision, otherControls.configRevision)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.directorySelection, otherControls.directorySelection)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.directoryBrowsing, otherControls.directoryBrowsing)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.applyOnNextMessage, otherControls.applyOnNextMessage)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.hasPendingChanges, otherControls.hasPendingChanges)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.model, otherControls.model)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.modelThinking, otherControls.modelThinking)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.mode, otherControls.mode)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.directory, otherControls.directory)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.disabledReason, otherControls.disabledReason)) {
            return false;
        }
        return ChatUiKt.equalsNullable(this.persistence, otherControls.persistence);
    }

    @Override
    public final int hashCode() {
        // configRevision, model and persistence are hashed directly, so they must be non-null
        // here; the other fields add 0 when null. Fields combine in declaration order with
        // multiplier 31, and mode goes through HashUtils.combine.
        int result = this.configRevision.hashCode() * 31;
        String str = this.directorySelection;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.directoryBrowsing;
        int result3 = (result2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.applyOnNextMessage;
        int result4 = (result3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.hasPendingChanges;
        int result5 = (result4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        int result6 = (this.model.hashCode() + result5) * 31;
        Boolean bool4 = this.modelThinking;
        int result7 = (result6 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        int result8 = HashUtils.combine(this.mode, result7, 31);
        ControlsDirectory controlsDirectory = this.directory;
        int result9 = (result8 + (controlsDirectory == null ? 0 : controlsDirectory.hashCode())) * 31;
        String str2 = this.disabledReason;
        int result10 = (result9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        return this.persistence.hashCode() + result10;
    }

    @Override
    public final String toString() {
        String str = this.configRevision;
        String str2 = this.directorySelection;
        Boolean bool = this.directoryBrowsing;
        Boolean bool2 = this.applyOnNextMessage;
        Boolean bool3 = this.hasPendingChanges;
        ControlsModel controlsModel = this.model;
        Boolean bool4 = this.modelThinking;
        String str3 = this.mode;
        ControlsDirectory controlsDirectory = this.directory;
        String str4 = this.disabledReason;
        String str5 = this.persistence;
        StringBuilder sb = ComposeUtils2.startString("SessionControls(configRevision=", str, ", directorySelection=", str2, ", directoryBrowsing=");
        sb.append(bool);
        sb.append(", applyOnNextMessage=");
        sb.append(bool2);
        sb.append(", hasPendingChanges=");
        sb.append(bool3);
        sb.append(", model=");
        sb.append(controlsModel);
        sb.append(", modelThinking=");
        sb.append(bool4);
        sb.append(", mode=");
        sb.append(str3);
        sb.append(", directory=");
        sb.append(controlsDirectory);
        sb.append(", disabledReason=");
        sb.append(str4);
        sb.append(", persistence=");
        return ComposeUtils2.finish(sb, str5, ")");
    }
}
