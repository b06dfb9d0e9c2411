// Stands in for the markdown parser's InlineBuilder under the name TextSegmenter gives it: resolve
// turns the inline passes' spans (TypedRange: a node type over token indices start until end) into
// trees of MarkdownBlock. Spans nest by containment (a span inside another becomes its child); the
// tokens a span covers that no inner span takes become leaves (the builder's leaf node of the token's
// type and offsets). Each node runs from its first token's start to its last token's end.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SegmentResolver {
    public final BaseSegmenter builder;
    public final TokensCache tokens;
    public final SegmentContext context;

    public SegmentResolver(BaseSegmenter builder, TokensCache tokens, SegmentContext context) {
        this.builder = builder;
        this.tokens = tokens;
        this.context = context;
    }

    private static final class Nested {
        final TypedRange span;
        final List<Nested> inner = new ArrayList<>();

        Nested(TypedRange span) {
            this.span = span;
        }
    }

    public List resolve(List spans) {
        List<TypedRange> sorted = new ArrayList<>((List<TypedRange>) spans);
        // Outer spans first: by start, then the longer one.
        sorted.sort(Comparator.<TypedRange>comparingInt(s -> s.range.start).thenComparingInt(s -> -s.range.end));
        List<Nested> roots = new ArrayList<>();
        ArrayList<Nested> open = new ArrayList<>();
        for (TypedRange span : sorted) {
            while (!open.isEmpty() && open.get(open.size() - 1).span.range.end <= span.range.start) {
                open.remove(open.size() - 1);
            }
            Nested node = new Nested(span);
            if (open.isEmpty()) {
                roots.add(node);
            } else {
                open.get(open.size() - 1).inner.add(node);
            }
            open.add(node);
        }
        List result = new ArrayList();
        for (Nested root : roots) {
            MarkdownBlock block = build(root, null);
            if (block != null) {
                result.add(block);
            }
        }
        return result;
    }

    private MarkdownBlock build(Nested node, MarkdownBlock parent) {
        int size = this.tokens.X.size();
        int first = Math.max(node.span.range.start, 0);
        int last = Math.min(node.span.range.end, size) - 1;
        if (last < first) {
            return null;
        }
        MarkdownBlock block = new MarkdownBlock((NodeType) node.span.valueType, token(first).b, token(last).c, parent);
        int index = first;
        for (Nested inner : node.inner) {
            for (; index < Math.min(inner.span.range.start, last + 1); index++) {
                block.children.add(leaf(index, block));
            }
            MarkdownBlock child = build(inner, block);
            if (child != null) {
                block.children.add(child);
            }
            index = Math.max(index, inner.span.range.end);
        }
        for (; index <= last; index++) {
            block.children.add(leaf(index, block));
        }
        return block;
    }

    private MarkdownToken token(int index) {
        return (MarkdownToken) this.tokens.X.get(index);
    }

    private MarkdownBlock leaf(int index, MarkdownBlock parent) {
        MarkdownToken token = token(index);
        MarkdownBlock leaf = (MarkdownBlock) this.builder.segment((NodeType) token.a, token.b, token.c).get(0);
        leaf.parent = parent;
        return leaf;
    }
}
