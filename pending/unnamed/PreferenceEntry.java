package unnamed;

public final class PreferenceEntry extends ModifierNode implements SemanticsModifier {
   public String value;

   /**
    * Writes the current value, null included, into the receiver under
    * AdaptiveIconDrawable.actionModifier.
    */
   public final void applyTo(ActionHandler2 receiver) {
      String value = this.value;
      KProperty[] properties = DelegatedProperties.properties;
      Settings key = AdaptiveIconDrawable.actionModifier;
      KProperty property = DelegatedProperties.properties[16];
      key.getClass();
      receiver.set(key, value);
   }
}
