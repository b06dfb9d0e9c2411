/*
 * Lazy-list item content for one persona. Given the item scope, index, Composer and change flags,
 * it draws the persona at items[index] through MutableStateFactory.create with a remembered click
 * action and two composable slots. The item's position and count come from allPersonas, not from
 * items, and the item is marked selected when its id equals selectedId.
 */
package unnamed;

import java.util.List;

public final class PersonaPicker implements Merger {
    public final List items;
    public final List allPersonas;
    public final Function1 onClick;
    public final boolean enabled;
    public final String selectedId;

    public PersonaPicker(List list, List list2, Function1 function1, boolean z, String str) {
        this.items = list;
        this.allPersonas = list2;
        this.onClick = function1;
        this.enabled = z;
        this.selectedId = str;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Change bits for the scope (4 or 2) and the index (32 or 16) are computed only when the
        // caller left them unset; the body runs unless the combined bits report both inputs
        // unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            BotAvatarSource botAvatarSource = (BotAvatarSource) this.items.get(intValue);
            composer.startGroup(-2039199671);
            List list = this.allPersonas;
            // indexOf returns -1 when the persona is not in allPersonas.
            int indexOf = list.indexOf(botAvatarSource);
            int size = list.size();
            Modifier modifier = FillModifier.INSTANCE;
            Modifier modifier2 = Formatter2.formatKey("bot-persona-", botAvatarSource.id, modifier);
            boolean changed = composer.changed(this.onClick) | composer.changedInstance(botAvatarSource);
            Object rememberedValue = composer.rememberedValue();
            // A new PersonaAction is stored when onClick or the persona changed, or when the slot
            // still holds AvatarDefaults.DEFAULT because nothing was remembered yet; otherwise the
            // earlier action is reused.
            if (changed || rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new PersonaAction(this.onClick, botAvatarSource, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The item is passed as disabled when enabled is false.
            MutableStateFactory.create(indexOf, size, modifier2, (Action) rememberedValue, !this.enabled, Intrinsics.areEqual(this.selectedId, botAvatarSource.id), null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-209022328, new PersonaContent(botAvatarSource, (byte) 0), composer), null, null, ComposableLambdas.composableLambda(920831653, new PersonaContent(botAvatarSource, (byte) 1), composer), composer, 0, 3078, 7104);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
