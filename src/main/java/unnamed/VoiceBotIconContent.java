/*
 * Two-argument composable body that draws one fixed item chosen by caseId: a text title, an icon
 * with a content description, or a progress indicator. Every case reads the composer and an int
 * flag word and calls composer.S with bit 0 and whether the low two bits differ from 2. When S
 * returns false it calls composer.V instead of drawing. Every case returns Unit. Bytes 0 to 28
 * have their own cases, and every other value, negatives included, goes to the default title.
 */
package unnamed;

import com.shtelos.telos.R;

public final class VoiceBotIconContent implements st1 {
    /**
     * Set once in the constructor and read on every m call, so one instance always draws the same
     * item.
     */
    public final byte caseId;

    public VoiceBotIconContent(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte b = this.caseId;
        // Base modifier that icon cases size with b.n; cases that pass null skip the size
        // modifier.
        i93 modifier = i93.b;
        kotlin.Unit unit = no5.a;
        switch (b) {
            case 0:
                yu1 composer = (yu1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flag word 2 makes the second argument false and 3 makes it true, since only bits
                // 0 and 1 are tested. This case shows the voice-permission title as text.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.botHome_voicePermissionTitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                yu1 composer2 = (yu1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same text layout as case 0, with the permission-denied string.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ah5.b(nk6.f(R.string.botHome_voicePermissionDenied, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                yu1 composer3 = (yu1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Stop icon at size 14 in the theme's accentTint, with trailing argument 0.
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_stop_fill, composer3), nk6.f(R.string.remoteAccess_stop, composer3), androidx.compose.foundation.layout.b.n(modifier, 14.0f), ((AppTheme) composer3.j(BotThemeKt.LocalBotTheme)).colors.accentTint, composer3, 384, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                yu1 composer4 = (yu1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Same stop icon and size as case 2, but it passes 0L as the color and 8 as the
                // trailing argument instead of the accent tint and 0.
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_stop_fill, composer4), nk6.f(R.string.remoteAccess_stop, composer4), androidx.compose.foundation.layout.b.n(modifier, 14.0f), 0L, composer4, 384, 8);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                yu1 composer5 = (yu1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Up-arrow icon labelled with the send string, at size 22.
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_arrow_up, composer5), nk6.f(R.string.remoteAccess_send, composer5), androidx.compose.foundation.layout.b.n(modifier, 22.0f), 0L, composer5, 384, 8);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                yu1 composer6 = (yu1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Microphone icon described by the start-voice string, at size 18.
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_microphone, composer6), nk6.f(R.string.botHome_voiceStart, composer6), androidx.compose.foundation.layout.b.n(modifier, 18.0f), 0L, composer6, 384, 8);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                yu1 composer7 = (yu1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // X-mark icon for voice cancel at size 16; cases 19, 20 and 22 reuse this drawable
                // with other labels or sizes.
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_xmark, composer7), nk6.f(R.string.voice_cancel, composer7), androidx.compose.foundation.layout.b.n(modifier, 16.0f), 0L, composer7, 384, 8);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                yu1 composer8 = (yu1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Check icon labelled with the stop-voice string at size 18; case 11 reuses the
                // check with the selected label.
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_check, composer8), nk6.f(R.string.botHome_voiceStop, composer8), androidx.compose.foundation.layout.b.n(modifier, 18.0f), 0L, composer8, 384, 8);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                yu1 composer9 = (yu1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // Left arrow for back with a null modifier and 0, 12 as the last arguments, where
                // sized cases pass 384 and 8.
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_arrow_left, composer9), nk6.f(R.string.botHome_back, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                yu1 composer10 = (yu1) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // Filled circled X for removing an attachment, at size 20, in the theme's
                // mutedTint with trailing argument 0.
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_circle_xmark_fill, composer10), nk6.f(R.string.botHome_attachmentRemove, composer10), androidx.compose.foundation.layout.b.n(modifier, 20.0f), ((AppTheme) composer10.j(BotThemeKt.LocalBotTheme)).colors.mutedTint, composer10, 384, 0);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                yu1 composer11 = (yu1) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // Plus icon for more actions at size 18; case 28 uses the same drawable for adding
                // devices, with no size.
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_plus, composer11), nk6.f(R.string.botHome_moreActions, composer11), androidx.compose.foundation.layout.b.n(modifier, 18.0f), 0L, composer11, 384, 8);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                yu1 composer12 = (yu1) obj;
                int intValue12 = ((Integer) obj2).intValue();
                // The size comes from l53.b rather than a literal, and the flag argument is 0
                // rather than the 384 of other sized icons.
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_check, composer12), nk6.f(R.string.a11y_selected, composer12), androidx.compose.foundation.layout.b.n(modifier, l53.b), 0L, composer12, 0, 8);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                yu1 composer13 = (yu1) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // Draws nothing in either branch; it only calls V when S returns false.
                if (!composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.V();
                }
                return unit;
            case 13:
                yu1 composer14 = (yu1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The text comes from DeliveryUiKt.resolveText with the key note, and the
                    // composer is cast to Composer for that call.
                    ah5.b(DeliveryUiKt.resolveText("note", (Composer) composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                yu1 composer15 = (yu1) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Cases 14 to 17 share this layout, each translating its own key through
                    // StateUtils2.translate: evidence, editInfo, name and criteria.
                    ah5.b(StateUtils2.translate("evidence", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                yu1 composer16 = (yu1) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ah5.b(StateUtils2.translate("editInfo", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                yu1 composer17 = (yu1) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ah5.b(StateUtils2.translate("name", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                yu1 composer18 = (yu1) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ah5.b(StateUtils2.translate("criteria", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                yu1 composer19 = (yu1) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Chevron with a null content description, at size 18 in mutedTint; the icons
                    // here with a null description pass 432, and the sized ones with a label pass
                    // 384.
                    t52.a(zr6.c(R.drawable.gi_chevron_right, composer19), null, androidx.compose.foundation.layout.b.n(modifier, 18.0f), ((AppTheme) composer19.j(BotThemeKt.LocalBotTheme)).colors.mutedTint, composer19, 432, 0);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                yu1 composer20 = (yu1) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // X-mark with the clear-search string at size 16, the same as case 6 except
                    // for the label.
                    t52.a(zr6.c(R.drawable.gi_xmark, composer20), nk6.f(R.string.home_clearSearch, composer20), androidx.compose.foundation.layout.b.n(modifier, 16.0f), 0L, composer20, 384, 8);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                yu1 composer21 = (yu1) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Close X-mark with a null modifier; case 22 draws the same icon with color
                    // -4294967296L and flags 3072 and 4.
                    t52.a(zr6.c(R.drawable.gi_xmark, composer21), nk6.f(R.string.image_close, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                yu1 composer22 = (yu1) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Share icon with the same argument pattern as case 20; case 24 is the same
                    // icon with the fixed color.
                    t52.a(zr6.c(R.drawable.gi_arrow_up_from_square, composer22), nk6.f(R.string.image_share, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                yu1 composer23 = (yu1) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Cases 22 to 24 pass the same color constant with 3072 and 4, so the close,
                    // save and share icons share one color.
                    t52.a(zr6.c(R.drawable.gi_xmark, composer23), nk6.f(R.string.image_close, composer23), null, -4294967296L, composer23, 3072, 4);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                yu1 composer24 = (yu1) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_arrow_down_to_square, composer24), nk6.f(R.string.image_save, composer24), null, -4294967296L, composer24, 3072, 4);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                yu1 composer25 = (yu1) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_arrow_up_from_square, composer25), nk6.f(R.string.image_share, composer25), null, -4294967296L, composer25, 3072, 4);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                yu1 composer26 = (yu1) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The only case that draws a progress indicator, at size 30; its color comes
                    // from SurfaceThemes.themeStyle rather than the bot theme.
                    MutableStateFactory.progressIndicator(androidx.compose.foundation.layout.b.n(modifier, 30.0f), ((ColorValues) composer26.j(SurfaceThemes.themeStyle)).indicatorColor, 0L, composer26, 6, 4);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                yu1 composer27 = (yu1) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Clock icon at size 30 with no content description; case 27 differs only in
                    // the cube drawable.
                    t52.a(zr6.c(R.drawable.gi_clock, composer27), null, androidx.compose.foundation.layout.b.n(modifier, 30.0f), 0L, composer27, 432, 8);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                yu1 composer28 = (yu1) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_cube, composer28), null, androidx.compose.foundation.layout.b.n(modifier, 30.0f), 0L, composer28, 432, 8);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                yu1 composer29 = (yu1) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Plus icon labelled for adding devices, with a null modifier and 0, 12 as the
                    // last arguments, like case 8.
                    t52.a(zr6.c(R.drawable.gi_plus, composer29), nk6.f(R.string.lingshi_devices_add, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.V();
                }
                return unit;
            default:
                yu1 composer30 = (yu1) obj;
                int intValue30 = ((Integer) obj2).intValue();
                // Reached for 29 and any byte outside 0 to 28; it shows the unbind confirmation
                // title as text.
                if (composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_unbind_confirmTitle, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
