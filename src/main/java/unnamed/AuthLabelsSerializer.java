/*
 * Serializer for AuthLabels, which has three nullable string fields: credential, username and
 * password, at indices 0, 1 and 2.
 */
package unnamed;

public final class AuthLabelsSerializer implements ChildSource {
   public static final AuthLabelsSerializer INSTANCE = new AuthLabelsSerializer();
   private static final ContentNode descriptor;

   static {
      ClassDescriptorNode node = new ClassDescriptorNode("com.shtelos.telos.core.remote.AuthLabels", INSTANCE, 3);
      node.addField("credential", true);
      node.addField("username", true);
      node.addField("password", true);
      descriptor = node;
   }

   @Override
   public mh2[] getChildren() {
      o65 strings = o65.a;
      return new mh2[]{o27.b(strings), o27.b(strings), o27.b(strings)};
   }

   @Override
   public Object deserialize(b31 decoder) {
      ContentNode descriptor = AuthLabelsSerializer.descriptor;
      ValueReader reader = decoder.c(descriptor);
      boolean reading = true;
      int seen = 0;
      String credential = null;
      String username = null;
      String password = null;

      while (reading) {
         int index = reader.readEnum(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            credential = (String)reader.readGroup(descriptor, 0, o65.a, credential);
            seen |= 1;
         } else if (index == 1) {
            username = (String)reader.readGroup(descriptor, 1, o65.a, username);
            seen |= 2;
         } else if (index == 2) {
            password = (String)reader.readGroup(descriptor, 2, o65.a, password);
            seen |= 4;
         } else {
            Logger2.failUnknown(index);
            return null;
         }
      }

      reader.reset(descriptor);
      return new AuthLabels(credential, username, seen, password);
   }

   @Override
   public void serialize(bg1 encoder, Object value) {
      AuthLabels labels = (AuthLabels)value;
      labels.getClass();
      String password = labels.password;
      String username = labels.username;
      String credential = labels.credential;
      ContentNode descriptor = AuthLabelsSerializer.descriptor;
      RecordWriter writer = encoder.c(descriptor);
      if (writer.shouldWrite(descriptor) || credential != null) {
         writer.writeGroupMessage(descriptor, 0, o65.a, credential);
      }

      if (writer.shouldWrite(descriptor) || username != null) {
         writer.writeGroupMessage(descriptor, 1, o65.a, username);
      }

      if (writer.shouldWrite(descriptor) || password != null) {
         writer.writeGroupMessage(descriptor, 2, o65.a, password);
      }

      writer.writeEnd(descriptor);
   }

   @Override
   public ContentNode getDescriptor() {
      return descriptor;
   }
}
