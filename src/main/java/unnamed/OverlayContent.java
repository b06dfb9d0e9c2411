/*
 * Composable callback that draws a BotChatKt.SessionPanel. It uses the session, client, title,
 * click, dismiss and cancel actions, enabled flag and content captured at construction, and the
 * composer is the first argument to m.
 */
package unnamed;

public final class OverlayContent implements st1 {
   public final byte mode;
   public final SessionViewModel session;
   public final ClientHolder client;
   public final String title;
   public final Action onClick;
   public final boolean enabled;
   public final Action onDismiss;
   public final Action onCancel;
   public final et1 content;

   public OverlayContent(SessionViewModel session, ClientHolder client, String title, Action onClick, boolean enabled, Action onDismiss, Action onCancel, et1 content, int flags, byte mode) {
      this.mode = mode;
      this.session = session;
      this.client = client;
      this.title = title;
      this.onClick = onClick;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.onCancel = onCancel;
      this.content = content;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      switch(this.mode) {
      case 0:
         // Both mode branches make the identical call. The changed flags passed on come from
         // MathUtils.spreadBits(73), not from the second argument of m.
         BotChatKt.SessionPanel(this.session, this.client, this.title, this.onClick, this.enabled, this.onDismiss, this.onCancel, this.content, (yu1)composer, MathUtils.spreadBits(73));
         break;
      default:
         BotChatKt.SessionPanel(this.session, this.client, this.title, this.onClick, this.enabled, this.onDismiss, this.onCancel, this.content, (yu1)composer, MathUtils.spreadBits(73));
      }

      // The callback's return value is always the shared no5.a result.
      return no5.a;
   }
}
