/*
 * Draws one row of a list of knowledge options for a bot. combine receives the item scope, the row
 * index, the composer and a change mask, and renders the option at that index of botList as a
 * checkable row. The row is checked when knowledgeIds contains the option's id, and it is
 * positioned by the option's index in items and by the size of items. Check changes go through a
 * SkillSelectLambda built around onClick and the option; it is stored in the composer slot and
 * rebuilt only when one of those two keys changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BotKnowledgeList implements Merger {
    public final MutableState2 statusState;
    public final ArrayList botList;
    public final List knowledgeIds;
    public final ArrayList items;
    public final boolean enabled;
    public final SessionViewModel2 onClick;

    public BotKnowledgeList(ArrayList arrayList, List list, ArrayList arrayList2, boolean z, SessionViewModel2 sessionViewModel2, MutableState2 mutableState2) {
        this.botList = arrayList;
        this.knowledgeIds = list;
        this.items = arrayList2;
        this.enabled = z;
        this.onClick = sessionViewModel2;
        this.statusState = mutableState2;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller's mask has both 6-bits clear, flags gets 4 or 2 for the item scope from
        // composer.f. In the same way, bits 0x30 become 32 or 16 for the index from composer.d.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, and 146 is that mask without bit 1. So the
        // comparison is false only when, among those four bits, exactly 2, 16 and 128 are set.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            KnowledgeOption knowledgeOption = (KnowledgeOption) this.botList.get(index);
            composer.b0(-1663245566);
            boolean contains = this.knowledgeIds.contains(knowledgeOption.id);
            ArrayList arrayList = this.items;
            // indexOf matches with equals. It returns -1 if the option is missing from items and
            // the first position if the option appears more than once; that value goes to the row
            // unchanged.
            int indexOf = arrayList.indexOf(knowledgeOption);
            int size = arrayList.size();
            Modifier modifier = TestTags.tagged("bot-knowledge-", knowledgeOption.id, i93.b);
            // Rows are enabled only while enabled is true and the knowledge state does not report
            // saving.
            boolean z = this.enabled && !((KnowledgeState) this.statusState.getValue()).saving;
            String description = knowledgeOption.description;
            ChatRepository descriptionContent = null;
            // A description that is null, or for which StringUtils2.E returns true, counts as
            // absent: no description content is built and descriptionContent stays null.
            if (description == null || StringUtils2.E(description)) {
                description = null;
            }
            if (description == null) {
                composer.b0(-1662637193);
                composer.p(false);
            } else {
                composer.b0(-1662637192);
                descriptionContent = ComposableLambdas.d(-1961327646, new DescriptionLambda(description, (byte) 1), composer);
                composer.p(false);
            }
            Boolean checked = contains;
            SessionViewModel2 sessionViewModel2 = this.onClick;
            boolean keysChanged = composer.h(sessionViewModel2) | composer.h(knowledgeOption);
            Object remembered = composer.P();
            // The stored callback is reused unless onClick or the option changed, or the slot
            // holds AvatarDefaults.DEFAULT.
            if (keysChanged || remembered == AvatarDefaults.DEFAULT) {
                remembered = new SkillSelectLambda(sessionViewModel2, knowledgeOption, (byte) 19);
                composer.l0(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            ChatRepository checkContent = ComposableLambdas.d(441765648, new BotCheckEffect(contains, knowledgeOption, (byte) 0), composer);
            ChatRepository optionContent = ComposableLambdas.d(-587406190, new OptionContentLambda(knowledgeOption, (byte) 4), composer);
            CheckableRows.row(indexOf, size, modifier, null, z, null, checked, onCheckedChange, 0L, 0.0f, ChatDefaults.f, checkContent, descriptionContent, optionContent, composer, 0, 3126, 808);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
