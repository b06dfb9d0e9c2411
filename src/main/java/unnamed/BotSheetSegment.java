package unnamed;

/**
 * The tabs of the bot's actions sheet: the actions themselves, the skills, and the knowledge bases.
 */
public enum BotSheetSegment {
    Actions,
    Skills,
    KnowledgeBases
}
