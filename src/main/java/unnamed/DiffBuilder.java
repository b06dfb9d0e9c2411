/*
 * Parses inline Markdown from a token list in one of two modes chosen by the type byte, returning
 * a fresh TypedHolder. In mode 0 the payload lists the tokens allowed after an LT token; each
 * LT-to-GT run becomes an AUTOLINK node, and all other token indexes are grouped into contiguous
 * spans handed on as further ranges. In any other mode the payload is an array of Delimiter
 * parsers: tokens are scanned into per-token Delim records, closers are paired with earlier
 * openers, and the pairs become EMPH, STRONG or STRIKETHROUGH nodes. Both modes walk the tokens
 * through a TokenCursor over the given cache and list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DiffBuilder implements InlineParser {
    /**
     * 0 selects autolink parsing; every other value selects delimiter parsing.
     */
    public final byte type;
    /**
     * A List of allowed tokens in mode 0, a Delimiter array otherwise.
     */
    public final Object payload;

    public DiffBuilder(Object obj, byte b) {
        this.type = b;
        this.payload = obj;
    }

    @Override
    public final TypedHolder parse(TokensCache cache, List list) {
        byte type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                {
                    // opening token followed by an allowed token, up to the closing token
                    TypedHolder result = new TypedHolder((byte) 23);
                    ArrayList ranges = new ArrayList<>();
                    TokenCursor cursor = new TokenCursor(cache, list);
                    // -239 marks that no span of plain tokens has started yet.
                    int last = -239;
                    int start = -239;
                    while (true) {
                        // Captured before any advance so an autolink span starts at the LT token.
                        int index = cursor.index;
                        if (cursor.type() == null) {
                            break;
                        }
                        Token next;
                        // An autolink needs LT followed by one of the payload tokens; any other
                        // token is added to the plain spans.
                        if (Equality.areEqual(cursor.type(), StateUtils2.LT) && (next = cursor.nextType()) != null && ((List) payload).contains(next)) {
                            Token closing;
                            while (true) {
                                Token current = cursor.type();
                                closing = StateUtils2.GT;
                                if (Equality.areEqual(current, closing) || cursor.type() == null) {
                                    break;
                                }
                                // Consumes tokens until GT or the end of input.
                                cursor = cursor.advance();
                            }
                            // An LT without a matching GT consumes the rest of the input and
                            // produces no node.
                            if (Equality.areEqual(cursor.type(), closing)) {
                                // The span runs from the LT index to one past the GT index.
                                TypedRange node = new TypedRange(new Span(index, cursor.index + 1, 1), MarkdownNodeTypes.AUTOLINK);
                                ((ArrayList) result.first).add(node);
                            }
                        } else {
                            // Tokens 0 to 5 with an autolink at 2 to 4 give start 0 and last 1; at
                            // index 5 the gap closes span 0..1 and starts a new one at 5.
                            if (last + 1 != index) {
                                if (start != -239) {
                                    ranges.add(new Span(start, last, 1));
                                }
                                start = index;
                            }
                            last = index;
                        }
                        cursor = cursor.advance();
                    }
                    // Flushes the last open span, here 5..5.
                    if (start != -239) {
                        ranges.add(new Span(start, last, 1));
                    }
                    result.addRangeToProcess(ranges);
                    return result;
                }
            default:
                {
                    Delimiter[] parsers = (Delimiter[]) payload;
                    TypedHolder result = new TypedHolder((byte) 23);
                    SegmentIterator tokens = new TokenCursor(cache, list);
                    ArrayList delims = new ArrayList<>();
                    // collect delimiter runs (at most 50 tokens each)
                    scan: while (tokens.type() != null) {
                        // Counts tokens claimed by all parsers at this position; if none claim
                        // any, one token is skipped.
                        int consumed = 0;
                        for (Delimiter parser : parsers) {
                            byte kind = parser.kind;
                            tokens.getClass();
                            int count;
                            switch (kind) {
                                case 0:
                                    {
                                        Token currentType = tokens.type();
                                        Token emph = StateUtils2.EMPH;
                                        if (!Equality.areEqual(currentType, emph)) {
                                            count = 0;
                                            break;
                                        }
                                        // The marker character is read from the source text so
                                        // runs of different emphasis characters stay apart.
                                        char marker = tokens.charAt(0);
                                        SegmentIterator end = tokens;
                                        count = 1;
                                        for (int i = 0; i < 50 && Equality.areEqual(end.nextType(), emph); i++) {
                                            SegmentIterator following = end.advance();
                                            // The run stops where the character changes, so *_
                                            // gives two runs of length 1.
                                            if (following.charAt(0) != marker) {
                                                break;
                                            }
                                            end = end.advance();
                                            count++;
                                        }
                                        // Whether the run can open or close is decided once for
                                        // the whole run, with the asterisk flag passed for * runs.
                                        ValuePair flanking = Delimiter.flanking(cache, tokens, end, marker == '*');
                                        boolean canOpen = (Boolean) flanking.first;
                                        boolean canClose = (Boolean) flanking.second;
                                        for (int i = 0; i < count; i++) {
                                            // Each token of the run gets its own Delim carrying
                                            // the full run length and the shared flags.
                                            delims.add(new Delim(emph, tokens.index + i, count, canOpen, canClose, marker));
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        if (!Equality.areEqual(tokens.type(), StateUtils2.TILDE)) {
                                            count = 0;
                                            break;
                                        }
                                        SegmentIterator end = tokens;
                                        count = 1;
                                        for (int i = 0; i < 50 && Equality.areEqual(end.nextType(), StateUtils2.TILDE); i++) {
                                            end = end.advance();
                                            count++;
                                        }
                                        ValuePair flanking = Delimiter.flanking(cache, tokens, end, true);
                                        boolean canOpen = (Boolean) flanking.first;
                                        boolean canClose = (Boolean) flanking.second;
                                        for (int i = 0; i < count; i++) {
                                            // Tilde delimiters record run length 0, so they always
                                            // fall in the length-modulo-0 slot below.
                                            delims.add(new Delim(StateUtils2.TILDE, tokens.index + i, 0, canOpen, canClose, '~'));
                                        }
                                        break;
                                    }
                            }
                            consumed += count;
                            // Moves past the run; reaching the end of input ends the whole scan.
                            for (int i = 0; i < count; i++) {
                                if (tokens.type() == null) {
                                    break scan;
                                }
                                tokens = tokens.advance();
                            }
                        }
                        if (consumed == 0) {
                            tokens = tokens.advance();
                        }
                    }
                    // match closers with openers; lowest searchable opener kept per marker, opener flag and length modulo 3
                    Integer unset = -1;
                    int size = delims.size();
                    // skips[i] is how many extra delimiters to jump when searching back from i,
                    // letting already matched ranges be passed over.
                    Integer[] skips = new Integer[size];
                    for (int i = 0; i < size; i++) {
                        skips[i] = 0;
                    }
                    HashMap openersBottom = new HashMap<>();
                    Iterator iterator = delims.iterator();
                    int runStart = 0;
                    int current = 0;
                    // -2 guarantees the first delimiter starts a new run.
                    int previousPosition = -2;
                    while (iterator.hasNext()) {
                        int nextIndex = current + 1;
                        Delim closer = (Delim) iterator.next();
                        char runMarker = ((Delim) delims.get(runStart)).marker;
                        char marker = closer.marker;
                        int position = closer.position;
                        int runLength = closer.runLength;
                        // A run continues only while the marker is the same and positions are
                        // consecutive.
                        if (runMarker != marker || previousPosition != position - 1) {
                            runStart = current;
                        }
                        // A delimiter that cannot close only advances the walk.
                        if (!closer.canClose) {
                            previousPosition = position;
                            current = nextIndex;
                            continue;
                        }
                        if (!openersBottom.containsKey(marker)) {
                            // Six bottoms per marker, all starting at -1, indexed by whether the
                            // closer can open (adds 3) and its run length modulo 3.
                            openersBottom.put(marker, new Integer[]{unset, unset, unset, unset, unset, unset});
                        }
                        Object bottoms = openersBottom.get(marker);
                        bottoms.getClass();
                        Integer[] bottomArray = (Integer[]) bottoms;
                        int offset = closer.canOpen ? 3 : 0;
                        int lengthMod = runLength % 3;
                        int bottom = bottomArray[offset + lengthMod];
                        // The search begins just before the closer's run, since delimiters of the
                        // same run cannot pair with it.
                        int candidate = runStart - skips[runStart].intValue() - 1;
                        int step;
                        // Each step moves back skips[i] + 1 delimiters, never going at or below
                        // the stored bottom.
                        for (int i = candidate; i > bottom; i -= step) {
                            Object o = delims.get(i);
                            o.getClass();
                            Delim opener = (Delim) o;
                            if (opener.marker != marker) {
                                step = skips[i];
                            } else {
                                int openerLength;
                                // An unmatched opener of the same marker qualifies unless either
                                // side can both open and close and the run lengths sum to a
                                // multiple of 3; for lengths 1 and 2 that fails, for 3 and 3 it
                                // passes.
                                if (opener.canOpen && opener.closerIndex < 0
                                        && (!opener.canClose && !closer.canOpen || ((openerLength = opener.runLength) + runLength) % 3 != 0 || openerLength % 3 == 0 && lengthMod == 0)) {
                                    int openerSkip;
                                    if (i > 0) {
                                        int previous = i - 1;
                                        if (!((Delim) delims.get(previous)).canOpen) {
                                            openerSkip = skips[previous].intValue() + 1;
                                        } else {
                                            openerSkip = 0;
                                        }
                                    } else {
                                        openerSkip = 0;
                                    }
                                    skips[i] = openerSkip;
                                    // Later searches from this closer jump straight past the
                                    // matched opener and whatever the opener itself skipped.
                                    skips[current] = current - i + openerSkip;
                                    // Each side loses the other role so it cannot be paired a
                                    // second time.
                                    closer.canOpen = false;
                                    opener.closerIndex = current;
                                    opener.canClose = false;
                                    // Clearing candidate skips the bottom update, and position -2
                                    // forces the next delimiter to start a new run.
                                    candidate = -1;
                                    position = -2;
                                    break;
                                }
                                step = skips[i];
                            }
                            step++;
                        }
                        // No opener found, so later closers of this marker and slot will not
                        // search below this point.
                        if (candidate != -1) {
                            Object stored = openersBottom.get(marker);
                            stored.getClass();
                            ((Integer[]) stored)[lengthMod + (closer.canOpen ? 3 : 0)] = candidate;
                        }
                        current = nextIndex;
                        previousPosition = position;
                    }
                    int length = parsers.length;
                    for (int p = 0; p < length; p++) {
                        switch (parsers[p].kind) {
                            case 0:
                                {
                                    // Walks delimiters from last to first, emitting a node for
                                    // each matched emphasis opener.
                                    int i = delims.size() - 1;
                                    if (i >= 0) {
                                        boolean skipNext = false;
                                        while (true) {
                                            int previous = i - 1;
                                            if (skipNext) {
                                                skipNext = false;
                                            } else {
                                                Delim delim = (Delim) delims.get(i);
                                                Token delimType = delim.type;
                                                int position = delim.position;
                                                if (Equality.areEqual(delimType, StateUtils2.EMPH)) {
                                                    int closerIndex = delim.closerIndex;
                                                    if (closerIndex != -1) {
                                                        // When isNestedPair holds, the opener before this
                                                        // one belongs to the same node and is skipped on the
                                                        // next step.
                                                        skipNext = StringConcat.isNestedPair(delims, i, closerIndex);
                                                        Delim closer = (Delim) delims.get(delim.closerIndex);
                                                        // With openers at positions 0 and 1 and closers at 3
                                                        // and 4, a nested pair at 1 yields a STRONG span
                                                        // from 0 to 5; otherwise a single EMPH span runs
                                                        // from the opener to one past its closer.
                                                        TypedRange node = skipNext ? new TypedRange(new Span(--position, closer.position + 2, 1), MarkdownNodeTypes.STRONG)
                                                                : new TypedRange(new Span(position, closer.position + 1, 1), MarkdownNodeTypes.EMPH);
                                                        ((ArrayList) result.first).add(node);
                                                    }
                                                }
                                            }
                                            if (previous < 0) {
                                                break;
                                            }
                                            i = previous;
                                        }
                                    }
                                    break;
                                }
                            default:
                                {
                                    int i = delims.size() - 1;
                                    // Scans from the end down to index 0.
                                    while (i >= 0) {
                                        Delim delim = (Delim) delims.get(i);
                                        if (Equality.areEqual(delim.type, StateUtils2.TILDE) && delim.closerIndex != -1) {
                                            int closerIndex = ((Delim) delims.get(i)).closerIndex;
                                            int runCount = 1;
                                            // Widens outward over nested tilde pairs, counting how
                                            // many tildes wrap the text on each side.
                                            while (StringConcat.isNestedPair(delims, i, closerIndex)) {
                                                i--;
                                                closerIndex++;
                                                runCount++;
                                            }
                                            // Only one or two nested tildes make a strikethrough,
                                            // spanning the outermost opener to one past the
                                            // outermost closer.
                                            if (runCount < 3) {
                                                Delim opener = (Delim) delims.get(i);
                                                Delim closer = (Delim) delims.get(closerIndex);
                                                TypedRange node = new TypedRange(new Span(opener.position, closer.position + 1, 1), StrikethroughTypes.STRIKETHROUGH);
                                                ((ArrayList) result.first).add(node);
                                            }
                                            i--;
                                            continue;
                                        }
                                        i--;
                                    }
                                    break;
                                }
                        }
                    }
                    return result;
                }
        }
    }
}
