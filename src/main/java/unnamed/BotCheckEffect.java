/*
 * Composable lambda that draws a bot check indicator for one option: a knowledge option when kind
 * is 0, and a skill option for any other kind. When isBot is true, the modifier is tagged with a
 * prefix plus the option's id or slug; otherwise the untagged companion modifier is used. Nothing
 * is drawn when the composer says the group can be skipped.
 */
package unnamed;

public final class BotCheckEffect implements Function2 {
   public final byte kind;
   public final boolean isBot;
   public final Object data;

   public BotCheckEffect(boolean isBot, Object data, byte kind) {
      this.kind = kind;
      this.isBot = isBot;
      this.data = data;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      Object data = this.data;
      boolean isBot = this.isBot;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier modifier = companion;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // data is cast only when isBot is true, so a non-bot call never depends on its type.
            // For example, kind 0 with id "q1" is tagged through StringConcat.taggedWith with
            // "bot-knowledge-check-" and "q1".
            BotSheets.CheckIndicator(isBot, isBot ? StringConcat.taggedWith("bot-knowledge-check-", ((KnowledgeOption)data).id, companion) : modifier, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Number)changedArg).intValue();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            BotSheets.CheckIndicator(isBot, isBot ? StringConcat.taggedWith("bot-skill-check-", ((SkillOption)data).slug, companion) : modifier, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
