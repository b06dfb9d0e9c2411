/*
 * Draws mention badges as rounded chips and splits message text into plain and mention parts
 * around them. renderChip picks foreground and background colors from the badge kind and the
 * theme. It then emits a row node holding an 18-unit box and the badge text; the box shows a
 * tinted circle with the name's initial for personas and a kind-specific icon otherwise.
 * splitMentions walks badges in list order, cuts the text into PlainPart and MentionPart items,
 * then pads plain parts with a space where they touch a mention. Composer group and node starts
 * must be closed in reverse order before endRestartGroup.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ContextChip {
    /**
     * Label style for the chip text, 14 sp with normal font style, applied to the badge text at
     * the end of renderChip.
     */
    public static final TextStyle labelStyle = new TextStyle(0L, TextUnits.sp(14), FontStyle.Normal, 0L, 0L, null, 0, 0L, null, 16777209);

    /**
     * badge.text and badge.kind must be non-null: kind drives string switches, which throw on
     * null, and text is scanned for code points.
     */
    public static final void renderChip(final Badge badge, Composer composer, int changed) {
        final String text = badge.text;
        final String kind = badge.kind;
        composer.startReplaceableGroup(-1792667132);
        // Value 4 marks the badge as changed and 2 as unchanged; when shouldExecute says no work
        // is needed, skipToGroupEnd keeps the earlier output.
        int i = changed | (composer.changed(badge) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Configuration configuration = (Configuration) composer.consume(ComposeLocals.LocalConfiguration);
            // Dark mode test: UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 32, so any other
            // night value counts as light.
            final boolean z = (configuration.uiMode & 0x30) == 32;
            AppColors colors = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors;
            long j = colors.primary;
            final long j2 = colors.accent;
            final long j3 = colors.secondary;
            // Base color for source chips, with one value for dark mode and one for light.
            final long j4 = z ? -58316619268489216L : -57201710182957056L;
            Pair pair2;
            // pair2.first becomes the icon and text color and pair2.second the background. Source,
            // skill and session backgrounds blend at 0.22 in dark mode and 0.12 in light. Persona
            // uses the accent over the secondary color. Every other kind, unknown ones included,
            // gets the accent blended at 0.7 over the accent at 0.06.
            switch (kind) {
                case "source":
                    pair2 = new Pair(new Color2(j4), new Color2(Color2.blend(j4, z ? 0.22f : 0.12f)));
                    break;
                case "persona":
                    pair2 = new Pair(new Color2(j2), new Color2(j3));
                    break;
                case "skill":
                case "session":
                    pair2 = new Pair(new Color2(j), new Color2(Color2.blend(j, z ? 0.22f : 0.12f)));
                    break;
                default:
                    pair2 = new Pair(new Color2(Color2.blend(j2, 0.7f)), new Color2(Color2.blend(j2, 0.06f)));
                    break;
            }
            long j5 = ((Color2) pair2.first).value;
            long j6 = ((Color2) pair2.second).value;
            RoundedShape shape = CornerShapes.ofUniform(8.0f);
            Modifier backgroundModifier = RectFactory.background(androidx.compose.foundation.layout.b.c, j6, shape);
            // Only persona chips get a 1-unit border, in the accent blended at 0.1, drawn in the
            // chip's 8-unit rounded shape.
            boolean isPersona = kind.equals("persona");
            Modifier modifier = PaddingModifiers.padding(backgroundModifier.then(isPersona ? BorderModifiers.border(FillModifier.INSTANCE, 1.0f, Color2.blend(j2, 0.1f), shape) : FillModifier.INSTANCE), 5.0f, 0.0f, 7.0f, 0.0f, 10);
            VerticalBias verticalBias = PlatformInfo.CENTER_BIAS;
            // Children are spaced 4 units apart and centered vertically by CENTER_BIAS.
            Measure measure = MeasureFactory.measurePolicy(new SpacedArrangement(4.0f, true, new Logger2((byte) 3)), verticalBias, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutFactory.materialize(composer, modifier);
            SettingsDefaults.DEFAULT.getClass();
            // Node sequence: startReusableNode, then createNode on first insertion or useNode on
            // recomposition, then the measure policy, local map, key hash and modifier setters for
            // that node. The same sequence repeats for the icon box and the persona avatar.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey nodeKey = ComposeNodeKeys.setMeasurePolicy;
            NodeFactory nodeFactory2 = nodeFactory;
            ComposeNodeSetter.set(nodeKey, composer, measure);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            NodeKey nodeKey2 = ComposeNodeKeys.setCompositeKeyHash;
            Integer boxIntOrNull = hashCode2;
            ComposeNodeSetter.set(nodeKey2, composer, boxIntOrNull);
            ComposeNodeSetter.finishUpdate(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Fixed 18-unit centered box that holds either the avatar or the icon.
            Modifier n = androidx.compose.foundation.layout.b.n(FillModifier.INSTANCE, 18.0f);
            BiasAlignment center = PlatformInfo.CENTER;
            MeasurePolicy boxMeasure = BoxLayouts.rememberBoxMeasure(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = LayoutFactory.materialize(composer, n);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeKey, composer, boxMeasure);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap2);
            ComposeUtils2.applyKeyHash(hashCode3, composer, nodeKey2, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized2);
            // Persona branch: a circular swatch showing the first character of the persona name.
            if (kind.equals("persona")) {
                composer.startGroup(395356751);
                ArrayList arrayList = BotChatKt.avatarPalette;
                Counter counter = new Counter();
                text.codePoints().forEach(new CodePointCounter(counter));
                // The palette index is CodePointCounter's count over text modulo 11, so the same
                // name always maps to the same color. The swatch background is that color blended
                // at 0.16, and the initial is drawn in it.
                final long j7 = ((Color2) arrayList.get(counter.count % 11)).value;
                Modifier background = RectFactory.background(androidx.compose.foundation.layout.b.n(FillModifier.INSTANCE, 18.0f), Color2.blend(j7, 0.16f), CornerShapes.defaultShape);
                MeasurePolicy boxMeasure2 = BoxLayouts.rememberBoxMeasure(center, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap3 = composer.currentLocalMap();
                Modifier materialized3 = LayoutFactory.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(nodeKey, composer, boxMeasure2);
                ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap3);
                ComposeUtils2.applyKeyHash(hashCode4, composer, nodeKey2, composer);
                ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized3);
                // first code point of the name after any leading '@'
                char[] chars = {'@'};
                // Skips leading characters found in chars; for "@@ann" the scan stops at index 2
                // and trimmed is "ann". Empty text, or text made only of '@', leaves both trimmed
                // and initial empty.
                int length = text.length();
                int i3 = 0;
                String initial;
                CharSequence trimmed;
                while (true) {
                    initial = "";
                    if (i3 >= length) {
                        trimmed = "";
                        break;
                    }
                    if (!CollectionUtil.contains(chars, text.charAt(i3))) {
                        trimmed = text.subSequence(i3, text.length());
                        break;
                    }
                    i3++;
                }
                String stripped = trimmed.toString();
                if (stripped.length() != 0) {
                    // codePointAt keeps a surrogate pair whole, so an emoji initial becomes two
                    // chars instead of half of one.
                    char[] codePointChars = Character.toChars(stripped.codePointAt(0));
                    initial = new String(codePointChars);
                }
                // The initial is drawn at 10 sp in italic style, in the palette color.
                Scaffold.text(initial, null, j7, TextUnits.sp(10), FontStyle.Italic, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245674);
                // Closes the avatar node and then the group opened at the start of this branch, in
                // reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(395801446);
                Painter painterResource;
                // Only non-persona kinds reach this switch; an unrecognized kind falls back to
                // gi_file_text.
                switch (kind) {
                    case "folder":
                        painterResource = ComposeUtils2.painterResource(composer, 356158075, R.drawable.gi_folder, composer, false);
                        break;
                    case "source":
                        painterResource = ComposeUtils2.painterResource(composer, 356152995, R.drawable.gi_plug_connection, composer, false);
                        break;
                    case "web":
                        painterResource = ComposeUtils2.painterResource(composer, 356156314, R.drawable.gi_globe, composer, false);
                        break;
                    case "file":
                        painterResource = ComposeUtils2.painterResource(composer, 356157177, R.drawable.gi_file, composer, false);
                        break;
                    case "skill":
                        painterResource = ComposeUtils2.painterResource(composer, 356151965, R.drawable.gi_sparkles, composer, false);
                        break;
                    case "command":
                        painterResource = ComposeUtils2.painterResource(composer, 356159069, R.drawable.gi_terminal, composer, false);
                        break;
                    case "recording":
                        painterResource = ComposeUtils2.painterResource(composer, 356155327, R.drawable.gi_microphone, composer, false);
                        break;
                    case "session":
                        painterResource = ComposeUtils2.painterResource(composer, 356154236, R.drawable.gi_comment, composer, false);
                        break;
                    default:
                        painterResource = ComposeUtils2.painterResource(composer, 356159965, R.drawable.gi_file_text, composer, false);
                        break;
                }
                // The icon is 15 units inside the 18-unit box and tinted with the foreground
                // color.
                IconView.Icon(painterResource, null, androidx.compose.foundation.layout.b.n(FillModifier.INSTANCE, 15.0f), j5, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the 18-unit box before the label is emitted, so the text becomes the row's
            // second child.
            composer.endGroup(true);
            // The label uses the foreground color together with labelStyle.
            Scaffold.text(text, null, j5, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 12607872, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its listener re-runs the chip with the same badge and the
        // original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScopeContentLambda((byte) 9, changed, badge);
        }
    }

    /**
     * Badges are taken in list order, so they must be sorted by start and must not overlap. A
     * badge that starts before the end of the last accepted one, or ends past text.length(), is
     * dropped, and its text stays in the surrounding plain part. Example: "hi@bob!" with a badge
     * from 2 to 6 gives "hi", mention, "!", which the second pass turns into "hi ", mention, " !".
     */
    public static final List splitMentions(String text, List badges) {
        text.getClass();
        // With no badges the whole text comes back as one plain part, even when it is empty.
        if (badges.isEmpty()) {
            return CollectionUtils.singletonList(new PlainPart(text));
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Badge badge : (List<Badge>) badges) {
            int i2 = badge.start;
            int i3 = badge.end;
            if (i2 >= i && i3 <= text.length()) {
                int i4 = badge.start;
                if (i4 > i) {
                    String substring = text.substring(i, i4);
                    arrayList.add(new PlainPart(substring));
                }
                arrayList.add(new MentionPart(badge));
                i = i3;
            }
        }
        // Text after the last accepted badge becomes a final plain part; nothing is added when a
        // badge ends exactly at the end of the text.
        if (i < text.length()) {
            String substring2 = text.substring(i);
            arrayList.add(new PlainPart(substring2));
        }
        // Second pass: a plain part gets a leading space when a mention comes before it and a
        // trailing space when one comes after, unless it already starts or ends with a space or
        // newline. Mention parts pass through unchanged.
        ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(arrayList, 10));
        int i5 = 0;
        for (Object obj : arrayList) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Part part = (Part) obj;
            if (part instanceof PlainPart) {
                String str = ((PlainPart) part).text;
                if (i5 > 0 && (arrayList.get(i5 - 1) instanceof MentionPart) && !StringUtil.startsWith(str, " ", false) && !StringUtil.startsWith(str, "\n", false)) {
                    str = " ".concat(str);
                }
                if (i6 < arrayList.size() && (arrayList.get(i6) instanceof MentionPart) && !StringUtil.endsWith(str, " ", false) && !StringUtil.endsWith(str, "\n", false)) {
                    str = str.concat(" ");
                }
                part = new PlainPart(str);
            }
            arrayList2.add(part);
            i5 = i6;
        }
        return arrayList2;
    }
}
