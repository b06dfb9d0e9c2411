/*
 * Zero-argument action tied to one captured state, with the kind byte choosing the effect. Most
 * kinds write a constant into the state and return Unit. Kinds 3 to 5 flip a Boolean in place.
 * Kinds 6 and 12 only read the state and return its value instead of Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class SetFlagAction implements Action {
   /**
    * kind is fixed at construction and picks the invoke branch; any kind above 28 takes the
    * default branch.
    */
   public final byte kind;
   public final MutableState2 state;

   public SetFlagAction(MutableState2 state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      TextScroller scroller = null;
      kotlin.Unit unit = Unit.INSTANCE;
      MutableState2 state = this.state;
      // Kinds 0, 7, 15, 23 and 24 write true. Kinds 2, 9 to 11, 13, 14, 16 to 18, 25, and 28 and
      // above write false. Kinds 1, 8, 19, 20, 22, 26 and 27 write null. Kind 21 writes
      // BotSheetSegment.Actions.
      switch (kind) {
         case 0:
            state.setValue(true);
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            state.setValue(false);
            return unit;
         case 3:
            // Toggle: true becomes false and false becomes true. The state must hold a non-null
            // Boolean, because unboxing null throws NullPointerException.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 4:
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 5:
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 6:
            // The held scroller is returned as is. A null value takes the "Required value was
            // null." error path instead.
            TextScroller value = (TextScroller)state.getValue();
            if (value != null) {
               scroller = value;
            } else {
               Errors.illegalState("Required value was null.");
               Logger2.fail();
            }

            return scroller;
         case 7:
            state.setValue(true);
            return unit;
         case 8:
            state.setValue(null);
            return unit;
         case 9:
            state.setValue(false);
            return unit;
         case 10:
            state.setValue(false);
            return unit;
         case 11:
            state.setValue(false);
            return unit;
         case 12:
            // Returns the current value cast to TextRect without changing the state. A value of
            // another type throws ClassCastException.
            return (TextRect)state.getValue();
         case 13:
            state.setValue(false);
            return unit;
         case 14:
            state.setValue(false);
            return unit;
         case 15:
            state.setValue(true);
            return unit;
         case 16:
            state.setValue(false);
            return unit;
         case 17:
            state.setValue(false);
            return unit;
         case 18:
            state.setValue(false);
            return unit;
         case 19:
            state.setValue(null);
            return unit;
         case 20:
            state.setValue(null);
            return unit;
         case 21:
            state.setValue(BotSheetSegment.Actions);
            return unit;
         case 22:
            state.setValue(null);
            return unit;
         case 23:
            state.setValue(true);
            return unit;
         case 24:
            state.setValue(true);
            return unit;
         case 25:
            state.setValue(false);
            return unit;
         case 26:
            state.setValue(null);
            return unit;
         case 27:
            state.setValue(null);
            return unit;
         case 28: {
            ArrayList palette = BotChatKt.avatarPalette;
            state.setValue(false);
            return unit;
         }
         default: {
            ArrayList palette = BotChatKt.avatarPalette;
            state.setValue(false);
            return unit;
         }
      }
   }
}
