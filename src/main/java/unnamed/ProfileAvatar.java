/*
 * Immutable avatar value holding an optional image uri and an optional emoji, with value equality
 * and hashing over both.
 */
package unnamed;

public final class ProfileAvatar {
    public final String uri;
    public final String emoji;

    /**
     * The mask bits null out arguments: bit 1 drops uri and bit 2 drops emoji. Mask 3 gives both
     * fields null whatever was passed, and mask 0 keeps both.
     */
    public ProfileAvatar(int mask, String uri, String emoji) {
        this.uri = (mask & 1) != 0 ? null : uri;
        this.emoji = (mask & 2) != 0 ? null : emoji;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProfileAvatar)) {
            return false;
        } else {
            ProfileAvatar other = (ProfileAvatar)object;
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A null field hashes as 0, and the two hashes combine as uriHash * 31 + emojiHash, so an
     * avatar with both fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String value = this.uri;
        var emojiHash = 0;
        int uriHash;
        if (value == null) {
            uriHash = 0;
        } else {
            uriHash = value.hashCode();
        }

        value = this.emoji;
        if (value != null) {
            emojiHash = value.hashCode();
        }

        return uriHash * 31 + emojiHash;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ProfileAvatar(uri=", this.uri, ", emoji=", this.emoji, ")");
    }
}
