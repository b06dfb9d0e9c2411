/*
 * Serializer for ControlsDirectory with two string elements, name at index 0 and path at index 1.
 * deserialize loops over the indices the reader reports until -1 and collects the values. It
 * passes a presence mask and both values to the ControlsDirectory constructor. serialize always
 * writes name.
 */
package unnamed;

public final class ControlsDirectorySerializer implements ChildSource {
   public static final ControlsDirectorySerializer INSTANCE = new ControlsDirectorySerializer();
   private static final ContentNode descriptor;

   static {
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.shtelos.telos.core.remote.ControlsDirectory", INSTANCE, 2);
      builder.addElement("name", false);
      builder.addElement("path", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] getChildren() {
      // The order matches the descriptor indices: name and path both use the string serializer.
      KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ContentNode desc = descriptor;
      ValueReader reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks name and bit 2 marks path; for example, input containing only path yields mask
      // 2 and a null name.
      int mask = 0;
      String name = null;
      String path = null;

      while(reading) {
         int index = reader.readEnum(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than -1, 0 or 1 is passed to throwUnknownIndex.
               Logger2.throwUnknownIndex(index);
               return null;
            }

            path = reader.readString(desc, 1);
            mask |= 2;
         } else {
            name = reader.readString(desc, 0);
            mask |= 1;
         }
      }

      reader.reset(desc);
      return new ControlsDirectory(mask, name, path);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ControlsDirectory directory = (ControlsDirectory)value;
      ContentNode desc = descriptor;
      ValueWriter writer = encoder.beginStructure(desc);
      String name = directory.name;
      String path = directory.path;
      writer.writeString(desc, 0, name);
      // the path is only written when it differs from its default
      if (writer.shouldEncodeDefault(desc) || !Equality.areEqual(path, "")) {
         writer.writeString(desc, 1, path);
      }

      writer.end(desc);
   }

   @Override
   public final ContentNode getDescriptor() {
      return descriptor;
   }
}
