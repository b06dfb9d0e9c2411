// The context a TypeKey resolves its value in; callers only hand it on.
package unnamed;

public interface TypeContext {
}
