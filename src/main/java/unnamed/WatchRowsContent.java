/*
 * Composable content that lays out a watch's detail rows in order: condition, interval, last
 * success, next check and, when enabled, purpose, with a divider between each pair. Every row
 * reads the current WatchRecord from $watch during composition. When $showEditButtons is set,
 * editable rows get a remembered EditRowAction bound to $onConditionChange. Replace groups with
 * fixed keys wrap every optional part, so the composer's slots stay aligned whichever branch runs.
 */
package unnamed;

public final class WatchRowsContent implements Composable {
    public final MutableState2 $onConditionChange;
    public final boolean $showEditButtons;
    public final boolean $showPsychPurposeRow;
    public final MutableState2 $watch;

    public WatchRowsContent(boolean z, MutableState2 mutableState2, boolean z2, MutableState2 mutableState22) {
        this.$showEditButtons = z;
        this.$onConditionChange = mutableState2;
        this.$showPsychPurposeRow = z2;
        this.$watch = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // When intValue & 0x11 equals 16, shouldCompose may skip the whole body and keep the
        // earlier output; otherwise every row is emitted again.
        if (!composer2.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            composer2.skipToGroupEnd();
        } else {
            String localizedString = WatchComposables.localizedString("conditionRow", composer2);
            String conditionLabel = WatchComposables.conditionLabel((WatchRecord) this.$watch.getValue(), composer2);
            Modifier2 conditionModifier = StringResources.testTag(ModifierCompanion.INSTANCE, "ls-watches-row-condition");
            ActionCallback conditionAction;
            // The "change" condition cannot be edited from this row
            if (this.$showEditButtons && !((WatchRecord) this.$watch.getValue()).getKind().equals("change")) {
                // The action is remembered and rebuilt only when $onConditionChange changes or
                // nothing is stored yet. Byte 14 sets this row's action apart from 15 for interval
                // and 16 for purpose.
                composer2.startReplaceGroup(1130217567);
                boolean changed = composer2.changed(this.$onConditionChange);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == AvatarDefaults.DEFAULT) {
                    remembered = new EditRowAction(this.$onConditionChange, (byte) 14);
                    composer2.updateRememberedValue(remembered);
                }
                conditionAction = (ActionCallback) remembered;
                composer2.endGroup(false);
            } else {
                // The empty group still takes a keyed slot, so switching edit mode swaps one group
                // for another instead of shifting the remembered values of later rows.
                composer2.startReplaceGroup(1130239018);
                composer2.endGroup(false);
                conditionAction = null;
            }
            BadgeView.infoRow(localizedString, conditionLabel, conditionModifier, conditionAction, 0L, composer2, 384, 16);
            BadgeView.divider(0, composer2);
            String localizedString2 = WatchComposables.localizedString("intervalRow", composer2);
            // intervalSeconds is formatted by WatchComposables.intervalLabel from the record read
            // at this moment.
            String intervalLabel = WatchComposables.intervalLabel(((WatchRecord) this.$watch.getValue()).intervalSeconds, composer2);
            Modifier2 intervalModifier = StringResources.testTag(ModifierCompanion.INSTANCE, "ls-watches-row-interval");
            ActionCallback intervalAction;
            // Unlike the condition row, the interval row is editable for every kind, change
            // included, whenever edit buttons are shown.
            if (this.$showEditButtons) {
                composer2.startReplaceGroup(1130426879);
                boolean changed = composer2.changed(this.$onConditionChange);
                Object remembered2 = composer2.rememberedValue();
                if (changed || remembered2 == AvatarDefaults.DEFAULT) {
                    remembered2 = new EditRowAction(this.$onConditionChange, (byte) 15);
                    composer2.updateRememberedValue(remembered2);
                }
                intervalAction = (ActionCallback) remembered2;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1130448330);
                composer2.endGroup(false);
                intervalAction = null;
            }
            BadgeView.infoRow(localizedString2, intervalLabel, intervalModifier, intervalAction, 0L, composer2, 384, 16);
            BadgeView.divider(0, composer2);
            String localizedString3 = WatchComposables.localizedString("lastSuccess", composer2);
            // A null from formatTime shows an em dash; the next-check row below does the same.
            String n = BadgeView.formatTime(((WatchRecord) this.$watch.getValue()).lastSuccessAt);
            if (n == null) {
                n = "—";
            }
            BadgeView.infoRow(localizedString3, n, null, null, 0L, composer2, 0, 28);
            BadgeView.divider(0, composer2);
            String localizedString4 = WatchComposables.localizedString("nextCheck", composer2);
            String n2 = BadgeView.formatTime(((WatchRecord) this.$watch.getValue()).nextCheckAt);
            if (n2 == null) {
                n2 = "—";
            }
            BadgeView.infoRow(localizedString4, n2, null, null, 0L, composer2, 0, 28);
            // The purpose row and its leading divider appear only when $showPsychPurposeRow is
            // set. A null suggestionPurpose shows an em dash.
            if (this.$showPsychPurposeRow) {
                composer2.startReplaceGroup(1130726308);
                BadgeView.divider(0, composer2);
                String localizedString5 = WatchComposables.localizedString("purposeRow", composer2);
                String purpose = ((WatchRecord) this.$watch.getValue()).suggestionPurpose;
                if (purpose == null) {
                    purpose = "—";
                }
                Modifier2 purposeModifier = StringResources.testTag(ModifierCompanion.INSTANCE, "ls-watches-row-purpose");
                ActionCallback purposeAction = null;
                // Both branches here open a group that the single endGroup after them closes,
                // whereas the earlier rows close a group inside each branch. Moving that endGroup
                // into one branch would leave the other unbalanced.
                if (this.$showEditButtons) {
                    composer2.startReplaceGroup(1130863359);
                    boolean changed = composer2.changed(this.$onConditionChange);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed || remembered3 == AvatarDefaults.DEFAULT) {
                        remembered3 = new EditRowAction(this.$onConditionChange, (byte) 16);
                        composer2.updateRememberedValue(remembered3);
                    }
                    purposeAction = (ActionCallback) remembered3;
                } else {
                    composer2.startReplaceGroup(1130884810);
                }
                composer2.endGroup(false);
                BadgeView.infoRow(localizedString5, purpose, purposeModifier, purposeAction, 0L, composer2, 384, 16);
            } else {
                // The outer endGroup closes either the purpose group or this empty one, so start
                // and end calls stay paired on both paths.
                composer2.startReplaceGroup(1130890639);
            }
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
