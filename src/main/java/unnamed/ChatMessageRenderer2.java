/*
 * Draws the day header and the footer of one chat history in the composer, and parses a JSON text
 * array. Both draw functions build a change bitmask from their arguments and let composer.S decide
 * whether the body runs or is skipped with composer.V. Both register a restart block on the
 * current scope, so the scope can call them again with the same arguments. Timestamps from the
 * chat are mapped through the fadeSpec composition local and formatted in the system zone and in
 * the first configured locale. The formatting depends on the device 24-hour setting.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ChatMessageRenderer2 {
    /**
     * Composition-local key that renderFooter reads to turn the chat's model value into the label
     * shown in the footer meta text.
     */
    public static final sd1 stateKey = new sd1(new LambdaFactory((byte) 23), (byte) 1);

    public static final void renderDayHeader(final ChatHistory chatHistory, yu1 composer, int i) {
        composer.d0(-473807608);
        int changed;
        // Bit 4 marks chatHistory as changed since the last composition and bit 2 as unchanged;
        // either is ORed into the caller's bits i. With i = 0, a changed chat gives 4, and 4 & 3 =
        // 0 is not 2, so the body runs; an unchanged chat gives 2, so composer.S may skip.
        if (composer.h(chatHistory)) {
            changed = 4;
        } else {
            changed = 2;
        }
        changed = i | changed;
        ChatErrorComposable restartBlock;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            et1 fadeSpec = (et1) composer.j(ChatComposables.fadeSpec);
            Context androidContext = (Context) composer.j(ComposeLocals.b);
            Configuration config = (Configuration) composer.j(ComposeLocals.a);
            Locale androidLocale = config.getLocales().get(0);
            // The timestamp is the user message's submittedAt when present, otherwise the chat's
            // startedAt.
            Double msgTimeStamp = null;
            UserMessage userMessage = chatHistory.user;

            if (userMessage != null) {
                msgTimeStamp = userMessage.submittedAt;
            }

            if (msgTimeStamp == null) {
                msgTimeStamp = chatHistory.startedAt;
            }

            // With no timestamp nothing is drawn, but restart block 0 is still attached so the
            // scope can rerun this function; the return also skips restart block 1 at the end.
            if (msgTimeStamp == null) {
                p44 scope = composer.t();
                if (scope != null) {
                    restartBlock = new ChatErrorComposable(chatHistory, i, (byte) 0);
                    scope.d = restartBlock;
                }

                return;
            }

            // The mapped value is used as epoch milliseconds; the long cast below drops any
            // fraction.
            double time = ((Number) fadeSpec.f(msgTimeStamp)).doubleValue();
            long currentTime = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            boolean is24Hour = DateFormat.is24HourFormat(androidContext);
            // Remembered slot: a new vj0 is built and stored with l0 when the context changed or
            // the slot still holds the AvatarDefaults.DEFAULT empty marker. The second slot
            // follows the same rule, and the two are read in this order on every composition.
            boolean cached = composer.h(androidContext);
            Object cacheValue = composer.P();
            UiComponents emptyValue = AvatarDefaults.DEFAULT;
            if (cached || cacheValue == emptyValue) {
                cacheValue = new vj0(androidContext, (byte) 0);
                composer.l0(cacheValue);
            }

            et1 todayStrProvider = (et1) cacheValue;
            boolean cached2 = composer.h(androidContext);
            Object cacheValue2 = composer.P();

            if (cached2 || cacheValue2 == emptyValue) {
                cacheValue2 = new vj0(androidContext, (byte) 1);
                composer.l0(cacheValue2);
            }
            et1 yesterdayStrProvider = (et1) cacheValue2;

            ZonedDateTime msgDate = Instant.ofEpochMilli((long) time).atZone(zone);
            LocalDate now = Instant.ofEpochMilli(currentTime).atZone(zone).toLocalDate();
            // The time part uses one of two patterns, picked by the device 24-hour setting; every
            // branch below reuses it.
            String timeStr = DateTimeFormatter.ofPattern(is24Hour ? "" : "", androidLocale).format(msgDate);
            String msg2;
            // Branches are chosen by calendar date in the system zone: today uses the first
            // provider, the day before today uses the second, and the same year adds a month-day
            // prefix. Any other year adds month, day and year.
            if (ChatUiKt.equalsNullable(msgDate.toLocalDate(), now)) {
                msg2 = (String) todayStrProvider.f(timeStr);
            } else if (ChatUiKt.equalsNullable(msgDate.toLocalDate(), now.minusDays(1L))) {
                msg2 = (String) yesterdayStrProvider.f(timeStr);
            } else if (msgDate.getYear() == now.getYear()) {
                // One language code gets its own prefix pattern; every other language gets "MMM d,
                // " ahead of the time part.
                DateTimeFormatter localizedMonthDayFormatter = DateTimeFormatter.ofPattern(ChatUiKt.equalsNullable(androidLocale.getLanguage(), "") ? "" : "MMM d, ", androidLocale);
                msg2 = localizedMonthDayFormatter.format(msgDate) + timeStr;
            } else {
                msg2 = DateTimeFormatter.ofPattern(ChatUiKt.equalsNullable(androidLocale.getLanguage(), "") ? "" : "MMM d, yyyy, ", androidLocale).format(msgDate) + timeStr;
            }

            // Full-width modifier with padding, given the string "bot-chat-day-" plus the chat
            // key, so each chat's header carries its own string.
            l93 dayHeaderModifier = StringResources.f(PaddingModifiers.m(androidx.compose.foundation.layout.b.e(FillModifier.b, 1.0F), 0.0F, 6.0F, 0.0F, 12.0F, 5), "bot-chat-day-".concat(chatHistory.key));

            TextStyle body = ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).b.n;
            // The text colour is the theme's a.s colour passed through Color2.b with factor 0.7.
            long fadeStyle = Color2.b(((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).a.s, 0.7F);
            ah5.b(msg2, dayHeaderModifier, fadeStyle, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, body, composer, 0, 0, 130040);
        } else {
            // The body was not needed this time, so composer.V is called instead of drawing.
            composer.V();
        }

        // Restart block 1 lets the scope rerun this function with the same chat and bits.
        p44 scope = composer.t();
        if (scope != null) {
            restartBlock = new ChatErrorComposable(chatHistory, i, (byte) 1);
            scope.d = restartBlock;
        }
    }

    /**
     * Change bits: chatHistory is 4 or 2, stopped is 32 or 16, and resolver is 256 or 128. The
     * resolver bits are set here only when the caller's i has neither bit of 384 set; bit 512 of i
     * picks composer.h over composer.f. If all three are unchanged and i = 0, changed is 2 | 16 |
     * 128 = 146, so (changed & 147) equals 146 and the body may be skipped.
     */
    public static final void renderFooter(final ChatHistory chatHistory, final boolean stopped, final StringResolver resolver, yu1 composer, int i) {
        Iterable contents = chatHistory.conclusion;
        String encodedKey = chatHistory.key;
        composer.d0(-1450116558);
        int changed = (composer.h(chatHistory) ? 4 : 2) | i | (composer.g(stopped) ? 32 : 16);
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? composer.f(resolver) : composer.h(resolver)) ? 256 : 128;
        }

        if (composer.S(changed & 1, (changed & 147) != 146)) {
            et1 stateToHtml = (et1) composer.j(stateKey);
            et1 fadeStateCb = (et1) composer.j(ChatComposables.fadeSpec);
            Context context = (Context) composer.j(ComposeLocals.b);
            Configuration configuration = (Configuration) composer.j(ComposeLocals.a);
            Locale androidLocale = configuration.getLocales().get(0);
            // The conclusion text is rebuilt only when the contents changed or the slot is empty.
            // Only TextChunk items are kept, joined with a blank line through ji0, and the result
            // is passed through StringUtils2.b0 before it is cached.
            boolean contentsChanged = composer.f(contents);
            Object cachedText = composer.P();
            UiComponents emptyValue = AvatarDefaults.DEFAULT;
            if (contentsChanged || cachedText == emptyValue) {
                ArrayList textChunks = new ArrayList<>();
                for (Object item : contents) {
                    if (item instanceof TextChunk) {
                        textChunks.add(item);
                    }
                }
                cachedText = StringUtils2.b0(CollectionUtils2.M(textChunks, "\n\n", null, null, new ji0((byte) 9), 30)).toString();
                composer.l0(cachedText);
            }

            String content = (String) cachedText;
            ComposableFunction3 abilityPass = (ComposableFunction3) composer.j(BotChatReadFullKt.LocalChatSession);
            Action codes = BotChatReadFullKt.rememberUnavailableText(composer, 0);
            long iconAlpha = ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).a.s;
            String planId = chatHistory.model;
            String timeString = null;
            // The model label is null when the chat has no model.
            String errorPrefix = planId != null ? (String) stateToHtml.f(planId) : null;
            Number createdAt = chatHistory.endedAt;

            // The end time is drawn only when endedAt is set. An end time on an earlier day than
            // today gets the "MMM d, " prefix, except for the one language code that keeps the
            // plain pattern.
            if (createdAt != null) {
                double localizedTime = ((Number) fadeStateCb.f(createdAt.doubleValue())).doubleValue();
                long todayMillis = System.currentTimeMillis();
                ZoneId zone = ZoneId.systemDefault();
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                ZonedDateTime dateTime = Instant.ofEpochMilli((long) localizedTime).atZone(zone);
                String pattern;
                if (is24HourFormat) {
                    pattern = "";
                } else {
                    pattern = "";
                }
                // Messages from an earlier day also show the date
                if (!ChatUiKt.equalsNullable(dateTime.toLocalDate(), Instant.ofEpochMilli(todayMillis).atZone(zone).toLocalDate())) {
                    if (ChatUiKt.equalsNullable(androidLocale.getLanguage(), "")) {
                        pattern = "".concat(pattern);
                    } else {
                        pattern = "MMM d, ".concat(pattern);
                    }
                }

                timeString = DateTimeFormatter.ofPattern(pattern, androidLocale).format(dateTime);
            }

            // Empty strings are dropped and the rest are joined with two spaces. When both parts
            // are empty, dividerText is empty and the meta text is not drawn.
            List parts = CollectionUtil.z(new String[]{errorPrefix, timeString});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : (ArrayList) parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String dividerText = CollectionUtils2.M(nonEmptyParts, "  ", null, null, null, 62);
            FillModifier fill = FillModifier.b;
            l93 rowModifier = StringResources.f(androidx.compose.foundation.layout.b.e(fill, 1.0F), "bot-chat-footer-".concat(encodedKey));
            VerticalBias centerBias = ay1.h0;
            // Row with start arrangement and vertically centred children. The node is created when
            // composer.T is set and reused otherwise. Then its measure policy, locals, compound
            // hash and modifier are set in this order, and the row group is closed by
            // composer.p(true) after its children.
            oe4 rowPolicy = MeasureFactory.rowPolicy(FillSpec.START, centerBias, composer, 48);
            int compoundHash = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 materialized = LayoutFactory.e(composer, rowModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }

            ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, rowPolicy);
            ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, localMap);
            Integer hashValue = compoundHash;
            ComposeNodeSetter.g(ComposeNodeKeys.d0, composer, hashValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, materialized);
            // Each conditional child opens a group with its own key through b0 and closes it with
            // p(false), even when nothing is drawn, so both outcomes keep the same group
            // structure.
            if (stopped) {
                composer.b0(-260822075);
                // The stopped badge uses a translated label, a background of theme colour a.q with
                // factor 0.06 in the default corner shape, and medium font weight.
                String stoppedLabel = resolver.translate("chat.ompChat.stopped", EmptyParams.V);
                l93 paddedModifier = PaddingModifiers.m(fill, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                sd1 theme = BotThemeKt.LocalBotTheme;
                l93 stoppedModifier = StringResources.f(PaddingModifiers.j(androidx.compose.foundation.layout.b.i(RectFactory.b(paddedModifier,
                        Color2.b(((AppTheme) composer.j(theme)).a.q, 0.06F), CornerShapes.defaultShape), 22.0F, 0.0F, 2), 8.0F, 2.0F),
                        "bot-chat-stopped-".concat(encodedKey));
                TextStyle stoppedStyle = ((AppTheme) composer.j(theme)).b.n;
                ah5.b(stoppedLabel, stoppedModifier, iconAlpha, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, stoppedStyle, composer, 1572864, 0, 131000);
                composer.p(false);
            } else {
                composer.b0(-260436404);
                composer.p(false);
            }

            if (content.length() > 0) {
                composer.b0(407243470);
                boolean enabled = !stopped;
                // The remembered PlanSession is rebuilt when the chat changed, which is known from
                // the caller bits when (changed & 14) is 4 and otherwise from composer.h. It is
                // also rebuilt when the content, the chat session local or the unavailable text
                // changed.
                boolean invalid = ((changed & 14) == 4 || composer.h(chatHistory)) | composer.f(content) | composer.h(abilityPass) | composer.f(codes);
                Object action = composer.P();
                if (invalid || action == emptyValue) {
                    action = new PlanSession(chatHistory, content, abilityPass, codes, (byte) 0);
                    composer.l0(action);
                }

                // The action button is enabled only while the chat is not stopped.
                ChatActionButton.a(encodedKey, true, enabled, (PlanSession) action, composer, 48, 0);
                composer.p(false);
            } else {
                composer.b0(-260115988);
                composer.p(false);
            }

            if (!(1.0F > 0.0)) {
                ga2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width between the button and the meta text, which
            // pushes the meta text to the end of the row.
            nj6.a(composer, androidx.compose.foundation.layout.b.r(new lk2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 8.0F));

            if (dividerText.length() > 0) {
                composer.b0(-260030521);
                l93 metaModifier = StringResources.f(fill, "bot-chat-meta-".concat(encodedKey));
                TextStyle metaStyle = ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).b.n;
                // The meta text uses the icon colour with factor 0.7 and the theme's body text
                // style.
                ah5.b(dividerText, metaModifier, Color2.b(iconAlpha, 0.7F), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 24960, 110584);
                composer.p(false);
            } else {
                composer.b0(-259841204);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.V();
        }

        // Restart block for the footer, holding the same chat, stopped flag, resolver and bits.
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatFooterRestart(chatHistory, stopped, resolver, i, (byte) 0);
        }
    }

    /**
     * Returns the content string of each element when the JSON is an array, and "" for elements
     * that are not primitives; for example, ["a", 1, {}] gives "a", "1" and "". A value that is
     * not an array returns null. Any Throwable thrown while parsing is wrapped in dc4, which the
     * return turns into null, so callers cannot tell a parse failure from input that is not an
     * array.
     */
    public static final List parseTexts(String json) {
        Object failureValue = null;
        Object result;
        try {
            JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(json);
            JsonArray array;
            if (element instanceof JsonArray) {
                array = (JsonArray) element;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList texts = new ArrayList<>(CollectionUtils3.sizeOrDefault(array, 10));
                result = texts;
                for (JsonElement item : (List<JsonElement>) array) {
                    JsonPrimitive primitive;
                    if (item instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) item;
                    } else {
                        primitive = null;
                    }
                    String text;
                    if (primitive == null || (text = primitive.getContent()) == null) {
                        text = "";
                    }
                    texts.add(text);
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new dc4(e);
        }

        return (List) (!(result instanceof dc4) ? result : failureValue);
    }
}
