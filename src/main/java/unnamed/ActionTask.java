/*
 * Packs one string argument and a kind code into a one-argument function, so one class can stand
 * in for many small callbacks. The kind fixed at construction decides what invoke does with the
 * argument. Most kinds cast the input to a SettingItem, write the argument into it through
 * SettingItemProperties and return Unit. Some kinds test a RemoteConnection or a String against
 * the argument and return a Boolean, and kind 1 returns a changed copy of an UploadItem. Both
 * fields are final, so nothing carries over between calls.
 */
package unnamed;

import java.util.List;

public final class ActionTask implements Function1 {
    /**
     * The value every branch compares against or writes. Only kinds 19 and 26 check it for null
     * before writing; the others pass it on as it is.
     */
    public final String argument;
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default, which sets the
     * status text.
     */
    public final byte kind;

    public ActionTask(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.argument;
        switch (this.kind) {
            case 0:
                // Branches cast the input without checking, so an input of the wrong type for the
                // kind throws ClassCastException.
                SettingItem item = (SettingItem) obj;
                SettingItemProperties.setTag(item, str);
                return Unit.INSTANCE;
            case 1:
                UploadItem uploadItem = (UploadItem) obj;
                // The getClass calls here and in later branches throw NullPointerException on a
                // null input before any field is read.
                uploadItem.getClass();
                // Status becomes Paused only when the argument is exactly "upload_paused",
                // otherwise Failed. The paused flag stays true only if it was already set and the
                // argument is that same text. For example, argument "network" on a paused item
                // gives Failed with paused false.
                return UploadItem.copy(uploadItem, null, str.equals("upload_paused") ? UploadStatus.Paused : UploadStatus.Failed, null, str, uploadItem.paused && str.equals("upload_paused"), 95);
            case 2:
                SettingItem item2 = (SettingItem) obj;
                // Mode is set to 1 before the tag is written, so one call changes both.
                SettingItemProperties.setMode(item2, 1);
                SettingItemProperties.setTag(item2, str);
                return Unit.INSTANCE;
            case 3:
                RemoteConnection connection3 = (RemoteConnection) obj;
                connection3.getClass();
                // True when the connection's desktopId equals the argument, using null-aware
                // equality.
                return Boolean.valueOf(ChatUiKt.equalsNullable(connection3.desktopId, str));
            case 4:
                RemoteConnection connection = (RemoteConnection) obj;
                connection.getClass();
                // Kinds 4 and 6 split the connections of one desktop by whether workspaceId is
                // "lingshi". For a connection whose desktopId matches, exactly one of the two
                // returns true.
                return Boolean.valueOf(ChatUiKt.equalsNullable(connection.desktopId, str) && ChatUiKt.equalsNullable(connection.workspaceId, "lingshi"));
            case 5:
                RemoteConnection connection2 = (RemoteConnection) obj;
                connection2.getClass();
                // Compares the grant field instead of the desktop, again with null-aware equality.
                return Boolean.valueOf(ChatUiKt.equalsNullable(connection2.grant, str));
            case 6:
                RemoteConnection connection4 = (RemoteConnection) obj;
                connection4.getClass();
                return Boolean.valueOf(ChatUiKt.equalsNullable(connection4.desktopId, str) && !ChatUiKt.equalsNullable(connection4.workspaceId, "lingshi"));
            case 7:
                SettingItem setModel = (SettingItem) obj;
                SettingItemProperties.setStatusText(setModel, str);
                return Unit.INSTANCE;
            case 8:
                SettingItem setHandle = (SettingItem) obj;
                SettingItemProperties.setTag(setHandle, str);
                // Besides the tag, this resets the float property to 0.0.
                setHandle.handle(PropertyKeys.floatProperty, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 9:
                SettingItem setPin = (SettingItem) obj;
                setPin.getClass();
                // Kinds 9, 10, 12, 13, 20 and 27 all clear the selection to 0 and then set the
                // hint.
                SettingItemProperties.setSelected(setPin, 0);
                SettingItemProperties.setHint(setPin, str);
                return Unit.INSTANCE;
            case 10:
                SettingItem setActive = (SettingItem) obj;
                setActive.getClass();
                SettingItemProperties.setSelected(setActive, 0);
                SettingItemProperties.setHint(setActive, str);
                return Unit.INSTANCE;
            case 11:
                SettingItem setFormat = (SettingItem) obj;
                setFormat.getClass();
                SettingItemProperties.setHint(setFormat, str);
                return Unit.INSTANCE;
            case 12:
                SettingItem disableButton = (SettingItem) obj;
                disableButton.getClass();
                SettingItemProperties.setSelected(disableButton, 0);
                SettingItemProperties.setHint(disableButton, str);
                return Unit.INSTANCE;
            case 13:
                SettingItem disableButton4 = (SettingItem) obj;
                disableButton4.getClass();
                SettingItemProperties.setSelected(disableButton4, 0);
                SettingItemProperties.setHint(disableButton4, str);
                return Unit.INSTANCE;
            case 14:
                SettingItem disableButton2 = (SettingItem) obj;
                disableButton2.getClass();
                SettingItemProperties.setStatusText(disableButton2, str);
                return Unit.INSTANCE;
            case 15:
                String value = (String) obj;
                value.getClass();
                // Plain equality: the input string must equal the argument. A null argument gives
                // false.
                return Boolean.valueOf(value.equals(str));
            case 16:
                String str2 = (String) obj;
                str2.getClass();
                // Returns true only when parseTexts yields exactly two parts, the first part is
                // "pi-model" or "omp-model", and the second part equals the argument. For example,
                // [pi-model, x] with argument x gives true, while [other, x] or a three-part list
                // gives false.
                List stringList = ChatMessageRenderer2.parseTexts(str2);
                if (stringList != null && stringList.size() == 2 && CollectionUtil.listOf(new String[]{"pi-model", "omp-model"}).contains(stringList.get(0))) {
                    return Boolean.valueOf(ChatUiKt.equalsNullable(stringList.get(1), str));
                }
                return false;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                List stringList2 = ChatMessageRenderer2.parseTexts(str3);
                // First compares the second parsed part with the argument; a null parse result
                // compares null instead. If that fails, it compares the input, with each ':'
                // replaced by an empty string, against the argument.
                return Boolean.valueOf(ChatUiKt.equalsNullable(stringList2 != null ? (String) CollectionUtils2.getOrNull(1, stringList2) : null, str) || StringUtils2.replace(str3, ':', "").equals(str));
            case 18:
                SettingItem setStatusText = (SettingItem) obj;
                setStatusText.getClass();
                // Kinds 18 and 28 set the status text and then reset the mode to 0.
                SettingItemProperties.setStatusText(setStatusText, str);
                SettingItemProperties.setMode(setStatusText, 0);
                return Unit.INSTANCE;
            case 19:
                SettingItem setMcpUsage = (SettingItem) obj;
                setMcpUsage.getClass();
                SettingItemProperties.setSelected(setMcpUsage, 0);
                // With a null argument the hint is left unchanged, but the selection is still
                // cleared to 0.
                if (str != null) {
                    SettingItemProperties.setHint(setMcpUsage, str);
                }
                return Unit.INSTANCE;
            case 20:
                SettingItem setChatMessages = (SettingItem) obj;
                setChatMessages.getClass();
                SettingItemProperties.setSelected(setChatMessages, 0);
                SettingItemProperties.setHint(setChatMessages, str);
                return Unit.INSTANCE;
            case 21:
                SettingItem setContent = (SettingItem) obj;
                setContent.getClass();
                SettingItemProperties.setStatusText(setContent, str);
                return Unit.INSTANCE;
            case 22:
                SettingItem setChatRecords = (SettingItem) obj;
                setChatRecords.getClass();
                SettingItemProperties.setStatusText(setChatRecords, str);
                return Unit.INSTANCE;
            case 23:
                SettingItem setPin2 = (SettingItem) obj;
                setPin2.getClass();
                // Resets the mode to 0 before writing the hint.
                SettingItemProperties.setMode(setPin2, 0);
                SettingItemProperties.setHint(setPin2, str);
                return Unit.INSTANCE;
            case 24:
                SettingItem setActive2 = (SettingItem) obj;
                setActive2.getClass();
                SettingItemProperties.setHint(setActive2, str);
                return Unit.INSTANCE;
            case 25:
                SettingItem setFormat2 = (SettingItem) obj;
                setFormat2.getClass();
                SettingItemProperties.setStatusText(setFormat2, str);
                return Unit.INSTANCE;
            case 26:
                SettingItem setChatModel = (SettingItem) obj;
                setChatModel.getClass();
                // Same as kind 24, except that a null argument leaves the hint untouched.
                if (str != null) {
                    SettingItemProperties.setHint(setChatModel, str);
                }
                return Unit.INSTANCE;
            case 27:
                SettingItem setFormat3 = (SettingItem) obj;
                setFormat3.getClass();
                SettingItemProperties.setSelected(setFormat3, 0);
                SettingItemProperties.setHint(setFormat3, str);
                return Unit.INSTANCE;
            case 28:
                SettingItem setContent3 = (SettingItem) obj;
                setContent3.getClass();
                SettingItemProperties.setStatusText(setContent3, str);
                SettingItemProperties.setMode(setContent3, 0);
                return Unit.INSTANCE;
            default:
                // Reached by every kind above 28.
                SettingItem setContent2 = (SettingItem) obj;
                setContent2.getClass();
                SettingItemProperties.setStatusText(setContent2, str);
                return Unit.INSTANCE;
        }
    }
}
