/*
 * Holds one question with a header, a multi-select flag and an options list, and is built by a
 * serializer constructor that receives a bitmask of the fields present in the input. The question
 * is required, and the other three fields fall back to defaults when their bit is clear. equals,
 * hashCode and toString each cover all four fields.
 */
package unnamed;

import java.util.List;

public final class QuestionItem {
   public static final QuestionItemSerializer Companion = new QuestionItemSerializer();
   public final String question;
   public final String header;
   public final boolean multiSelect;
   public final List options;
   /**
    * Only the fourth entry, for options, has a serializer; the null entries for the first three
    * fields line up with the field order.
    */
   public static final nk2[] $childSerializers;

   static {
      OptionSerializer optionSerializer = new OptionSerializer((byte)8);
      $childSerializers = new nk2[]{null, null, null, yx6.c(om2.PUBLICATION, optionSerializer)};
   }


   /**
    * Bits of seenFields: 1 question, 2 header, 4 multiSelect, 8 options. For example, seenFields =
    * 5 keeps question and multiSelect and sets header to "" and options to Constants.EMPTY.
    */
   public QuestionItem(int seenFields, String question, String header, boolean multiSelect, List options) {
      // A missing question makes y37.b run with the descriptor, and the throw null that follows
      // means construction never completes.
      if((seenFields & 1) == 0) {
         y37.b(seenFields, 1, QuestionItemGeneratedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.question = question;
         if((seenFields & 2) == 0) {
            this.header = "";
         } else {
            this.header = header;
         }

         if((seenFields & 4) == 0) {
            this.multiSelect = false;
         } else {
            this.multiSelect = multiSelect;
         }

         if((seenFields & 8) == 0) {
            this.options = Constants.EMPTY;
         } else {
            this.options = options;
         }

      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuestionItem)) {
         return false;
      } else {
         QuestionItem item = (QuestionItem)other;
         if(!ChatUiKt.equalsNullable(this.question, item.question)) {
            return false;
         } else if(!ChatUiKt.equalsNullable(this.header, item.header)) {
            return false;
         } else if(this.multiSelect != item.multiSelect) {
            return false;
         } else if(!ChatUiKt.equalsNullable(this.options, item.options)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines question, header and multiSelect with multiplier 31 and then adds the options
      // hash, so items that are equal under equals hash the same.
      return this.options.hashCode() + HashUtil.combineBoolean(HashUtil.hashWithSeed(this.header, this.question.hashCode() * 31, 31), 31, this.multiSelect);
   }

   public String toString() {
      StringBuilder builder = ComposeUtils2.concatParts("QuestionItem(question=", this.question, ", header=", this.header, ", multiSelect=");
      builder.append(this.multiSelect);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(")");
      return builder.toString();
   }
}
