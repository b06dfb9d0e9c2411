package unnamed;

/**
 * The scope a titled card is placed in (BotContentRenderer kinds 12 and 14 receive it and hand it
 * to TitledCards.TitledCard).
 */
public interface TitledCardScope {
}
