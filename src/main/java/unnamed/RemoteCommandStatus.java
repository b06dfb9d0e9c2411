/*
 * Immutable value describing one remote command: its id, state, delivery, user message id, error
 * text and code, session controls and an applied flag. The mask-driven constructor fills in
 * defaults for fields whose bit is clear. equals, hashCode and toString all cover the same eight
 * fields in declaration order.
 */
package unnamed;

public final class RemoteCommandStatus {
   public static final Companion Companion = new Companion();
   public final String commandId;
   public final String state;
   public final String delivery;
   public final String userMessageId;
   public final String error;
   public final String errorCode;
   public final SessionControls controls;
   public final Boolean applied;

   public RemoteCommandStatus(int mask, String commandId, String state, String delivery, String userMessageId, String error, String errorCode, SessionControls controls, Boolean applied) {
      // Bit 1 keeps commandId, else the empty string. Bit 2 keeps state, else "running". Bits 4 to
      // 128 keep the remaining six arguments in order, else null. For example, mask 3 keeps
      // commandId and state and nulls the other six, while mask 0 yields "" and "running".
      this.commandId = (mask & 1) == 0 ? "" : commandId;
      if ((mask & 2) == 0) {
         this.state = "running";
      } else {
         this.state = state;
      }

      if ((mask & 4) == 0) {
         this.delivery = null;
      } else {
         this.delivery = delivery;
      }

      if ((mask & 8) == 0) {
         this.userMessageId = null;
      } else {
         this.userMessageId = userMessageId;
      }

      if ((mask & 16) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((mask & 32) == 0) {
         this.errorCode = null;
      } else {
         this.errorCode = errorCode;
      }

      if ((mask & 64) == 0) {
         this.controls = null;
      } else {
         this.controls = controls;
      }

      if ((mask & 128) == 0) {
         this.applied = null;
         return;
      }

      this.applied = applied;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof RemoteCommandStatus)) {
         return false;
      }

      RemoteCommandStatus status = (RemoteCommandStatus)other;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!Equality.areEqual(this.commandId, status.commandId)) {
         return false;
      }

      if (!Equality.areEqual(this.state, status.state)) {
         return false;
      }

      if (!Equality.areEqual(this.delivery, status.delivery)) {
         return false;
      }

      if (!Equality.areEqual(this.userMessageId, status.userMessageId)) {
         return false;
      }

      if (!Equality.areEqual(this.error, status.error)) {
         return false;
      }

      if (!Equality.areEqual(this.errorCode, status.errorCode)) {
         return false;
      }

      if (!Equality.areEqual(this.controls, status.controls)) {
         return false;
      }

      if (!Equality.areEqual(this.applied, status.applied)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // commandId is hashed directly, so it must be non-null. Each later field adds its hash, or 0
      // when null, and the sum is multiplied by 31.
      int result = this.commandId.hashCode() * 31;
      int withState = Hashing.mix(this.state, result, 31);
      String delivery = this.delivery;
      int withDelivery = (withState + (delivery == null ? 0 : delivery.hashCode())) * 31;
      String userMessageId = this.userMessageId;
      int withMessage = (withDelivery + (userMessageId == null ? 0 : userMessageId.hashCode())) * 31;
      String error = this.error;
      int withError = (withMessage + (error == null ? 0 : error.hashCode())) * 31;
      String errorCode = this.errorCode;
      int withErrorCode = (withError + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
      SessionControls controls = this.controls;
      int withControls = (withErrorCode + (controls == null ? 0 : controls.hashCode())) * 31;
      Boolean applied = this.applied;
      // applied is added last, without a further multiply.
      return withControls + (applied != null ? applied.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output reads RemoteCommandStatus(commandId=…, state=…, …, applied=…) and lists all
      // eight fields.
      StringBuilder builder = ComposeUtils2.startBuilder("RemoteCommandStatus(commandId=", this.commandId, ", state=", this.state, ", delivery=");
      Formatter2.appendFields(builder, this.delivery, ", userMessageId=", this.userMessageId, ", error=");
      Formatter2.appendFields(builder, this.error, ", errorCode=", this.errorCode, ", controls=");
      return builder.append(this.controls).append(", applied=").append(this.applied).append(")").toString();
   }
}
