/*
 * The lazy makers of CodeStructure's child serializers, one kind per set of phrase locations (1
 * marks .. 8 annotations). No file serializes a CodeStructure and no file holds a serializer of
 * phrase locations, so resolving one is reported as that (a guess at what is left out).
 */
package unnamed;

public final class TokenKind implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public TokenKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no serializer of code locations is written (CodeStructure set " + this.kind + ")");
    }
}
