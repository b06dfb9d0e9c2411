/*
 * Immutable message chunk whose constructor takes a bit mask of the fields that were present in
 * the decoded input. Bit 1 marks messageId, which is required, while bits 2, 4 and 8 mark content,
 * contentVersion and nextOffset, which fall back to "", null and null. Equality and hashing cover
 * all four fields.
 */
package unnamed;

public final class RemoteMessageChunk {
  public static final RemoteMessageChunkCompanion Companion = new RemoteMessageChunkCompanion();

  public final String messageId;
  public final String content;
  public final String contentVersion;
  public final Long nextOffset;

  public RemoteMessageChunk(int seenFields, String messageId, String content, String contentVersion, Long nextOffset) {
     // With a mask of 1, only messageId is taken, giving content "" with a null version and
     // offset. A mask without bit 1 is reported through ChannelKt.b, and throw null stops
     // construction if that call returns.
     if (1 != (seenFields & 1)) {
      ChannelKt.b(seenFields, 1, RemoteMessageChunkSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
        this.messageId = messageId;
      // A missing content is stored as the empty string rather than null, so content is never null
      // after a decode.
      if ((seenFields & 2) == 0) {
         this.content = "";
      } else {
        this.content = content;
      }

        if ((seenFields & 4) == 0) {
         this.contentVersion = null;
      } else {
        this.contentVersion = contentVersion;
      }

       if ((seenFields & 8) == 0) {
         this.nextOffset = null;
      } else {
        this.nextOffset = nextOffset;
      }
    }
  }

  @Override
  public String toString() {
    return "RemoteMessageChunk(messageId=" + this.messageId + ", content=" + this.content + ", contentVersion=" + this.contentVersion + ", nextOffset=" + this.nextOffset + ")";
  }

  @Override
  public int hashCode() {
    int result = this.messageId.hashCode() * 31;
    int withContent = Errors.mixHash(this.content, result, 31);
    String contentVersion = this.contentVersion;
    // A null contentVersion or nextOffset adds 0 to the hash.
    int withVersion = (withContent + (contentVersion == null ? 0 : contentVersion.hashCode())) * 31;
    Long nextOffset = this.nextOffset;
    return withVersion + (nextOffset != null ? nextOffset.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RemoteMessageChunk)) {
      return false;
    } else {
      RemoteMessageChunk chunk = (RemoteMessageChunk) other;
      if (!Intrinsics.areEqual(this.messageId, chunk.messageId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.content, chunk.content)) {
         return false;
      } else if (!Intrinsics.areEqual(this.contentVersion, chunk.contentVersion)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.nextOffset, chunk.nextOffset);
      }
   }
  }
}
