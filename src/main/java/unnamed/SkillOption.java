/*
 * Serializable skill option with a required slug and name, plus an optional description, source
 * label and emoji. The mask constructor follows a presence-bit scheme: missing required fields
 * fail, and missing optional ones get the same defaults the two-argument constructor uses.
 */
package unnamed;

public final class SkillOption {
   public static final ControlsDirectoryCompanion Companion = new ControlsDirectoryCompanion();
   public final String slug;
   public final String name;
   public final String description;
   public final String sourceLabel;
   public final String emoji;

   public SkillOption(int mask, String slug, String name, String description, String sourceLabel, String emoji) {
      // Bits 1 and 2 mark slug and name, and both must be set. Mask 7 passes and leaves
      // sourceLabel and emoji null. Mask 5 lacks name, so the missing fields are reported against
      // SkillOptionSerializer's descriptor, and throw null stops construction even if that call
      // returns.
      if ((mask & 3) != 3) {
         SerializationChecks.missingFields(mask, 3, SkillOptionSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.slug = slug;
      this.name = name;
      // Bits 4, 8 and 16 mark description, sourceLabel and emoji. A clear bit gives "" for
      // description and null for the other two.
      if ((mask & 4) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if ((mask & 8) == 0) {
         this.sourceLabel = null;
      } else {
         this.sourceLabel = sourceLabel;
      }

      if ((mask & 16) == 0) {
         this.emoji = null;
      } else {
         this.emoji = emoji;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillOption)) {
         return false;
      } else {
         SkillOption option = (SkillOption)other;
         if (!Intrinsics.areEqual(this.slug, option.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, option.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceLabel, option.sourceLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.emoji, option.emoji);
         }
      }
   }

   @Override
   public final int hashCode() {
      // slug must be non-null here, while a null sourceLabel or emoji adds 0.
      int result = this.slug.hashCode() * 31;
      result = DescriptorBuilder.combine(this.name, result, 31);
      result = DescriptorBuilder.combine(this.description, result, 31);
      result = (result + (this.sourceLabel == null ? 0 : this.sourceLabel.hashCode())) * 31;
      return result + (this.emoji != null ? this.emoji.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = Errors.fields("SkillOption(slug=", this.slug, ", name=", this.name, ", description=");
      StringConcat.appendFields(builder, this.description, ", sourceLabel=", this.sourceLabel, ", emoji=");
      return Errors.appendClose(builder, this.emoji, ")");
   }

   public SkillOption(String slug, String name) {
      this.slug = slug;
      this.name = name;
      this.description = "";
      this.sourceLabel = null;
      this.emoji = null;
   }
}
