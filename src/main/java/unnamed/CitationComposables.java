/*
 * Renders a markdown text span and, where enabled, splits its trailing web links off into a
 * separate citation panel. If the block tree holds a node of the fallback type, or nothing is
 * split off below SDK 35, the span goes to the shared bubble content instead. Otherwise the
 * annotated text is built once, trailing links are peeled off from the end into MarkdownSource
 * entries, and a column is emitted holding the remaining body and, when present, the citation
 * panel. Every exit registers a ComposableReplay with its own tag so recomposition reruns with the
 * same span and flags.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CitationComposables {

    public static final CompositionLocal CitationStyleLocal;
    public static final CompositionLocal CitationPreviewLocal;
    public static final CompositionLocal CitationEnabledLocal;

    static {
        DefaultProvider styleDefault = new DefaultProvider((byte) 23);
        CitationStyleLocal = new CompositionLocal(styleDefault, (byte) 1);
        DefaultProvider previewDefault = new DefaultProvider((byte) 24);
        CitationPreviewLocal = new CompositionLocal(previewDefault, (byte) 1);
        DefaultProvider enabledDefault = new DefaultProvider((byte) 23);
        CitationEnabledLocal = new CompositionLocal(enabledDefault, (byte) 1);
    }

    /**
     * Depth-first search that stops at the first node, the root included, whose type equals the
     * fallback type; a null or empty child list ends that branch with false.
     */
    public static final boolean containsRemoteCitation(MarkdownBlock treeNode) {
        if (ChatUiKt.equalsNullable(treeNode.type, ComposeSpan2.FALLBACK_TYPE)) {
            return true;
        }

        List<MarkdownBlock> children = treeNode.children;
        if (children == null || children.isEmpty()) {
            return false;
        }
        for (MarkdownBlock child : children) {
            if (containsRemoteCitation(child)) {
                return true;
            }
        }
        return false;
    }

    public static final void RenderCitations(ComposeSpan span, Composer composer, int changed) {
        ComposeSpan citationSpan = span;
        Integer persistent = 0;
        MarkdownBlock treeNode = (MarkdownBlock) span.node;
        composer.startRestartGroup(-95000035);

        // When the caller has not set the span's change bits (mask 6), asks the composer and
        // records 4 for changed or 2 for unchanged; the body runs only when shouldExecute allows
        // it, otherwise skipToGroupEnd reuses the previous output.
        int maskedChanged = changed;
        if ((changed & 6) == 0) {
            maskedChanged |= composer.changed(span) ? 4 : 2;
        }
        if (composer.shouldExecute(maskedChanged & 1, (maskedChanged & 3) != 2)) {
            boolean citationEnabled = (Boolean) composer.consume(CitationEnabledLocal);
            boolean fallback = containsRemoteCitation(treeNode);
            Function3 bubbleContent = ChatLambdas.bubbleContent;
            if (fallback) {
                // The empty else groups here and below give both sides of each condition the same
                // group structure, so the composer can match groups across recompositions. With
                // CitationEnabledLocal true, the span is first copied with a value from
                // TextUtil.measureSpan.
                composer.startReplaceGroup(237586049);
                if (citationEnabled) {
                    composer.startReplaceGroup(-1100712702);
                    citationSpan = ComposeSpan.copy(span, null, TextUtil.measureSpan(0, composer, false), 11);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1100710366);
                    composer.endReplaceGroup(false);
                }
                bubbleContent.invoke(citationSpan, composer, persistent);
                composer.endReplaceGroup(false);
                // The early return skips the registration at the end, so this path registers its
                // own replay, tag 0.
                RecomposeScope fallbackScope = composer.recomposeScope();
                if (fallbackScope != null) {
                    fallbackScope.listener = new ComposableReplay(span, changed, (byte) 0);
                }
                return;
            }

            composer.startReplaceGroup(237743653);
            composer.endReplaceGroup(false);
            boolean citationsStyle = (Boolean) composer.consume(CitationStyleLocal);
            j25 citationStyle = (j25) composer.consume(CitationPreviewLocal);
            TextStyle style = span.typography.text;
            RenderContext renderContext = RenderContextHolder.rememberRenderContext(composer);
            // The typography's span style wraps all content spans appended from the markdown tree
            // and is popped before conversion.
            AnnotatedTextBuilder annotatedStringBuilder = new AnnotatedTextBuilder();
            annotatedStringBuilder.pushStyle(style.spanStyle);
            SpanBuilder.appendSpans(annotatedStringBuilder, span.content, treeNode, renderContext);
            annotatedStringBuilder.pop();
            ComposeContext composeContext = annotatedStringBuilder.toText();

            boolean parseCitations = (Boolean) composer.consume(CitationPanel.LocalInlineCitations);
            String strText = composeContext.text;

            CitationResult citationResult = null;

            // Trailing links separated only by punctuation or whitespace are split off as citations.
            parse:
            if (parseCitations) {
                // These are range annotations over the whole text, sorted by RangeOrder; with none
                // there is nothing to split off.
                List ranges = CollectionUtils2.sortedWith(composeContext.a(strText.length()), new RangeOrder((byte) 27));
                di lastRange = (di) CollectionUtils2.lastOrNull(ranges);
                if (lastRange == null) {
                    break parse;
                }
                // Only text after the last range counts as the tail; if it holds any
                // non-whitespace character nothing is split off, e.g. a link followed by " more"
                // stays inline.
                String substring = strText.substring(lastRange.c);
                for (int tailIndex = 0; tailIndex < substring.length(); tailIndex++) {
                    if (!KeyValidator.isWhitespace(substring.charAt(tailIndex))) {
                        break parse;
                    }
                }

                ArrayList<MarkdownSource> citations = new ArrayList<>();
                int end = strText.length();
                // Walks the ranges from last to first; end marks where the already-taken tail
                // begins, so between is the gap from the current link's end to that point.
                Iterator rangeIterator = new ReversedIterator(ranges);

                scan:
                while (true) {
                    ListIterator it = (ListIterator) ((ReversedIterator) rangeIterator).delegate;
                    if (!it.hasPrevious()) {
                        break;
                    }
                    di currentRange = (di) it.previous();
                    int rangeEnd = currentRange.c;
                    int rangeStart = currentRange.b;
                    String between = strText.substring(rangeEnd, end);
                    // The allowed separators are spaces, tabs, line breaks, no-break and
                    // ideographic spaces, pipes, middle dots, bullets, slashes, commas,
                    // semicolons, colons, hyphens, dashes, tildes and the ideographic full stop,
                    // in ASCII and full-width forms. Any other character ends the scan but keeps
                    // the citations gathered so far.
                    for (int i = 0; i < between.length(); i++) {
                        if (!StringUtils2.contains(" \t\r\n\u00a0\u3000|\uff5c\u00b7\u2022\u30fb/\u3001\uff0c,\uff1b;\uff1a:-\u2013\u2014~\uff5e\u3002",
                                between.charAt(i))) {
                            break scan;
                        }
                    }

                    Object annotationObj = currentRange.a;
                    LinkAnnotationUrl annotation = (annotationObj instanceof LinkAnnotationUrl) ? (LinkAnnotationUrl) annotationObj : null;
                    // The scan also stops, keeping what it has, at a range that is not a URL
                    // annotation, at a remote-citation link, at a URL that fails to parse or has a
                    // blank host, and at any scheme other than http or https, compared in lower
                    // case so HTTPS passes.
                    if (annotation == null) {
                        break;
                    }
                    String rawUrl = annotation.url;
                    if (StringUtil.startsWith(rawUrl, "https://app.example/remote-citation/", false)) {
                        break;
                    }

                    Object uriResult;
                    try {
                        uriResult = new URI(rawUrl);
                    } catch (Throwable t) {
                        uriResult = new Failure(t);
                    }
                    if (uriResult instanceof Failure) {
                        uriResult = null;
                    }
                    URI uri = (URI) uriResult;
                    if (uri == null) {
                        break;
                    }

                    String host = uri.getHost();
                    if (host != null) {
                        host = StringUtils2.isBlank(host) ? null : host;
                    }
                    if (host == null) {
                        break;
                    }

                    List allowedSchemes = CollectionUtils.listOf(new String[]{"http", "https"});
                    String scheme = uri.getScheme();
                    String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    if (!CollectionUtils2.contains(allowedSchemes, schemeLower)) {
                        break;
                    }

                    // Because the walk runs backwards, the last entry is the link just after this
                    // gap, and a line break in the gap flags that entry, e.g. "A\nB" flags B. The
                    // earliest link is never flagged for the text before it.
                    if (!citations.isEmpty() && StringUtils2.contains(between, '\n')) {
                        int lastIdx = citations.size() - 1;
                        MarkdownSource lastCitation = (MarkdownSource) CollectionUtils2.last(citations);
                        citations.set(lastIdx, new MarkdownSource(lastCitation.url, lastCitation.title, lastCitation.domain, true));
                    }

                    String title = strText.substring(rangeStart, currentRange.c);
                    Pattern wwwPattern = Pattern.compile("^www\\.", 66);
                    String domain = wwwPattern.matcher(host).replaceAll("");
                    citations.add(new MarkdownSource(rawUrl, title, domain, false));
                    if (citations.size() > 24) {
                        // Too many trailing links: no citations are split off.
                        break parse;
                    }
                    // The next gap is measured up to this link's start.
                    end = rangeStart;
                }

                if (citations.isEmpty()) {
                    break parse;
                }
                // The body ends where the first split link begins, dropping one line break just
                // before it: with "Intro\n" before the link, end is 6 and the body is "Intro".
                int bodyEnd;
                if (end > 0) {
                    bodyEnd = end - 1;
                    if (strText.charAt(bodyEnd) != '\n') {
                        bodyEnd = end;
                    }
                } else {
                    bodyEnd = end;
                }

                ComposeContext bodyText = composeContext.subSequence(0, bodyEnd);
                String bodyStr = bodyText.text;
                // A body that is empty or made only of separator characters becomes empty, so the
                // column later leaves out the text part.
                boolean bodyWhitespace = true;
                for (int i = 0; i < bodyStr.length(); i++) {
                    if (!StringUtils2.contains(" \t\r\n\u00a0\u3000|\uff5c\u00b7\u2022\u30fb/\u3001\uff0c,\uff1b;\uff1a:-\u2013\u2014~\uff5e\u3002",
                            bodyStr.charAt(i))) {
                        bodyWhitespace = false;
                        break;
                    }
                }
                if (bodyWhitespace) {
                    bodyText = new ComposeContext("");
                }
                // The citations stay in reverse text order, last link first.
                citationResult = new CitationResult(bodyText, new CitationHolder(citations));
            }

            // Below SDK 35 with nothing split off, the plain bubble content is used as in the
            // fallback path, with replay tag 1.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 35 && citationResult == null) {
                composer.startReplaceGroup(238217953);
                if (citationEnabled) {
                    composer.startReplaceGroup(-1100692318);
                    citationSpan = ComposeSpan.copy(span, null, TextUtil.measureSpan(0, composer, false), 11);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1100689982);
                    composer.endReplaceGroup(false);
                }
                bubbleContent.invoke(citationSpan, composer, persistent);
                composer.endReplaceGroup(false);
                RecomposeScope plainScope = composer.recomposeScope();
                if (plainScope != null) {
                    plainScope.listener = new ComposableReplay(span, changed, (byte) 1);
                }
                return;
            }

            composer.startReplaceGroup(238375557);
            composer.endReplaceGroup(false);
            if (citationResult != null) {
                composeContext = citationResult.body;
            }
            // The text color and the top and bottom padding, derived from the style's fontSize and
            // lineHeight through the current density, feed the text binder below.
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            int color = px0.k(((Color2) composer.consume(iy0.a)).value);
            float paddingTop = density.E0(style.fontSize);
            float paddingBottom = density.E0(style.lineHeight);
            AlignmentLambda alignment = new AlignmentLambda((byte) 3);
            // Emits a column with 6.0 spacing by hand: starts a reusable node, creates it when
            // inserting or reuses it otherwise, then sets the measure policy, local map, composite
            // key hash and modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, alignment), Alignments.defaultHorizontal, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            FillModifier companion = FillModifier.companion;
            Modifier modifier = LayoutFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer compositeHash = hashCode;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, compositeHash);
            Updater.commit(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);

            if (composeContext.text.length() > 0) {
                composer.startReplaceGroup(-227076113);
                // Below SDK 35 the body goes through SectionView; from 35 on it goes through
                // TextField with three binders.
                if (sdkInt < 35) {
                    composer.startReplaceGroup(-1115703581);
                    SectionView.render(null, ComposableLambdas.composableLambda(-281131348, new ScopeLambda(composeContext, style, (byte) 9), composer), composer, 48, 1);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-226968791);
                    Modifier modifierForAnimate = androidx.compose.foundation.layout.b.e(companion, 1.0F);
                    // The first two binders are remembered once and reused, while the text binder
                    // is rebuilt whenever any of its inputs changes.
                    Object factory = composer.rememberedValue();
                    ComposerSentinel empty = AvatarDefaults.DEFAULT;
                    if (factory == empty) {
                        factory = new LambdaHolder((byte) 15);
                        composer.updateRememberedValue(factory);
                    }
                    et1 spanBinder = (et1) factory;
                    Object reset = composer.rememberedValue();
                    if (reset == empty) {
                        reset = new LambdaHolder((byte) 16);
                        composer.updateRememberedValue(reset);
                    }
                    et1 resetBinder = (et1) reset;
                    // Uses | rather than || so every changed() call runs and records its value;
                    // short-circuiting would leave later inputs unrecorded and miss their changes.
                    boolean invalid = composer.changed(color) | composer.changed(paddingTop) | composer.changed(paddingBottom)
                            | composer.changed(composeContext) | composer.changed(density) | composer.changed(citationsStyle)
                            | composer.changedInstance(citationStyle);
                    Object binder = composer.rememberedValue();
                    if (invalid || binder == empty) {
                        SpannedTextBinder textBinder = new SpannedTextBinder(color, paddingTop, paddingBottom, composeContext, density, citationsStyle, citationStyle);
                        composer.updateRememberedValue(textBinder);
                        binder = textBinder;
                    }
                    TextFieldComposables.TextField(spanBinder, modifierForAnimate, resetBinder, (et1) binder, composer, 3126, 4);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-225723025);
                composer.endReplaceGroup(false);
            }

            // Both branches open a replace group that the shared endReplaceGroup below closes, and
            // the panel appears only when citations were split off.
            if (citationResult != null) {
                composer.startReplaceGroup(-1115659057);
                CitationPanel.render(citationResult.citations, composer, 0);
            } else {
                composer.startReplaceGroup(-225665489);
            }

            composer.endReplaceGroup(false);

            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Reached after a full run or a skip, this registers replay tag 2 so the composer can
        // rerun the function with the same span and flags.
        RecomposeScope scope = composer.recomposeScope();
        if (scope != null) {
            scope.listener = new ComposableReplay(span, changed, (byte) 2);
        }
    }


}
