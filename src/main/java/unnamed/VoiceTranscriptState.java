/*
 * Immutable pair of committed and draft transcript text with value equality; the no-argument
 * constructor starts both as empty strings.
 */
package unnamed;

public final class VoiceTranscriptState {
    public final String committedText;
    public final String draftText;

    public VoiceTranscriptState(String committedText, String draftText) {
        // getClass() rejects a null committedText with NullPointerException; draftText is not
        // checked here.
        committedText.getClass();
        this.committedText = committedText;
        this.draftText = draftText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTranscriptState)) {
            return false;
        }
        VoiceTranscriptState voiceTranscriptState = (VoiceTranscriptState) obj;
        // Both parts must match, so the same committed text with a different draft counts as a
        // different state.
        return ChatUiKt.equalsNullable(this.committedText, voiceTranscriptState.committedText) && ChatUiKt.equalsNullable(this.draftText, voiceTranscriptState.draftText);
    }

    public final int hashCode() {
        return this.draftText.hashCode() + (this.committedText.hashCode() * 31);
    }

    public final String toString() {
        return Formatter2.concat("VoiceTranscriptState(committedText=", this.committedText, ", draftText=", this.draftText, ")");
    }

    /**
     * Delegates to the main constructor with two empty strings, which passes its null check.
     */
    public VoiceTranscriptState() {
        this("", "");
    }
}
