// One-argument lambdas over two captures, one class chosen by kind: 4 GlobalSnapshot's (sv1) nested
// mutable snapshot maker (the invalid id set in, a snapshot under the next id with the read and
// write observers out); 8, 9, 10 (the bot home list's hidden, pinned and other rows) and 17, 18 (the chat
// screen's request and fallback items) the key of a lazy list's row: the key function applied to
// the item at the row's index; 19 and 21 the checked change of a knowledge base's or a skill's row
// (BotKnowledgeList, BotSkillListContent): the view model's knowledge selection adds or removes the
// entry's id, its skill selection the skill.
package unnamed;

import java.util.List;

public final class SkillSelectLambda implements et1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SkillSelectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object arg) {
        switch (this.kind) {
            case 4: {
                long id;
                synchronized (IdCounter.lock) {
                    id = IdCounter.nextId++;
                }
                return new SnapshotHandle(id, (Request) arg, (et1) this.first, (et1) this.second);
            }
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
                return ((kotlin.jvm.functions.Function1<Object, Object>) this.first)
                        .invoke(((List) this.second).get(((Number) arg).intValue()));
            case 19:
                ((SessionViewModel2) this.first).knowledge.updateSelection(((KnowledgeOption) this.second).id,
                        !Boolean.TRUE.equals(arg));
                return no5.a;
            case 21:
                ((SessionViewModel2) this.first).skills.setSelected((SkillOption) this.second, Boolean.TRUE.equals(arg));
                return no5.a;
            default:
                throw new IllegalStateException("SkillSelectLambda kind " + this.kind);
        }
    }
}
