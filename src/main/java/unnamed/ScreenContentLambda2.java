/*
 * Implements the two-argument st1 callback as a set of small content blocks, with the byte variant
 * choosing which block runs. Each call casts the first argument to yu1 and the second to an
 * Integer of flags, then asks yu1.S whether to emit. If S returns true, the block emits either a
 * text (ah5.b, usually with a string from nk6.f) or an icon (t52.a with a drawable from zr6.c); if
 * it returns false, the block calls V instead. Every branch returns the same no5.a, so callers get
 * nothing back beyond the effects on the yu1.
 */
package unnamed;

import com.shtelos.telos.R;

public final class ScreenContentLambda2 implements st1 {
    /**
     * Set once at construction and never changed; bytes 0–28 pick a case in m, and any other byte,
     * negative ones included, runs the default branch.
     */
    public final byte variant;

    public ScreenContentLambda2(byte b) {
        this.variant = b;
    }

    /**
     * Both arguments are cast without checks, so a wrong first argument or a non-Integer second
     * one throws ClassCastException, and a null second argument throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Object obj3 = obj;
        // Only the two low bits of the flags are read. S gets the low bit and whether those two
        // bits equal 2: flags 3 give S(1, true), and flags 2 or 6 (binary 110) give S(0, false)
        // because 6 & 3 is 2.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                yu1 composer = (yu1) obj3;
                // Every case below repeats this shape of test, then emit, else V, so a new variant
                // should copy it whole.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // In the plain text cases (0–2, 7–10, 18, 21–23) only the text and the yu1
                    // change; the other arguments, including the trailing 0, 0, 262142, are
                    // identical.
                    ah5.b(nk6.f(R.string.lingshi_diagnostics_forceRelay, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return no5.a;
            case 1:
                yu1 composer2 = (yu1) obj3;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_device_serialLabel, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return no5.a;
            case 2:
                yu1 composer3 = (yu1) obj3;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_device_binding, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return no5.a;
            case 3:
                yu1 composer4 = (yu1) obj3;
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3, 4, 14 and 15 are identical: a chevron drawable, a null second
                    // argument and a modifier from b.n(i93.b, 18.0f).
                    t52.a(zr6.c(R.drawable.gi_chevron_right, composer4), null, androidx.compose.foundation.layout.b.n(i93.b, 18.0f), 0L, composer4, 432, 8);
                } else {
                    composer4.V();
                }
                return no5.a;
            case 4:
                yu1 composer5 = (yu1) obj3;
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_chevron_right, composer5), null, androidx.compose.foundation.layout.b.n(i93.b, 18.0f), 0L, composer5, 432, 8);
                } else {
                    composer5.V();
                }
                return no5.a;
            case 5:
                // Cases 5, 6, 20 and 25 never emit anything: when S returns true they simply
                // return, and when it returns false they only call V.
                if (!((yu1) obj3).S(intValue & 1, (intValue & 3) != 2)) {
                    ((yu1) obj3).V();
                }
                return no5.a;
            case 6:
                if (!((yu1) obj3).S(intValue & 1, (intValue & 3) != 2)) {
                    ((yu1) obj3).V();
                }
                return no5.a;
            case 7:
                yu1 composer6 = (yu1) obj3;
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_ota_device, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return no5.a;
            case 8:
                yu1 composer7 = (yu1) obj3;
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_ota_currentVersion, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return no5.a;
            case 9:
                yu1 composer8 = (yu1) obj3;
                if (composer8.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_ota_availableVersion, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return no5.a;
            case 10:
                yu1 composer9 = (yu1) obj3;
                if (composer9.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_bots_instructions, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return no5.a;
            case 11:
                yu1 composer10 = (yu1) obj3;
                if (composer10.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other text cases, this one passes a modifier from b.e(i93.b,
                    // 1.0f) as the second argument and new qd5(3) as the ninth, with trailing ints
                    // 48, 0, 261116. Copying another case's call would drop all three differences.
                    ah5.b(nk6.f(R.string.lingshi_bots_namePlaceholder, composer10), androidx.compose.foundation.layout.b.e(i93.b, 1.0f), 0L, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, null, composer10, 48, 0, 261116);
                } else {
                    composer10.V();
                }
                return no5.a;
            case 12:
                yu1 composer11 = (yu1) obj3;
                if (composer11.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label is built by r54.w from three parts: the role string, a middle dot
                    // with a space on each side, and the optional-marker string. Both strings are
                    // resolved through the same yu1.
                    ah5.b(r54.w(nk6.f(R.string.lingshi_bots_role, composer11), " \u00b7 ", nk6.f(R.string.lingshi_bots_optional, composer11)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return no5.a;
            case 13:
                yu1 composer12 = (yu1) obj3;
                if (composer12.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(r54.w(nk6.f(R.string.lingshi_bots_description, composer12), " \u00b7 ", nk6.f(R.string.lingshi_bots_optional, composer12)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return no5.a;
            case 14:
                yu1 composer13 = (yu1) obj3;
                if (composer13.S(intValue & 1, (intValue & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_chevron_right, composer13), null, androidx.compose.foundation.layout.b.n(i93.b, 18.0f), 0L, composer13, 432, 8);
                } else {
                    composer13.V();
                }
                return no5.a;
            case 15:
                yu1 composer14 = (yu1) obj3;
                if (composer14.S(intValue & 1, (intValue & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_chevron_right, composer14), null, androidx.compose.foundation.layout.b.n(i93.b, 18.0f), 0L, composer14, 432, 8);
                } else {
                    composer14.V();
                }
                return no5.a;
            case 16:
                yu1 composer15 = (yu1) obj3;
                if (composer15.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the chevron icons, this one gets a description string and
                    // -4294967296L in place of 0L, with trailing ints 3072, 4. Case 17 follows the
                    // same pattern, and case 28 draws this arrow again with 0L and 0, 12.
                    t52.a(zr6.c(R.drawable.gi_arrow_left, composer15), nk6.f(R.string.botHome_back, composer15), null, -4294967296L, composer15, 3072, 4);
                } else {
                    composer15.V();
                }
                return no5.a;
            case 17:
                yu1 composer16 = (yu1) obj3;
                if (composer16.S(intValue & 1, (intValue & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_circle_question, composer16), nk6.f(R.string.lingshi_screen_help, composer16), null, -4294967296L, composer16, 3072, 4);
                } else {
                    composer16.V();
                }
                return no5.a;
            case 18:
                yu1 composer17 = (yu1) obj3;
                if (composer17.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(nk6.f(R.string.lingshi_screen_help, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return no5.a;
            case 19:
                yu1 composer18 = (yu1) obj3;
                if (composer18.S(intValue & 1, (intValue & 3) != 2)) {
                    // Two spaces are appended to the resolved prefix, so the emitted text is
                    // longer than the resource itself.
                    ah5.b(nk6.f(R.string.login_phone_prefix, composer18) + "  ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return no5.a;
            case 20:
                if (!((yu1) obj3).S(intValue & 1, (intValue & 3) != 2)) {
                    ((yu1) obj3).V();
                }
                return no5.a;
            case 21:
                yu1 composer19 = (yu1) obj3;
                if (composer19.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 21–23 take their text from resolvers keyed by a string ("content",
                    // "newInput", "acceptance") rather than from a resource id, so changing the
                    // key changes the text looked up.
                    ah5.b(MemoryScreenKt.resolveMemoryString("content", composer19, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return no5.a;
            case 22:
                yu1 composer20 = (yu1) obj3;
                if (composer20.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(MethodTextSupport.errorMessage("newInput", (Composer) composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return no5.a;
            case 23:
                yu1 composer21 = (yu1) obj3;
                if (composer21.S(intValue & 1, (intValue & 3) != 2)) {
                    ah5.b(MethodTextSupport.errorMessage("acceptance", (Composer) composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return no5.a;
            case 24:
                yu1 composer22 = (yu1) obj3;
                if (composer22.S(intValue & 1, (intValue & 3) != 2)) {
                    // Calls d on u17.X with null, zero and 0L arguments and flags 196608; no text
                    // or drawable is resolved here.
                    u17.X.d(null, 0.0f, 0.0f, null, 0L, composer22, 196608);
                } else {
                    composer22.V();
                }
                return no5.a;
            case 25:
                if (!((yu1) obj3).S(intValue & 1, (intValue & 3) != 2)) {
                    ((yu1) obj3).V();
                }
                return no5.a;
            case 26:
                yu1 composer23 = (yu1) obj3;
                if (composer23.S(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the default assistant avatar at size 40 with flags 6.
                    BotAvatarKt.DefaultAssistantAvatar(40.0f, null, composer23, 6);
                } else {
                    composer23.V();
                }
                return no5.a;
            case 27:
                yu1 composer24 = (yu1) obj3;
                if (composer24.S(intValue & 1, (intValue & 3) != 2)) {
                    String title = nk6.f(R.string.botHome_defaultAssistant, composer24);
                    // Reads the LocalBotTheme value through j and casts it to AppTheme, which
                    // throws if it is another type. Its b.j goes in as the sixteenth argument,
                    // where the other text cases pass null, and the trailing int here is 131070.
                    ah5.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer24.j(BotThemeKt.LocalBotTheme)).b.j, composer24, 0, 0, 131070);
                } else {
                    composer24.V();
                }
                return no5.a;
            case 28:
                yu1 composer25 = (yu1) obj3;
                if (composer25.S(intValue & 1, (intValue & 3) != 2)) {
                    t52.a(zr6.c(R.drawable.gi_arrow_left, composer25), nk6.f(R.string.botHome_back, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.V();
                }
                return no5.a;
            default:
                yu1 composer26 = (yu1) obj3;
                if (composer26.S(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for variant 29 and every other unlisted byte. It passes a b.n size-8
                    // modifier, the theme's a.a and fe4.a through mp3.b, and hands the result to
                    // i10.a.
                    i10.a(mp3.b(androidx.compose.foundation.layout.b.n(i93.b, 8.0f), ((AppTheme) composer26.j(BotThemeKt.LocalBotTheme)).a.a, fe4.a), composer26, 0);
                } else {
                    composer26.V();
                }
                return no5.a;
        }
    }
}
