package unnamed;

public final class ControlsDirectoryCompanion {
   /**
    * Always returns the shared CompanionSerializer instance and creates nothing per call.
    */
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
