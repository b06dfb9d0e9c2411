package unnamed;

/**
 * The configuration BotUpdateComposablesKt's HTTP client is built with (kind 13, the only one in any
 * file); no member of it is read anywhere (a guess: a plain holder of its kind).
 */
public final class HttpConfig {
    public final byte kind;

    public HttpConfig(byte kind) {
        this.kind = kind;
    }
}
