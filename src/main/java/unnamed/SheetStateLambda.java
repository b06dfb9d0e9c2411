/*
 * No-argument action with three behaviours chosen by the constructor used. Kind 0 runs an action,
 * then passes a selection's value to a callback unless told to skip. Kind 1 launches a coroutine
 * on a sheet controller when enabled. Kind 2 builds a new SheetState starting Hidden from the
 * given anchors.
 */
package unnamed;

import java.util.Set;

public final class SheetStateLambda implements Action {
   public final byte kind;
   public final Object target;
   public final boolean flag;
   public final Function1 callback;
   public final Object payload;

   public SheetStateLambda(Action action, boolean skipCallback, Function1 callback, SelectionResult result) {
      this.kind = 0;
      this.target = action;
      this.flag = skipCallback;
      this.callback = callback;
      this.payload = result;
   }

   public SheetStateLambda(boolean enabled, CoroutineScope scope, SheetController controller, Function1 callback) {
      this.kind = 1;
      this.flag = enabled;
      this.target = scope;
      this.payload = controller;
      this.callback = callback;
   }

   public SheetStateLambda(Set anchors, Action action, Action unused, Function1 callback, boolean skipPartiallyExpanded) {
      this.kind = 2;
      this.payload = anchors;
      this.target = action;
      this.callback = callback;
      this.flag = skipPartiallyExpanded;
   }

   @Override
   public final Object invoke() {
      Object outcome;
      switch(this.kind) {
      case 0:
         Action action = (Action)this.target;
         SelectionResult result = (SelectionResult)this.payload;
         // The action always runs first, even when the callback is skipped.
         action.invoke();
         boolean skipCallback = this.flag;
         if (!skipCallback) {
            this.callback.invoke(result.value);
         }

         outcome = Unit.INSTANCE;
         break;
      case 1:
         if (this.flag) {
            CoroutineScope scope = (CoroutineScope)this.target;
            SheetController controller = (SheetController)this.payload;
            // When flag is false nothing is launched, but the result is still Unit.
            CoroutineLauncher2.launch(scope, null, null, new SuspendBlock(controller, this.callback, null, (byte)13), 3);
         }

         outcome = Unit.INSTANCE;
         break;
      default:
         Set anchors = (Set)this.payload;
         Action onChange = (Action)this.target;
         // Unlike the other kinds, this returns the new SheetState instead of Unit, so callers
         // must read the result according to kind.
         SheetState sheetState = new SheetState(anchors, onChange, SheetValue.Hidden, this.callback, this.flag);
         outcome = sheetState;
      }

      return outcome;
   }
}
