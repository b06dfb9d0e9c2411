package unnamed;

public final class ControlsDirectoryCompanion {
   /**
    * Always returns SkillOption's shared serializer instance and creates nothing per call.
    */
   public final KSerializer serializer() {
      return SkillOptionSerializer.INSTANCE;
   }
}
