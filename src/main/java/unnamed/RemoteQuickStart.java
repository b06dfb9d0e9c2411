/*
 * Quick-start entry with a title, an optional brief and a prompt, with equality, hashing and text
 * form built from all three. The constructor that takes an int receives a presence mask from
 * deserialization. The plain three-argument constructor assigns the fields directly.
 */
package unnamed;

public final class RemoteQuickStart {
    public static final RemoteQuickStartCompanion Companion = new RemoteQuickStartCompanion();
    public final String brief;
    public final String prompt;
    public final String title;

    public RemoteQuickStart(String str, String str2, int i, String str3) {
        // Mask 5 requires bit 1 (title) and bit 4 (prompt); bit 2 marks brief. For i = 5, brief
        // becomes null. For i = 7, brief keeps str2. For i = 3, prompt is missing (3 & 5 = 1), so
        // the constructor throws.
        if (5 != (i & 5)) {
            MissingFieldErrors.throwMissingFieldException(i, 5, RemoteQuickStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        if ((i & 2) == 0) {
            this.brief = null;
        } else {
            this.brief = str2;
        }
        this.prompt = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteQuickStart)) {
            return false;
        }
        RemoteQuickStart remoteQuickStart = (RemoteQuickStart) obj;
        if (!ChatUiKt.equalsNullable(this.title, remoteQuickStart.title)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.brief, remoteQuickStart.brief)) {
            return false;
        }
        return ChatUiKt.equalsNullable(this.prompt, remoteQuickStart.prompt);
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.brief;
        // Computes (title * 31 + briefHash) * 31 + prompt, where a null brief counts as 0.
        return this.prompt.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return ComposeUtils2.concatSuffix(ComposeUtils2.concatParts("RemoteQuickStart(title=", this.title, ", brief=", this.brief, ", prompt="), this.prompt, ")");
    }

    public RemoteQuickStart(String str, String str2, String str3) {
        this.title = str;
        this.brief = str2;
        this.prompt = str3;
    }
}
