/*
 * Reads and writes KnowledgePage values as a three-field structure (items, nextCursor,
 * unavailableSources) whose shape is fixed by descriptor. Decoding pulls field indices until -1,
 * records each field seen as a bit in a mask and hands that mask to the KnowledgePage constructor.
 * Encoding writes a field only when it differs from its default or the output asks for defaults.
 * The per-field serializers come from KnowledgePage.$childSerializers, except nextCursor, which
 * uses o65.a.
 */
package unnamed;

import java.util.List;

public final class KnowledgePageSerializer implements ev1 {
   public static final KnowledgePageSerializer INSTANCE = new KnowledgePageSerializer();
   private static final tq4 descriptor;

   public KnowledgePageSerializer() {
   }

   @Override
   public final mh2[] a() {
      nk2[] childSerializers = KnowledgePage.$childSerializers;
      // The array order must match element indices 0, 1 and 2 from the static block. nextCursor's
      // entry is o65.a passed through o27.b, because c shows that the cursor may be null.
      return new mh2[]{(mh2)childSerializers[0].getValue(), o27.b(o65.a), (mh2)childSerializers[2].getValue()};
   }

   @Override
   public final tq4 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object b(b31 decoder) {
      tq4 serialDesc = descriptor;
      ew0 input = decoder.c(serialDesc);
      nk2[] childSerializers = KnowledgePage.$childSerializers;
      boolean complete = true;
      // One bit per decoded field: items sets 1, nextCursor 2 and unavailableSources 4. For
      // example, input carrying only nextCursor leaves 2, which becomes the first constructor
      // argument.
      int bitMask = 0;
      List items = null;
      String nextCursor = null;
      List unavailableSources = null;

      while (complete) {
         int index = input.h(serialDesc);
         switch (index) {
            case -1:
               complete = false;
               break;
            case 0:
               items = (List)input.q(serialDesc, 0, (mh2)childSerializers[0].getValue(), items);
               bitMask |= 1;
               break;
            case 1:
               nextCursor = (String)input.v(serialDesc, 1, o65.a, nextCursor);
               bitMask |= 2;
               break;
            case 2:
               unavailableSources = (List)input.q(serialDesc, 2, (mh2)childSerializers[2].getValue(), unavailableSources);
               bitMask |= 4;
               break;
            default:
               // An index outside -1..2 goes to CoroutineErrors.unknownField. If that call
               // returns, b returns null without calling input.a.
               CoroutineErrors.unknownField(index);
               return null;
         }
      }

      // The structure is closed only after the -1 index ends the loop, and only then is the object
      // built.
      input.a(serialDesc);
      return new KnowledgePage(bitMask, items, nextCursor, unavailableSources);
   }

   @Override
   public final void c(bg1 encoder, Object value) {
      KnowledgePage self = (KnowledgePage)value;
      List unavailableSources = self.unavailableSources;
      String nextCursor = self.nextCursor;
      List items = self.items;
      tq4 serialDesc = descriptor;
      fw0 output = encoder.c(serialDesc);
      nk2[] childSerializers = KnowledgePage.$childSerializers;
      boolean encodeDefaults = output.e(serialDesc);
      // uf1.V is the default that items and unavailableSources are compared against with wd2.f. A
      // list that compares equal to it is skipped unless output.e asks for defaults.
      uf1 emptyList = uf1.V;

      if (encodeDefaults || !wd2.f(items, emptyList)) {
         output.n(serialDesc, 0, (mh2)childSerializers[0].getValue(), items);
      }

      // The default for nextCursor is null, so a null cursor is written only when output.e returns
      // true.
      if (output.e(serialDesc) || nextCursor != null) {
         output.y(serialDesc, 1, o65.a, nextCursor);
      }

      if (output.e(serialDesc) || !wd2.f(unavailableSources, emptyList)) {
         output.n(serialDesc, 2, (mh2)childSerializers[2].getValue(), unavailableSources);
      }

      output.a(serialDesc);
   }

   static {
      // The order of the l calls fixes indices 0, 1 and 2 as used by b and c. Each name is
      // declared with true as the second argument.
      ou3 generatedDescriptor = new ou3("com.shtelos.telos.core.remote.KnowledgePage", INSTANCE, 3);
      generatedDescriptor.l("items", true);
      generatedDescriptor.l("nextCursor", true);
      generatedDescriptor.l("unavailableSources", true);
      descriptor = generatedDescriptor;
   }
}
