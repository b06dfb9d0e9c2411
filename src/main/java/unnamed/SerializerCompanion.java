package unnamed;

public final class SerializerCompanion {
   /**
    * Always returns the shared ControlsDirectorySerializer instance.
    */
   public final KSerializer serializer() {
      return ControlsDirectorySerializer.INSTANCE;
   }
}
