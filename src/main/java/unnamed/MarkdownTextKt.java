/*
 * Renders Markdown text as a composable. MarkdownText can rewrite the text line by line, then
 * looks up or builds a ParseResult and hands it, with colors, span styles and components, to
 * MarkdownRenderer. parseMarkdown parses a string, collects its header map and stores the result
 * in DocumentCache, a shared map guarded by DocumentCache.lock and capped by total characters.
 * markdownColors and markdownSpanStyles read LocalAppTheme from the composer, so they only work
 * during composition. MarkdownText reads its remembered values in the same slot order on every
 * run, so its steps cannot be reordered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// -----------------------------------------------------------------------------
// Оглавление:
//   • Публичные composable-функции рендера Markdown
//   • Разбор Markdown с кэшированием результата
//   • Стили текста Markdown
// =========================================================================


public abstract class MarkdownTextKt {
    /**
     * MarkdownText matches this against each trimmed line, and the matched text is treated as a
     * marker that opens or closes a block.
     */
    public static final RegexPattern linePattern = new RegexPattern("");

    // =====================================================================
    // Публичные composable-функции рендера Markdown
    // =====================================================================

    public static final void MarkdownText(String text, Modifier modifier, boolean oneLine, ComposableFunction3 onEmojiTap, Composer $composer, int $changed, int $default) {
        // In one-line mode resolvedText stays equal to text; only the multi-line path replaces it
        // with the rewritten lines.
        String resolvedText = text;
        EmptyValue empty = ComposerCompanion.EMPTY;
        $composer.startRestartGroup(-1889999300);
        // The dirty bits follow Compose's changed-flag layout, with 3 bits per parameter: text in
        // 0xe (4 means changed, 2 means same), modifier forced to 0x30, oneLine in 0x180 and
        // onEmojiTap in 0xc00. A set bit in $default marks that parameter as static.
        int textDirty = ($composer.changed(text) ? 4 : 2) | $changed;
        int dirty = textDirty | 0x30;
        int oneLineDefault = $default & 4;
        if (oneLineDefault != 0) {
            dirty = textDirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(oneLine) ? 256 : 128;
        }
        int onEmojiTapDefault = $default & 8;
        int dirty2;
        ComposableFunction3 onEmojiTap2;
        if (onEmojiTapDefault != 0) {
            dirty2 = dirty | 0xc00;
            onEmojiTap2 = onEmojiTap;
        } else {
            onEmojiTap2 = onEmojiTap;
            dirty2 = dirty | ($composer.changedInstance(onEmojiTap) ? 2048 : 1024);
        }
        Modifier modifier2;
        // The body is skipped only when bit 0 is clear and the masked bits equal 0x492, meaning
        // every tracked parameter reported unchanged.
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            FillModifier fillModifier = FillModifier.INSTANCE;
            if (oneLineDefault != 0) {
                oneLine = true;
            }
            if (onEmojiTapDefault != 0) {
                onEmojiTap2 = null;
            }
            // The rewritten text is rebuilt when text changed (bits 0xe equal 4), when oneLine
            // changed (bits 0x380 equal 256), or on the first composition, when the slot is still
            // empty.
            int textInvalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object textValue = $composer.rememberedValue();
            if (textInvalid != 0 || textValue == empty) {
                if (!oneLine) {
                    List lines = StringUtils2.split(text, new char[]{}, 6);
                    ArrayList processedLines = new ArrayList<>(IterableUtils.collectionSizeOrDefault(lines, 10));
                    Iterator iterator = lines.iterator();
                    int index = 0;
                    String firstContent = null;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index runs one ahead through nextIndex so the loop can look at the
                        // following line; a negative index means the int count overflowed.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) item;
                        String trimmed = StringUtils2.trim(line).toString();
                        RegexMatchResult match = RegexPattern.find(MarkdownTextKt.linePattern, trimmed);
                        String marker;
                        if (match != null) {
                            marker = match.getValue();
                        } else {
                            marker = null;
                        }
                        if (marker != null) {
                            // The first marker opens a block. A later marker closes it only when
                            // it starts with the opening's first three characters and is at least
                            // as long. For example, an opening "~~~~" is closed by "~~~~~" but not
                            // by "~~~", whose length 3 is less than 4.
                            if (firstContent == null) {
                                firstContent = marker;
                            } else if (StringUtil.startsWith(marker, firstContent.substring(0, 3), false) && marker.length() >= firstContent.length()) {
                                firstContent = null;
                            }
                        } else {
                            // Непустая строка перед непустой строкой получает два пробела (жёсткий перенос)
                            String nextLine = (String) Lists.getOrNull(nextIndex, lines);
                            // Spaces are added only outside an open block. The last line never
                            // gets them because it has no next line, and a line already ending in
                            // two spaces is left as it is.
                            if (firstContent == null && !StringUtils2.isBlank(line) && nextLine != null && !StringUtils2.isBlank(nextLine)
                                    && (!StringUtil.endsWith(line, "  ", false) && !StringUtil.endsWith(line, "", false))) {
                                line = line.concat("  ");
                            }
                        }
                        processedLines.add(line);
                        index = nextIndex;
                    }
                    // The processed lines are joined back with "\n", so a line's position and
                    // count match the split result.
                    resolvedText = CollectionUtils.joinToString(processedLines, "\n", null, null, null, 62);
                }
                textValue = resolvedText;
                $composer.updateRememberedValue(textValue);
            }
            // rawText is the remembered, possibly rewritten text, and every step below is keyed on
            // it rather than on text.
            String rawText = (String) textValue;
            boolean rawTextChanged = $composer.changed(rawText);
            Object cached = $composer.rememberedValue();
            if (rawTextChanged || cached == empty) {
                // The cache read is done under the shared lock, so a ParseResult built for the
                // same text by any caller is reused here.
                synchronized (DocumentCache.lock) {
                    cached = (ParseResult) DocumentCache.entries.get(rawText);
                }
                if (cached == null) {
                    // Texts longer than 4000 characters are not parsed during composition. cached
                    // stays null, and the shown result comes from docState instead.
                    if (rawText.length() <= 4000) {
                        cached = parseMarkdown(rawText);
                    } else {
                        cached = null;
                    }
                }
                $composer.updateRememberedValue(cached);
            }
            ParseResult initial = (ParseResult) cached;
            Object stateValue = $composer.rememberedValue();
            if (stateValue == empty) {
                // The state is created once and kept across recompositions. It is seeded with
                // initial or, when there is no synchronous result, with a ConstantSource
                // placeholder around an empty ReferenceLinks.
                stateValue = MutableStateFactory.mutableStateOf(initial == null ? new ConstantSource(new ReferenceLinks()) : initial);
                $composer.updateRememberedValue(stateValue);
            }
            MutableState docState = (MutableState) stateValue;
            boolean initialChanged = $composer.changed(initial);
            Object effect = $composer.rememberedValue();
            if (initialChanged || effect == empty) {
                // The action captures initial and docState. It is rebuilt only when initial
                // changes, but it is passed to sideEffect on every composition that runs the body.
                effect = new CapturedAction(initial, docState, (byte) 26);
                $composer.updateRememberedValue(effect);
            }
            $composer.sideEffect((Action) effect, $composer);
            boolean parseInputsChanged = $composer.changed(initial) | $composer.changed(rawText);
            Object parseTask = $composer.rememberedValue();
            if (parseInputsChanged || parseTask == empty) {
                // The CoroutineBody captures initial, rawText and docState. It is recreated when
                // either input changes and is passed to rememberOneScoped with rawText as its key.
                parseTask = new CoroutineBody(initial, rawText, docState, null);
                $composer.updateRememberedValue(parseTask);
            }
            ComposeRememberHelpers.rememberOneScoped((Function2) parseTask, $composer, rawText);
            // A synchronous result takes priority. For example, an uncached 5000-character text
            // gives a null initial, so the value shown is docState's, which starts as the
            // placeholder.
            ParseResult parsed = initial == null ? (ParseResult) docState.getValue() : initial;
            MarkdownColorSet colors = markdownColors($composer);
            // $default is 0 here, so markdownSpanStyles uses oneLine exactly as resolved above.
            MarkdownStyleSet styles = markdownSpanStyles(0, $composer, oneLine);
            MarkdownShape shape = MarkdownShapes.of(157);
            LinkPressHandler linkPressHandler = LinkPressHandlers.remember($composer);
            MarkdownComponents components = markdownComponents(oneLine, onEmojiTap2, $composer, 0);
            MarkdownRenderer.render(parsed, colors, styles, androidx.compose.foundation.layout.b.e(fillModifier, 1.0F), null, shape, null, linkPressHandler, null, null,
                    components, null, null, null, null, $composer, 0);
            modifier2 = fillModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the original $changed and $default, so
            // default parameters are resolved again on recomposition.
            scope.updateBlock = new MarkdownTextRestarter(text, modifier2, oneLine, onEmojiTap2, $changed, $default);
        }
    }

    /**
     * Builds the Markdown color set from LocalAppTheme plus a five-tone code palette that depends
     * on whether the theme background is dark.
     */
    public static final MarkdownColorSet markdownColors(Composer $composer) {
        CompositionLocalKey themeKey = BotThemeKt.LocalAppTheme;
        long fallbackBackground = ((AppTheme) $composer.consume(themeKey)).colors.surfaceContainerHighest;
        long tintedSurface = Color2.withAlpha(((AppTheme) $composer.consume(themeKey)).colors.onSurface, 0.08F);
        long fallbackTableBackground = ((AppTheme) $composer.consume(themeKey)).colors.surfaceContainerLowest;
        CompositionLocalKey themeKey2 = BotThemeKt.LocalAppTheme;
        long textColor = ((AppTheme) $composer.consume(themeKey2)).colors.onBackground;
        // Mask 0x69 has bits 1, 8, 0x20 and 0x40 set and bits 2, 4 and 0x10 clear. So
        // codeBackground is surfaceContainerHighest, blockBackground is onSurface at 8% alpha, and
        // tableBackground is surfaceContainerLowest.
        long codeBackground = (0x69 & 2) != 0 ? Color2.withAlpha(((AppTheme) $composer.consume(themeKey2)).colors.onBackground, 0.1F) : fallbackBackground;
        long blockBackground = (0x69 & 4) != 0 ? codeBackground : tintedSurface;
        long dividerColor = ((AppTheme) $composer.consume(themeKey2)).colors.outlineVariant;
        long tableBackground = (0x69 & 0x10) != 0 ? Color2.withAlpha(((AppTheme) $composer.consume(themeKey2)).colors.onBackground, 0.02F) : fallbackTableBackground;
        // Тёмный фон выбирает палитру для тёмной темы
        int dark;
        // A background luminance below 0.5 selects the dark tones; exactly 0.5 or above selects
        // the light ones.
        if (ColorUtils.luminance(((AppTheme) $composer.consume(themeKey2)).colors.background) < 0.5F) {
            dark = 1;
        } else {
            dark = 0;
        }
        // Each tone picks its dark or light constant from the same flag and is passed in this
        // order to CodePalette.
        long firstTone = dark != 0 ? -52754602260430848L : -69407934223745024L;
        long secondTone = dark != 0 ? -54120917256634368L : -64599370443522048L;
        long thirdTone = dark != 0 ? -23786868915044352L : -35376928357613568L;
        long fourthTone = dark != 0 ? -12779477620752384L : -28597197926825984L;
        long fifthTone = dark != 0 ? -2162425839222784L : -13754692894982144L;
        CodePalette palette = new CodePalette(firstTone, secondTone, thirdTone, fourthTone, fifthTone);
        return new MarkdownColorSet(textColor, codeBackground, blockBackground, dividerColor, tableBackground, palette);
    }

    // =====================================================================
    // Разбор Markdown с кэшированием результата
    // =====================================================================

    public static final ParseResult parseMarkdown(String source) {
        // Returns a cached result when there is one, otherwise parses and caches. The lookup and
        // the insert are separate locked sections, so two threads can parse the same text at once;
        // the second put replaces the first result without counting its length again.
        ParseResult cachedResult;
        synchronized (DocumentCache.lock) {
            cachedResult = (ParseResult) DocumentCache.entries.get(source);
        }
        if (cachedResult == null) {
            // A new parser and ParseState are built on every uncached call and are never shared
            // between calls.
            ParseState parseState = new ParseState();
            MarkdownParser parser = new MarkdownParser(parseState, ParserMode.DEFAULT);
            ReferenceLinks headerSink = new ReferenceLinks();
            StateFlowHolder state = StateFlows.create(new ConstantSource(headerSink));
            StateFlowHolder headers = StateFlows.create(EmptyParams.INSTANCE);
            ParseResult result;
            try {
                MarkdownFlavour flavour = MarkdownNodeTypes.FLAVOUR;
                TreeNode tree;
                try {
                    tree = parser.parse(flavour, source, 0).root;
                } catch (MarkdownParseException e) {
                    throw e;
                }
                LinkedHashMap headerMap = new LinkedHashMap<>();
                // HeaderCollector fills headerMap from the parsed tree, and its entries are copied
                // into headerSink in the map's iteration order.
                HeaderCollector.collect(headerMap, tree, source, true, 16);
                for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                    headerSink.add((String) entry.getKey(), (String) entry.getValue());
                }
                headers.updateState(null, headerMap);
                result = new ParsedDocument(tree, source, headerSink);
            } catch (Throwable e) {
                result = new ParseFailure(e, headerSink);
            }
            state.updateState(null, result);
            synchronized (DocumentCache.lock) {
                LinkedHashMap entries = DocumentCache.entries;
                // put returns null only for a new key, so the length is added once per distinct
                // text and replacing an entry does not count it twice.
                if (entries.put(source, result) == null) {
                    DocumentCache.totalChars += (long) source.length();
                }
                // Вытесняем старые записи, пока суммарный размер превышает лимит
                Iterator iterator = entries.entrySet().iterator();
                // Example: totalChars is 1,998,000 and a new 5,000-character text brings it to
                // 2,003,000. Entries are then removed in the map's iteration order until the total
                // is 2,000,000 or less, one entry remains, or the iterator runs out. The entry for
                // source itself is skipped, so the new result stays.
                while (DocumentCache.totalChars > 2000000L && DocumentCache.entries.size() > 1 && iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!ChatUiKt.equalsNullable(entry.getKey(), source)) {
                        DocumentCache.totalChars -= (long) ((String) entry.getKey()).length();
                        iterator.remove();
                    }
                }
            }
            return result;
        }
        return cachedResult;
    }

    /**
     * Default bit 1 forces oneLine to true and bit 2 clears onEmojiTap. Two composable lambdas
     * with fixed keys capture onEmojiTap, and the first also captures oneLine. The remaining
     * component slots come from DefaultComponents.INSTANCE under mask 7217139.
     */
    public static final MarkdownComponents markdownComponents(boolean oneLine, ComposableFunction3 onEmojiTap, Composer $composer, int $default) {
        if (($default & 1) != 0) {
            oneLine = true;
        }
        if (($default & 2) != 0) {
            onEmojiTap = null;
        }
        return MarkdownComponentFactory.create(ComposableLambdas.composableLambda(-1216788560, new ComposableBody(onEmojiTap, oneLine, (byte) 2), $composer),
                ComposableLambdas.composableLambda(-699546317, new MarkdownBlockBody(onEmojiTap, (byte) 0), $composer), DefaultComponents.INSTANCE, 7217139);
    }

    // =====================================================================
    // Стили текста Markdown
    // =====================================================================

    public static final MarkdownStyleSet markdownSpanStyles(int $default, Composer $composer, boolean oneLine) {
        // Bit 1 of $default forces one-line styling whatever oneLine was passed.
        boolean oneLine2 = ($default & 1) != 0 ? true : oneLine;
        CompositionLocalKey themeKey = BotThemeKt.LocalAppTheme;
        AppTypography typography = ((AppTheme) $composer.consume(themeKey)).typography;
        long linkColor = ((AppTheme) $composer.consume(themeKey)).colors.primary;
        // base is bodyLarge with a 26sp line height, and the paragraph, heading and inline-code
        // styles are all copied from it.
        TextStyle base = TextStyle.copy(typography.bodyLarge, 0L, 0L, null, null, 0L, 0L, TextUnits.sp(26), null, 0, 16646143);
        TextStyle paragraph;
        // One-line mode copies base with an extra setting passed as the int argument, while
        // multi-line mode uses base unchanged.
        if (oneLine2) {
            paragraph = TextStyle.copy(base, 0L, 0L, null, null, 0L, 0L, 0L, null, 66562, 14680063);
        } else {
            paragraph = base;
        }
        FontWeight medium = FontWeights.MEDIUM;
        TextStyle mediumStyle = TextStyle.copy(base, 0L, 0L, medium, null, 0L, 0L, 0L, null, 0, 16777211);
        long headingSize = TextUnits.sp(20);
        long headingLineHeight = TextUnits.sp(28);
        // heading is 20sp semi-bold with a 28sp line height, and subheading is 18sp medium with a
        // 26sp line height.
        TextStyle heading = TextStyle.copy(base, 0L, headingSize, FontWeights.SEMI_BOLD, null, 0L, 0L, headingLineHeight, null, 0, 16646137);
        TextStyle subheading = TextStyle.copy(base, 0L, TextUnits.sp(18), medium, null, 0L, 0L, TextUnits.sp(26), null, 0, 16646137);
        long mutedColor = ((AppTheme) $composer.consume(themeKey)).colors.onSurfaceVariant;
        // Mask 0xfffe has bit 1 clear and bits 2, 0x80 and 0x800 set. So muted keeps
        // onSurfaceVariant, while its font size and letter spacing get NaN-packed units and its
        // background gets a zero-alpha color in the unspecified color space.
        if ((0xfffe & 1) != 0) {
            mutedColor = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
        }
        long fontSize = (0xfffe & 2) != 0 ? TextUnits.pack(0L, Float.NaN) : 0L;
        long letterSpacing = (0xfffe & 0x80) != 0 ? TextUnits.pack(0L, Float.NaN) : 0L;
        long background = (0xfffe & 0x800) != 0 ? ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : 0L;
        TextForegroundStyle defaultForeground = TextForegrounds.UNSPECIFIED;
        TextForegroundStyle foreground;
        // The color is compared against 16L to decide between a ColorStyle wrapping it and the
        // default foreground.
        if (mutedColor != 16L) {
            foreground = new ColorStyle(mutedColor);
        } else {
            foreground = defaultForeground;
        }
        SpanStyle paragraphSpan = paragraph.spanStyle;
        // muted keeps the paragraph's span and paragraph styles and changes only the foreground,
        // size, letter spacing and background passed here.
        SpanStyle mutedSpan = SpanStyleCopier.copy(paragraphSpan, foreground.color(), foreground.brush(), foreground.alpha(), fontSize, null, null, null, null, null, letterSpacing, null, null, null, background, null, null,
                null, null);
        ParagraphStyle paragraphStyle = paragraph.paragraphStyle;
        TextStyle muted = new TextStyle(mutedSpan, paragraphStyle);
        // Links take the theme's primary color and leave every other span field at its default.
        SpanStyle linkSpan = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        LinkStyleSet linkStyles = new LinkStyleSet(linkSpan, null, null, null);
        TextStyle bodyMedium = typography.bodyMedium;
        // Mask 0x13980 has bits 1 through 0x40 clear. So heading1 is heading, heading2 is
        // subheading, heading3 to heading6 are mediumStyle, and base stays as built above.
        TextStyle heading1 = (0x13980 & 1) != 0 ? ((AppTheme) $composer.consume(BotThemeKt.LocalAppTheme)).typography.displayLarge : heading;
        TextStyle heading2 = (0x13980 & 2) != 0 ? ((AppTheme) $composer.consume(BotThemeKt.LocalAppTheme)).typography.displayMedium : subheading;
        TextStyle heading3 = (0x13980 & 4) != 0 ? ((AppTheme) $composer.consume(BotThemeKt.LocalAppTheme)).typography.displaySmall : mediumStyle;
        TextStyle heading4 = (0x13980 & 8) != 0 ? ((AppTheme) $composer.consume(BotThemeKt.LocalAppTheme)).typography.headlineMedium : mediumStyle;
        TextStyle heading5 = (0x13980 & 0x10) != 0 ? ((AppTheme) $composer.consume(BotThemeKt.LocalAppTheme)).typography.headlineSmall : mediumStyle;
        TextStyle heading6 = (0x13980 & 0x20) != 0 ? ((AppTheme) $composer.consume(BotThemeKt.LocalAppTheme)).typography.titleLarge : mediumStyle;
        if ((0x13980 & 0x40) != 0) {
            base = ((AppTheme) $composer.consume(BotThemeKt.LocalAppTheme)).typography.bodyLarge;
        }
        CompositionLocalKey themeKey2 = BotThemeKt.LocalAppTheme;
        TextStyle bodyMedium2 = ((AppTheme) $composer.consume(themeKey2)).typography.bodyMedium;
        DisplayItem monospace = FontFamilies.MONOSPACE;
        // The code-block style is bodyMedium in monospace. The inline-code style is base in
        // monospace with a NaN-packed, unspecified font size.
        TextStyle codeBlock = TextStyle.copy(bodyMedium2, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 0, 16777183);
        TextStyle inlineCode = TextStyle.copy(base, 0L, TextUnits.pack(0L, Float.NaN), null, monospace, 0L, 0L, 0L, null, 0, 16777181);
        if ((0x13980 & 0x200) != 0) {
            TextStyle italicBase = ((AppTheme) $composer.consume(themeKey2)).typography.bodyMedium;
            FontStyle italic = new yr1(1);
            long italicColor = (1 & 0xfff7) != 0 ? ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : 0L;
            long italicFontSize;
            if ((0xfff7 & 2) != 0) {
                italicFontSize = TextUnits.pack(0L, Float.NaN);
            } else {
                italicFontSize = 0L;
            }
            FontStyle italicStyle = (0xfff7 & 8) != 0 ? null : italic;
            long italicLetterSpacing = (0xfff7 & 0x80) != 0 ? TextUnits.pack(0L, Float.NaN) : 0L;
            long italicBackground = (0xfff7 & 0x800) != 0 ? ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : 0L;
            if (italicColor != 16L) {
                defaultForeground = new ColorStyle(italicColor);
            }
            SpanStyle italicBaseSpan = italicBase.spanStyle;
            SpanStyle italicSpan = SpanStyleCopier.copy(italicBaseSpan, defaultForeground.color(), defaultForeground.brush(), defaultForeground.alpha(), italicFontSize, null, italicStyle, null, null, null, italicLetterSpacing, null,
                    null, null, italicBackground, null, null, null, null);
            ParagraphStyle italicParagraph = italicBase.paragraphStyle;
            muted = new TextStyle(italicSpan, italicParagraph);
        }
        // Mask 0x13980 has bits 0x400, 0x4000 and 0x8000 clear. So the quote style is paragraph,
        // linkStyles keeps the primary-colored link span, and secondaryStyle is bodyMedium.
        TextStyle quoteStyle = (0x13980 & 0x400) != 0 ? ((AppTheme) $composer.consume(themeKey2)).typography.bodyLarge : paragraph;
        TextStyle textStyle = ((AppTheme) $composer.consume(themeKey2)).typography.bodyLarge;
        TextStyle listItemStyle = ((AppTheme) $composer.consume(themeKey2)).typography.bodyLarge;
        TextStyle tableCellStyle = ((AppTheme) $composer.consume(themeKey2)).typography.bodyLarge;
        if ((0x13980 & 0x4000) != 0) {
            SpanStyle emphasisSpan = TextStyle.copy(((AppTheme) $composer.consume(themeKey2)).typography.bodyLarge, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0L, 0L, null, 0, 16773115).spanStyle;
            linkStyles = new LinkStyleSet(emphasisSpan, null, null, null);
        }
        TextStyle secondaryStyle = (0x8000 & 0x13980) != 0 ? base : bodyMedium;
        TextStyle tableHeaderStyle = TextStyle.copy(((AppTheme) $composer.consume(themeKey2)).typography.bodyLarge, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0L, 0L, null, 0, 16777211);
        // Arguments are matched by position in the MarkdownStyleSet constructor, so swapping two
        // of them swaps those styles' roles.
        return new MarkdownStyleSet(heading1, heading2, heading3, heading4, heading5, heading6, base, codeBlock, inlineCode, muted, quoteStyle, textStyle, listItemStyle, tableCellStyle, linkStyles, secondaryStyle,
                tableHeaderStyle);
    }
}
