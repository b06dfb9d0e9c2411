package unnamed;

/**
 * The persona the bot chat provides to its persona box (CompositionLocals.PERSONA, BotHomeContent2).
 * A guess: no file reads a member of it.
 */
public final class PersonaReference {
}
