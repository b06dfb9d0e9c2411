/*
 * Composes one row of a lazily built skill list. The list runtime calls it with an item scope, an
 * index, a composer and changed flags. It looks up the skill at that index and decides whether its
 * checkbox may be toggled. It builds a subtitle from the source label and description, then emits
 * a checkable row with title, check effect, optional description and trailing slots. The
 * selected-id set, the session state's pending value and the order list all feed that decision and
 * the row's position.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BotSkillListContent implements Merger {
    public final List skills;
    public final Set selectedIds;
    public final boolean selectable;
    public final boolean loading;
    public final List order;
    public final SessionViewModel2 onSkillClick;
    public final MutableState2 state;

    public BotSkillListContent(List list, Set set, boolean z, boolean z2, List list2, SessionViewModel2 onSkillClick, MutableState2 state) {
        this.skills = list;
        this.selectedIds = set;
        this.selectable = z;
        this.loading = z2;
        this.order = list2;
        this.onSkillClick = onSkillClick;
        this.state = state;
    }

    @Override // unnamed.Merger
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the caller has not reported the item scope's status (bits 6 clear), the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded. The index is handled the same way
        // with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The composer decides from these flags whether to compose the row or skip the whole group
        // unchanged.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            SkillOption skillOption = (SkillOption) this.skills.get(intValue);
            composer.startReplaceableGroup(-1305909028);
            String str2 = skillOption.slug;
            Set selected = this.selectedIds;
            boolean contains = selected.contains(str2);
            // The row is disabled while selectable or loading is set, or while the session has a
            // pending value. It is also disabled when the skill is unselected and 10 skills are
            // already selected. With 10 selected, an unselected skill is locked, but a selected
            // one can still be unchecked if nothing else blocks it.
            boolean z3 = this.selectable || this.loading || ((BotSessionState) this.state.getValue()).pending != null || !contains && selected.size() >= 10;
            String sourceLabel = skillOption.sourceLabel;
            ComposableLambda descriptionContent = null;
            // Blank source labels and blank descriptions are dropped before joining with " · ".
            // Label "Core" with an empty description gives "Core". Both blank gives "", which
            // leaves out the description slot below.
            String str3 = sourceLabel == null || TextUtil.isBlank(sourceLabel) ? null : sourceLabel;
            String str4 = skillOption.description;
            String joined = CollectionUtils2.joinToString(CollectionUtil.filterNotNull(new String[]{str3, TextUtil.isBlank(str4) ? null : str4}), " \u00b7 ", null, null, null, 62);
            List list = this.order;
            // The row's position and count come from the order list, not from the skills list. A
            // skill absent from the order list gets index -1.
            int indexOf = list.indexOf(skillOption);
            int size = list.size();
            UiModifier modifier = StringConcat.taggedModifier("bot-skill-", skillOption.slug, FillModifier.INSTANCE);
            boolean enabled = !z3;
            // Both branches open their own replaceable group, so the slot table keeps the same
            // shape whether or not a description lambda exists.
            if (joined.length() > 0) {
                composer.startReplaceableGroup(789194426);
                descriptionContent = ComposableLambdas.rememberLambda(-1892972361, new SkillDescriptionLambda(skillOption, joined, (byte) 2), composer);
            } else {
                composer.startReplaceableGroup(-1304652259);
            }
            composer.endReplaceableGroup(false);
            Boolean checked = contains;
            SessionViewModel2 onSkillClick = this.onSkillClick;
            boolean changedInstance = composer.changedInstance(onSkillClick) | composer.changedInstance(skillOption);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the callback or skill instance changes, or
            // when nothing is remembered yet. Otherwise the same handler instance is reused across
            // recompositions.
            if (changedInstance || rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new SkillSelectLambda(onSkillClick, skillOption, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            CheckableRows.row(indexOf, size, modifier, null, enabled, null, checked, (et1) rememberedValue, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(57253859, new SkillLambda2(skillOption, (byte) 0), composer),
                    ComposableLambdas.rememberLambda(-1586694910, new BotCheckEffect(contains, skillOption, (byte) 1), composer),
                    descriptionContent,
                    ComposableLambdas.rememberLambda(-579625152, new SkillLambda2(skillOption, (byte) 1), composer),
                    composer, 0, 3126, 808);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
