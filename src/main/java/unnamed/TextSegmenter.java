/*
 * Splits a text range into typed inline segments for paragraph, text-block, heading-text and
 * list-item-text node kinds, and passes any other kind to the base segmenter. The range is
 * tokenized and the token indices are cut into runs at line breaks. Seven inline parsers then run
 * in a fixed order, each receiving only the runs the previous one left over. The typed ranges they
 * emit, plus one range covering all tokens with the requested kind, are resolved into the returned
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSegmenter extends BaseSegmenter {
    public final MarkdownParser source;

    public final int options;

    public TextSegmenter(MarkdownParser inlineSource, CharSequence text, int fastPathOptions) {
        super(text, (SegmentContext) inlineSource.context, fastPathOptions);
        this.source = inlineSource;
        this.options = fastPathOptions;
    }

    @Override
    public final List segment(NodeType kind, int cursor, int requested) {
        kind.getClass();

        if (kind.equals(MarkdownNodeTypes.PARAGRAPH) || kind.equals(StateUtils2.textBlockType) || kind.equals(StateUtils2.headingTextType) || kind.equals(ListNodeTypes.itemTextType)) {
            CharSequence buffer = (CharSequence) this.input;
            SegmentContext ctx = (SegmentContext) this.source.context;

            SegmenterState state = new SegmenterState();
            SegmentSetup setup = new SegmentSetup(state);
            setup.text = buffer;
            setup.start = cursor;
            setup.end = requested;

            // The lexer state is primed at cursor, with requested as its end, before the first
            // nextToken call, and tokenOffset is read only after that call has advanced the state.
            state.buffer = buffer;
            state.tokenEnd = cursor;
            state.current = cursor;
            state.tokenStart = cursor;
            state.finished = false;
            state.bufferEnd = requested;
            state.status = 0;
            setup.currentToken = setup.nextToken();
            setup.tokenOffset = state.tokenEnd;
            setup.scan();
            TokensCache settings = new TokensCache(setup);

            // Split the token indices at every line break.
            IndexRange allowed = new IndexRange(0, ((ArrayList) settings.X).size(), 1);
            ArrayList<IndexRange> limits = new ArrayList<>();
            int bound = allowed.end;
            int pos = 0;
            int gap = 0;
            // For tokens text, text, break, text, bound is 4. The break at index 2 adds range (0,
            // 1) and moves gap to 3, and the tail check then adds (3, 4). A break at index 0, or
            // right after another break, adds nothing, so no empty run is recorded.
            for (int i = bound - 1; pos <= i; ++pos) {
                if (EqualityUtils.equalsNullable(new SegmentIterator(settings, pos).tokenType(), StateUtils2.lineBreakType)) {
                    // Close the run before this break.
                    if (gap < pos) {
                        limits.add(new IndexRange(gap, pos - 1, 1));
                    }
                    gap = pos + 1;
                }
            }
            if (gap < bound) {
                limits.add(new IndexRange(gap, bound, 1));
            }

            ctx.getClass();
            ArrayList<TypedRange> ranges = new ArrayList<>();
            List rules = CollectionUtils.listOf(new InlineSpanParser[]{new DiffBuilder(CollectionUtils.listOf(new NodeType[]{StateUtils2.literalSpanType, ListNodeTypes.listLiteralSpanType}), (byte) 0), new SpanMatcher((byte) 0), new SpanMatcher((byte) 3), new SpanMatcher((byte) 1), new SpanMatcher((byte) 2), new SpanMatcher((byte) 4), new DiffBuilder(new Delimiter[]{new Delimiter((byte) 0), new Delimiter((byte) 1)}, (byte) 1)});
            List<List> tokens = new ArrayList<>();
            tokens.add(limits);

            for (InlineSpanParser rule : (List<InlineSpanParser>) rules) {
                List<List> forward = new ArrayList<>();
                for (List i : tokens) {
                    i.getClass();
                    TypedHolder result = rule.apply(settings, i);
                    ranges.addAll((ArrayList<TypedRange>) result.first);
                    forward.addAll((ArrayList) result.second);
                }
                tokens = forward;
            }

            // The whole-range entry is appended after every parser range before resolution, and
            // the resolver gets a fresh BaseSegmenter over the same buffer, context and options.
            return CollectionUtils.toList(new SegmentResolver(new BaseSegmenter(buffer, ctx, this.options), settings, ctx).resolve(CollectionUtils2.concat(ranges, CollectionUtils.toList(new TypedRange(allowed, kind)))));
        }

        return super.segment(kind, cursor, requested);
    }
}
