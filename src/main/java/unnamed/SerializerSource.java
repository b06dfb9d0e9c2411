package unnamed;

/**
 * The value of the SerializerHolder2.SERIALIZER local as BotUpdateComposablesKt.observeBotUpdate reads
 * it and keys its observing block on it; no member of it is read in any file.
 */
public interface SerializerSource {
}
