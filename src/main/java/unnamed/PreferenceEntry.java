package unnamed;

public final class PreferenceEntry extends ModifierNode implements SemanticsNode {
   public String value;

   /**
    * Writes the current value, null included, into the receiver under
    * SemanticsProperties.TestTag.
    */
   public final void applyTo(ActionHandler2 receiver) {
      String value = this.value;
      PropertyKey[] properties = ConfigActions.properties;
      AccessibilityKey key = SemanticsProperties.TestTag;
      PropertyKey property = ConfigActions.properties[16];
      key.getClass();
      receiver.handle(key, value);
   }
}
