/*
 * Composable lambda that renders ConfirmDialog with the captured engine, title, message, and
 * confirm and dismiss actions. Every kind value takes the same call, including values outside 0 to
 * 3, so kind does not change behaviour. The incoming changed argument is only checked to be an
 * Integer. A fixed value from spreadBits(9) is passed in its place.
 */
package unnamed;

public final class ZoomLambda implements Function2 {
   public final byte kind;
   public final AccountSyncEngine engine;
   public final String title;
   public final String message;
   public final Action onConfirm;
   public final Action onDismiss;

   /**
    * The changed parameter is accepted but not stored; only kind selects a branch.
    */
   public ZoomLambda(AccountSyncEngine engine, String title, String message, Action onConfirm, Action onDismiss, int changed, byte kind) {
      this.kind = kind;
      this.engine = engine;
      this.title = title;
      this.message = message;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int flags;
      switch(this.kind) {
      case 0:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = MathUtils.spreadBits(9);
         BotsUiKt.ConfirmDialog(this.engine, this.title, this.message, this.onConfirm, this.onDismiss, composer, flags);
         break;
      case 1:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = MathUtils.spreadBits(9);
         BotsUiKt.ConfirmDialog(this.engine, this.title, this.message, this.onConfirm, this.onDismiss, composer, flags);
         break;
      case 2:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = MathUtils.spreadBits(9);
         BotsUiKt.ConfirmDialog(this.engine, this.title, this.message, this.onConfirm, this.onDismiss, composer, flags);
         break;
      case 3:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = MathUtils.spreadBits(9);
         BotsUiKt.ConfirmDialog(this.engine, this.title, this.message, this.onConfirm, this.onDismiss, composer, flags);
         break;
      default:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = MathUtils.spreadBits(9);
         BotsUiKt.ConfirmDialog(this.engine, this.title, this.message, this.onConfirm, this.onDismiss, composer, flags);
         break;
      }

      return Unit.INSTANCE;
   }
}
