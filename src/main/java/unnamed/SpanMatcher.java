/*
 * Walks a token list and splits it into inline markdown spans, with variant picking the construct.
 * 0 finds code spans between backtick runs of equal length, 1 finds images starting with "!" then
 * "[", 2 finds inline links, 3 finds single or double tilde strikethrough, and any other value
 * finds reference links. Each variant steps a TokenIterator, puts found spans into the holder's
 * first list or registers parse results, and groups each run of consecutive unmatched token
 * indices into a Range passed to addRangeToProcess. For both lastIndex and rangeStart, -239 means
 * no index has been seen yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SpanMatcher implements InlineSpanParser {
	public final byte variant;

	public SpanMatcher(byte variant) {
		this.variant = variant;
	}

	@Override
	public final TypedHolder apply(TokensCache settingsState, List list) {
		byte variant = this.variant;
		NodeType leftBracket = StateUtils2.LEFT_BRACKET;
		switch (variant) {
			case 0: {
				TypedHolder holder = new TypedHolder((byte) 23);
				ArrayList unmatched = new ArrayList<>();
				SegmentIterator iterator = new TokenIterator(settingsState, list);
				// With -239 as the unset value, a non-negative first index never equals lastIndex
				// + 1, so the first unmatched token always opens a new run.
				int lastIndex = -239;
				int rangeStart = -239;
				while (true) {
					NodeType type = iterator.type();
					int index = iterator.index;
					if (type == null) {
						break;
					}
					NodeType current = iterator.type();
					NodeType backtick = StateUtils2.BACKTICK;
					boolean isBacktick = ChatUiKt.areEqual(current, backtick);
					NodeType escapedBacktick = StateUtils2.ESCAPED_BACKTICK;
					if (isBacktick || ChatUiKt.areEqual(iterator.type(), escapedBacktick)) {
						SegmentIterator closing = iterator.advance();
						// An escaped opener has 2 taken off its length and an escaped closer 1,
						// and the adjusted lengths must match: an escaped opener of length 4 (2)
						// pairs with a plain closer of 2 or an escaped closer of 3.
						int skipped = ChatUiKt.areEqual(iterator.type(), escapedBacktick) ? 2 : 0;
						int openLength = iterator.length() - skipped;
						// look for a closing delimiter of the same length
						while (true) {
							if (closing.type() == null) {
								closing = null;
								break;
							}
							if (ChatUiKt.areEqual(closing.type(), backtick) || ChatUiKt.areEqual(closing.type(), escapedBacktick)) {
								int closeSkipped = ChatUiKt.areEqual(closing.type(), escapedBacktick) ? 1 : 0;
								if (closing.length() - closeSkipped == openLength) {
									break;
								}
							}
							closing = closing.advance();
						}
						// With no matching closer the opener drops through and counts as ordinary
						// unmatched text.
						if (closing != null) {
							// The span covers the opener through closing.index + 1: opener at 3
							// and closer at 7 give Range(3, 8, 1).
							TypedRange span = new TypedRange(new Range(index, closing.index + 1, 1), MarkdownNodeTypes.CODE_SPAN);
							((ArrayList) holder.first).add(span);
							iterator = closing.advance();
							continue;
						}
					}
					// A gap since the last unmatched index closes the current run and opens
					// another: unmatched indices 0, 1, 2 then 6 give the range 0..2 and start a
					// new run at 6.
					if (lastIndex + 1 != index) {
						if (rangeStart != -239) {
							unmatched.add(new Range(rangeStart, lastIndex, 1));
						}
						rangeStart = index;
					}
					iterator = iterator.advance();
					lastIndex = index;
				}
				// The last open run is flushed after the loop; if every token was matched, nothing
				// is added.
				if (rangeStart != -239) {
					unmatched.add(new Range(rangeStart, lastIndex, 1));
				}
				holder.addRangeToProcess(unmatched);
				return holder;
			}
			case 1: {
				TypedHolder holder = new TypedHolder((byte) 23);
				ArrayList unmatched = new ArrayList<>();
				SegmentIterator iterator = new TokenIterator(settingsState, list);
				int lastIndex = -239;
				int rangeStart = -239;
				while (true) {
					NodeType type = iterator.type();
					int index = iterator.index;
					if (type == null) {
						break;
					}
					// An image needs "!" directly followed by "["; inline link syntax is tried
					// first from the bracket, and reference syntax only if that fails.
					if (ChatUiKt.areEqual(iterator.type(), StateUtils2.EXCLAMATION) && ChatUiKt.areEqual(iterator.peekNext(), leftBracket)) {
						LocalParsingResult result = InlineLinks.parseInline(iterator.advance(), null);
						if (result == null) {
							result = ReferenceLinks.parseReference(iterator.advance());
						}
						if (result != null) {
							SegmentIterator end = result.iteratorPosition;
							TypedRange span = new TypedRange(new Range(index, end.index + 1, 1), MarkdownNodeTypes.IMAGE);
							((ArrayList) holder.first).add(span);
							// Unlike code spans, the parse result is also registered with
							// addParsingResult as well as being added as an IMAGE span.
							holder.addParsingResult(result);
							iterator = end.advance();
							continue;
						}
					}
					if (lastIndex + 1 != index) {
						if (rangeStart != -239) {
							unmatched.add(new Range(rangeStart, lastIndex, 1));
						}
						rangeStart = index;
					}
					iterator = iterator.advance();
					lastIndex = index;
				}
				if (rangeStart != -239) {
					unmatched.add(new Range(rangeStart, lastIndex, 1));
				}
				holder.addRangeToProcess(unmatched);
				return holder;
			}
			case 2: {
				TypedHolder holder = new TypedHolder((byte) 23);
				ArrayList unmatched = new ArrayList<>();
				SegmentIterator iterator = new TokenIterator(settingsState, list);
				// Inline links are tried only at "[" and are parsed against the indices collected
				// with MATCHES_DEFAULT; a failed parse leaves the bracket as plain text.
				HashSet indices = IndexChecks.collectIndices(settingsState, list, ValueMapper.MATCHES_DEFAULT);
				int lastIndex = -239;
				int rangeStart = -239;
				while (iterator.type() != null) {
					if (ChatUiKt.areEqual(iterator.type(), leftBracket)) {
						LocalParsingResult result = InlineLinks.parseInline(iterator, indices);
						if (result != null) {
							iterator = result.iteratorPosition.advance();
							holder.addParsingResult(result);
							continue;
						}
					}
					int index = iterator.index;
					if (lastIndex + 1 != index) {
						if (rangeStart != -239) {
							unmatched.add(new Range(rangeStart, lastIndex, 1));
						}
						rangeStart = index;
					}
					iterator = iterator.advance();
					lastIndex = index;
				}
				if (rangeStart != -239) {
					unmatched.add(new Range(rangeStart, lastIndex, 1));
				}
				holder.addRangeToProcess(unmatched);
				return holder;
			}
			case 3: {
				TypedHolder holder = new TypedHolder((byte) 23);
				ArrayList spans = (ArrayList) holder.first;
				ArrayList unmatched = new ArrayList<>();
				SegmentIterator iterator = new TokenIterator(settingsState, list);
				int lastIndex = -239;
				int rangeStart = -239;
				tokens:
				while (true) {
					NodeType type = iterator.type();
					int index = iterator.index;
					if (type == null) {
						break;
					}
					if (ChatUiKt.areEqual(iterator.type(), StateUtils2.TILDE)) {
						SegmentIterator closing = iterator.advance();
						// The closer must be another tilde run of exactly the opener's length:
						// "~~a~~" pairs two runs of 2 into a DOUBLE span, and "~a~~" finds no
						// closer and stays plain.
						int length = iterator.length();
						while (true) {
							if (closing.type() != null) {
								if (!ChatUiKt.areEqual(closing.type(), StateUtils2.TILDE) || closing.length() != length) {
									closing = closing.advance();
									continue;
								}
							} else {
								closing = null;
							}
							if (closing != null) {
								int end = closing.index;
								// A run of length 1 gives a single strike and any other length
								// gives a double strike.
								if (iterator.length() == 1) {
									spans.add(new TypedRange(new Range(index, ++end, 1), StrikeNodeTypes.SINGLE));
								} else {
									spans.add(new TypedRange(new Range(index, ++end, 1), StrikeNodeTypes.DOUBLE));
								}
								iterator = closing.advance();
								continue tokens;
							}
							break;
						}
					}
					if (lastIndex + 1 != index) {
						if (rangeStart != -239) {
							unmatched.add(new Range(rangeStart, lastIndex, 1));
						}
						rangeStart = index;
					}
					iterator = iterator.advance();
					lastIndex = index;
				}
				if (rangeStart != -239) {
					unmatched.add(new Range(rangeStart, lastIndex, 1));
				}
				holder.addRangeToProcess(unmatched);
				return holder;
			}
			default: {
				TypedHolder holder = new TypedHolder((byte) 23);
				ArrayList unmatched = new ArrayList<>();
				SegmentIterator iterator = new TokenIterator(settingsState, list);
				// Reference links are tried only at brackets whose index is in the set collected
				// with ALWAYS_TRUE.
				HashSet indices = IndexChecks.collectIndices(settingsState, list, ValueMapper.ALWAYS_TRUE);
				int lastIndex = -239;
				int rangeStart = -239;
				while (true) {
					NodeType type = iterator.type();
					int index = iterator.index;
					if (type == null) {
						break;
					}
					if (ChatUiKt.areEqual(iterator.type(), leftBracket) && indices.contains(index)) {
						LocalParsingResult result = ReferenceLinks.parseReference(iterator);
						if (result != null) {
							iterator = result.iteratorPosition.advance();
							holder.addParsingResult(result);
							continue;
						}
					}
					if (lastIndex + 1 != index) {
						if (rangeStart != -239) {
							unmatched.add(new Range(rangeStart, lastIndex, 1));
						}
						rangeStart = index;
					}
					iterator = iterator.advance();
					lastIndex = index;
				}
				if (rangeStart != -239) {
					unmatched.add(new Range(rangeStart, lastIndex, 1));
				}
				holder.addRangeToProcess(unmatched);
				return holder;
			}
		}
	}
}
