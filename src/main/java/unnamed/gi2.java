// The companion object of KnowledgeOption (its serializer is fi2.a).
package unnamed;

public final class gi2 {
}
