package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so it exists only through a subclass that supplies buildIntent and parseResult; the
 * screen functions are static and need no instance. Each of them follows one shape: fold argument
 * checks into a bit mask, run the body or call composer.V(), then give the object from
 * composer.t(), when non-null, a holder of the original arguments.
 */
public abstract class ClaimComposables {
    /**
     * Lays out a centred full-width column: a rounded box tinted from color that holds icon, then
     * title, then subtitle only when it is non-empty.
     */
    public static final void StatusCard(long color, String title, String subtitle, String testTag, os0 icon, yu1 composer, int changed) {
        composer.d0(-592133502);
        // Each parameter owns a three-bit group from bit 1: color reads 4 or 2, title 32 or 16,
        // subtitle 256 or 128, the larger when the check returns true. testTag and icon are never
        // checked, so their groups (from 0x400 and 0x2000) come only from changed.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        // The subtitle check runs only when changed carries neither bit 7 nor bit 8; otherwise the
        // caller's bits stand as given. Color and title are checked every time.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five groups; the second argument is
        // false only when that equals 0x2492. Example: changed = 0 with all three checks false
        // gives 2|16|128 = 146, which is not 9362, so the argument is true because the testTag and
        // icon bits are absent.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            i93 companion = i93.b;
            l93 taggedModifier = fs6.f(androidx.compose.foundation.layout.b.e(companion, 1.0F), testTag);
            Object semanticsBlock = composer.P();
            // A new w22 is built and passed to composer.l0 only when the slot value equals fu0.a;
            // afterwards the stored instance is read back, so np4.b gets the same object each
            // time.
            if (semanticsBlock == fu0.a) {
                semanticsBlock = new w22((byte) 25);
                composer.l0(semanticsBlock);
            }
            l93 columnModifier = np4.b(taggedModifier, true, (et1) semanticsBlock);
            mx centerHorizontally = ay1.k0;
            gq0 columnPolicy = fq0.a(ra3.c, centerHorizontally, composer, 48);
            // Each node repeats one sequence: hash composer.U into a key, read composer.l(), build
            // the final modifier with a56.e, call f0(), then k(LayoutNode.O0) when composer.T is
            // true or o0() otherwise, and write measure policy, local map, key and modifier
            // through xq6.g with the x83 setters. Keep that order when adding a node.
            int compositeKey = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 columnMaterialized = a56.e(composer, columnModifier);
            composer.f0();
            boolean inserting = composer.T;
            pv0 constructor = LayoutNode.O0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            bt0 setMeasurePolicy = x83.c0;
            xq6.g(setMeasurePolicy, composer, columnPolicy);
            bt0 setLocalMap = x83.b0;
            xq6.g(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            bt0 setCompositeKey = x83.d0;
            xq6.g(setCompositeKey, composer, key);
            // xq6.f sits between the key write and the modifier write; the nested nodes below
            // reach the same pair through s01.u instead.
            xq6.f(composer);
            bt0 setModifier = x83.a0;
            xq6.g(setModifier, composer, columnMaterialized);
            // Tinted rounded box holding the icon
            l93 iconBoxModifier = mp3.b(androidx.compose.foundation.layout.b.n(go6.m(companion, 0.0F, 90.0F, 0.0F, 14.0F, 5), 72.0F),
                    qp0.b(color, 0.12F), fe4.a(22.0F));
            c43 boxPolicy = i10.c(ay1.b0, false);
            int boxKey = Long.hashCode(composer.U);
            jr3 boxLocalMap = composer.l();
            l93 boxMaterialized = a56.e(composer, iconBoxModifier);
            composer.f0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, boxPolicy);
            xq6.g(setLocalMap, composer, boxLocalMap);
            // s01.u takes the key and the x83.d0 setter in place of the xq6.g key write plus xq6.f
            // used for the outer column.
            s01.u(boxKey, composer, setCompositeKey, composer);
            xq6.g(setModifier, composer, boxMaterialized);
            // color is wrapped in a new qp0 and passed through iy0.a.a, and goes to g56.a together
            // with the icon content from ld3.d.
            g56.a(iy0.a.a(new qp0(color)), ld3.d(1099966910, new h4(icon, (byte) 5), composer), composer, 56);
            // This p(true) closes the icon box; the column stays open for the texts and is closed
            // by the last p(true) of the body.
            composer.p(true);
            qd5 centerAlign = new qd5(3);
            sd1 localTheme = u33.b;
            // dirty >> 3 & 0xe moves title's group (bits 4-6) into bits 1-3, the first group of
            // ah5.b's flags.
            ah5.b(title, null, 0L, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, ((r33) composer.j(localTheme)).b.g, composer,
                    dirty >> 3 & 0xe, 0, 130046);
            // An empty subtitle still passes through b0 and p(false) with its own key constant, so
            // both branches are entered and left with the same call pairing.
            if (subtitle.length() > 0) {
                composer.b0(151269911);
                l93 subtitleModifier = go6.m(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                TextStyle subtitleStyle = ((r33) composer.j(localTheme)).b.k;
                ah5.b(subtitle, subtitleModifier, ((r33) composer.j(localTheme)).a.s, 0L, null, null, 0L, null, new qd5(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, dirty >> 6 & 0xe | 0x30, 0, 130040);
                composer.p(false);
            } else {
                composer.b0(151441930);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Only the body is skipped here; the holder is still stored below.
            composer.V();
        }
        p44 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // vp2 holds the arguments and the original changed rather than dirty, so every check
            // above is made again on the next call.
            recomposeScope.d = new vp2(color, title, subtitle, testTag, icon, changed);
        }
    }

    /**
     * Draws a row with a tinted cube icon and two text lines: device.name above device.serial. Only device
     * is checked, so bits 1-2 alone feed the run condition.
     */
    public static final void ClaimDeviceCard(LingshiDevice device, yu1 composer, int changed) {
        composer.d0(-2067946335);
        // With changed = 0 and a false check, dirty is 2, so (dirty & 3) equals 2 and the second
        // argument is false; a true check gives 4 and makes it true.
        int dirty = changed | (composer.f(device) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i93 companion = i93.b;
            l93 topPadded = androidx.compose.foundation.layout.b.e(go6.m(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F);
            sd1 localTheme = u33.b;
            l93 cardModifier = go6.j(mp3.b(topPadded, ((r33) composer.j(localTheme)).a.I, fe4.a(16.0F)), 14.0F, 12.0F);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == fu0.a) {
                semanticsBlock = new w22((byte) 26);
                composer.l0(semanticsBlock);
            }
            // The tag string is fixed here, whereas StatusCard takes its tag from the caller.
            l93 rowModifier = fs6.f(np4.b(cardModifier, true, (et1) semanticsBlock), "ls-claim-device");
            nx centerVertically = ay1.h0;
            // The row spaces its two children 12 apart: the icon box and the weighted text column.
            oe4 rowPolicy = me4.a(new SpacedArrangement(12.0F, true, new ci1((byte) 3)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 rowMaterialized = a56.e(composer, rowModifier);
            composer.f0();
            boolean inserting = composer.T;
            pv0 constructor = LayoutNode.O0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            bt0 setMeasurePolicy = x83.c0;
            xq6.g(setMeasurePolicy, composer, rowPolicy);
            bt0 setLocalMap = x83.b0;
            xq6.g(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            bt0 setCompositeKey = x83.d0;
            xq6.g(setCompositeKey, composer, key);
            xq6.f(composer);
            bt0 setModifier = x83.a0;
            xq6.g(setModifier, composer, rowMaterialized);
            l93 iconBoxModifier = mp3.b(androidx.compose.foundation.layout.b.n(companion, 42.0F), qp0.b(((r33) composer.j(localTheme)).a.a, 0.12F),
                    fe4.a(12.0F));
            c43 boxPolicy = i10.c(ay1.b0, false);
            int boxKey = Long.hashCode(composer.U);
            jr3 boxLocalMap = composer.l();
            l93 boxMaterialized = a56.e(composer, iconBoxModifier);
            composer.f0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, boxPolicy);
            xq6.g(setLocalMap, composer, boxLocalMap);
            s01.u(boxKey, composer, setCompositeKey, composer);
            xq6.g(setModifier, composer, boxMaterialized);
            // gi_cube is drawn at 22 inside the 42 box and tinted with theme color a.a, the same
            // color the box background takes at 0.12F.
            t52.a(zr6.c(R.drawable.gi_cube, composer), null, androidx.compose.foundation.layout.b.n(companion, 22.0F),
                    ((r33) composer.j(localTheme)).a.a, composer, 432, 0);
            composer.p(true);
            // The text column's modifier is only this lk2(1.0F, true) value, with no padding or
            // tag of its own.
            lk2 weight = new lk2(1.0F, true);
            gq0 columnPolicy = fq0.a(ra3.c, ay1.j0, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            jr3 columnLocalMap = composer.l();
            l93 columnMaterialized = a56.e(composer, weight);
            composer.f0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            xq6.g(setMeasurePolicy, composer, columnPolicy);
            xq6.g(setLocalMap, composer, columnLocalMap);
            s01.u(columnKey, composer, setCompositeKey, composer);
            xq6.g(setModifier, composer, columnMaterialized);
            ah5.b(device.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((r33) composer.j(localTheme)).b.h, composer, 0,
                    24576, 114686);
            String deviceId = device.serial;
            TextStyle detailStyle = ((r33) composer.j(localTheme)).b.l;
            ah5.b(deviceId, null, ((r33) composer.j(localTheme)).a.s, 0L, null, gb5.c, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                    0, 130938);
            // Two p(true) calls close the text column and then the row, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new wp2(device, changed);
        }
    }

    /**
     * Lays out label above a text field in a full-width column spaced 6 apart; the field gets an
     * extra f27.a layer only when highlighted, and one action wrapper serves every uh2 slot.
     */
    public static final void LabeledTextField(String label, String placeholder, String value, et1 onValueChange, boolean highlighted, boolean enabled, String testTag, l93 modifier, int imeAction,
            ct1 onImeAction, et1 onFocusChanged, yu1 composer, int changed) {
        composer.d0(-1740353915);
        // Groups: label 4/2, placeholder 32/16, value 256/128, highlighted 16384/8192, enabled
        // 131072/65536, modifier 0x800000/0x400000, onImeAction 0x20000000/0x10000000.
        // onValueChange, testTag and imeAction are never checked, so their groups come only from
        // changed; onFocusChanged has no group at all.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16) | (composer.f(value) ? 256 : 128) | (composer.g(highlighted) ? 16384 : 8192)
                | (composer.g(enabled) ? 131072 : 65536) | (composer.f(modifier) ? 8388608 : 4194304) | (composer.h(onImeAction) ? 536870912 : 268435456);
        // 0x12492493 is bit 0 plus the low bit of groups 0-9. With changed = 0 and every check
        // false the mask yields 272703634, short of 306783378 by the unchecked groups' bits 0x400,
        // 0x80000 and 0x2000000, so the second argument is still true.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            l93 baseModifier = i93.b;
            l93 columnModifier = go6.m(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            gq0 columnPolicy = fq0.a(new SpacedArrangement(6.0F, true, new ci1((byte) 3)), ay1.j0, composer, 6);
            int compositeKey = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 columnMaterialized = a56.e(composer, columnModifier);
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, columnPolicy);
            xq6.g(x83.b0, composer, localMap);
            Integer key = compositeKey;
            xq6.g(x83.d0, composer, key);
            xq6.f(composer);
            xq6.g(x83.a0, composer, columnMaterialized);
            l93 labelModifier = go6.k(baseModifier, 4.0F, 0.0F, 2);
            sd1 localTheme = u33.b;
            TextStyle labelStyle = ((r33) composer.j(localTheme)).b.l;
            // dirty & 0xe hands label's own group to ah5.b's first group; 0x30 covers the fixed
            // labelModifier.
            ah5.b(label, labelModifier, ((r33) composer.j(localTheme)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            de4 shape = fe4.a(14.0F);
            TextStyle textStyle = TextStyle.a(((r33) composer.j(localTheme)).b.j, 0L, 0L, null, gb5.c, 0L, 0L, 0L, null, 0, 16777183);
            wh2 keyboardOptions = new wh2(0, imeAction, 116);
            // True only when bits 28-30 read exactly 0x20000000, which the onImeAction check sets
            // when true and changed adds neither 0x10000000 nor 0x40000000; then a fresh p4
            // replaces the stored one.
            boolean imeActionChanged = (0x70000000 & dirty) == 536870912;
            Object actionValue = composer.P();
            u17 empty = fu0.a;
            if (imeActionChanged || actionValue == empty) {
                actionValue = new p4(onImeAction, (byte) 4);
                composer.l0(actionValue);
            }
            et1 action = (et1) actionValue;
            uh2 keyboardActions = new uh2(action, action, action, action, action, action);
            ue5 colors = x83.i(((r33) composer.j(localTheme)).a.I, ((r33) composer.j(localTheme)).a.I, ((r33) composer.j(localTheme)).a.I, composer);
            l93 fieldModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            // baseModifier is reassigned only after columnModifier and labelModifier were built
            // from i93.b, so the f27.a layer (1.5, theme color w, the field's 14 shape) reaches
            // only the field through fieldModifier.d below.
            if (highlighted) {
                composer.b0(-913003579);
                baseModifier = f27.a(baseModifier, 1.5F, ((r33) composer.j(localTheme)).a.w, shape);
            } else {
                // When not highlighted, fieldModifier is combined with plain i93.b; each branch
                // passes its own key to b0 and both share the p(false) that follows.
                composer.b0(-913001705);
            }
            composer.p(false);
            l93 borderedModifier = fieldModifier.d(baseModifier);
            // qi0 wraps onFocusChanged only on the first pass; the stored instance is read back
            // every time after that.
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new qi0(onFocusChanged, (byte) 5);
                composer.l0(focusValue);
            }
            // ij6.a is applied to the bordered full-width modifier first, then fs6.f adds testTag
            // on top.
            l93 taggedModifier = fs6.f(ij6.a(borderedModifier, (et1) focusValue), testTag);
            os0 placeholderContent = ld3.d(1463884724, new f4(placeholder, (byte) 11), composer);
            // shifted & 0xe takes value's group (bits 7-9) and shifted & 0x1c00 takes enabled's
            // (bits 16-18 moved to 10-12); 0xc00030 fills fixed bits for other slots. Example: a
            // true value check sets 256, which >> 6 is 4, inside 0xe.
            int shifted = dirty >> 6;
            TextFields.textField(value, onValueChange, taggedModifier, enabled, textStyle, null, placeholderContent, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer,
                    shifted & 0xe | 0xc00030 | shifted & 0x1c00, 12582912, 1867600);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new xp2(label, placeholder, value, onValueChange, highlighted, enabled, testTag, modifier, imeAction, onImeAction, onFocusChanged, changed);
        }
    }

    /**
     * Shows v37.d at 88 above a title and message from string resources, centred, spaced 8 apart
     * and tagged "ls-claim-success"; animate is the only checked argument and comes after composer
     * in the parameter list.
     */
    public static final void ClaimSuccessContent(int changed, yu1 composer, boolean animate) {
        composer.d0(-292143789);
        int dirty = changed | (composer.g(animate) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i93 companion = i93.b;
            l93 paddedModifier = go6.m(androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == fu0.a) {
                semanticsBlock = new w22((byte) 27);
                composer.l0(semanticsBlock);
            }
            l93 columnModifier = fs6.f(np4.b(paddedModifier, true, (et1) semanticsBlock), "ls-claim-success");
            mx centerHorizontally = ay1.k0;
            gq0 columnPolicy = fq0.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.U);
            jr3 localMap = composer.l();
            l93 columnMaterialized = a56.e(composer, columnModifier);
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, columnPolicy);
            xq6.g(x83.b0, composer, localMap);
            Integer key = compositeKey;
            xq6.g(x83.d0, composer, key);
            xq6.f(composer);
            xq6.g(x83.a0, composer, columnMaterialized);
            // dirty & 0xe hands animate's group to v37.d's first group; 0x1b0 covers the fixed
            // modifier and true arguments.
            v37.d(animate, androidx.compose.foundation.layout.b.n(companion, 88.0F), true, 0.0F, composer, dirty & 0xe | 0x1b0, 8);
            String successTitle = nk6.f(R.string.lingshi_claim_successTitle, composer);
            sd1 localTheme = u33.b;
            ah5.b(successTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r33) composer.j(localTheme)).b.f, composer, 0, 0,
                    131070);
            // The message passes a null style and takes color a.s; only the title uses theme style
            // f.
            ah5.b(nk6.f(R.string.lingshi_claim_success, composer), null, ((r33) composer.j(localTheme)).a.s, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new lj0(animate, changed, (byte) 5);
        }
    }

    /**
     * Holds the form state for the serial and code, watches the claim result and the device list
     * from viewModel, derives the connection stage and passes all of it to a ClaimScreen content
     * object given to ty6.j.
     */
    public static final void ClaimScreen(RemoteSessionManager viewModel, ct1 onBack, ClaimSession initialClaim, boolean autoSubmit, ct1 onClaimed, et1 onOpenSettings, yu1 composer, int changed) {
        composer.d0(-194838232);
        // Groups: viewModel 4/2, onBack 32/16, initialClaim 256/128, autoSubmit 2048/1024,
        // onClaimed 16384/8192, onOpenSettings 131072/65536; 0x12493 compared with 0x12492 spans
        // exactly these six plus bit 0.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(initialClaim) ? 256 : 128) | (composer.g(autoSubmit) ? 2048 : 1024)
                | (composer.h(onClaimed) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.P();
            u17 empty = fu0.a;
            if (scopeValue == empty) {
                // The e11 from ui6.j is made once and reaches submitClaim through the content
                // object.
                scopeValue = ui6.j(composer);
                composer.l0(scopeValue);
            }
            e11 scope = (e11) scopeValue;
            Object idValue = composer.P();
            String blank = "";
            if (idValue == empty) {
                // Seeded from initialClaim only when the slot is empty and blank when initialClaim
                // is null; a later initialClaim does not reseed idState or codeState here, and the
                // qv0 block below receives both.
                idValue = dj6.t(initialClaim != null ? initialClaim.serial : "");
                composer.l0(idValue);
            }
            qc3 idState = (qc3) idValue;
            Object codeValue = composer.P();
            if (codeValue == empty) {
                codeValue = dj6.t(initialClaim != null ? initialClaim.code : blank);
                composer.l0(codeValue);
            }
            qc3 codeState = (qc3) codeValue;
            Object submittingValue = composer.P();
            if (submittingValue == empty) {
                submittingValue = dj6.t(Boolean.FALSE);
                composer.l0(submittingValue);
            }
            qc3 submittingState = (qc3) submittingValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                // errorState and resultState start null; submitClaim writes ds2's V into
                // errorState, and resultState's value is read as a ClaimValue.
                errorValue = dj6.t(null);
                composer.l0(errorValue);
            }
            qc3 errorState = (qc3) errorValue;
            Object resultValue = composer.P();
            if (resultValue == empty) {
                resultValue = dj6.t(null);
                composer.l0(resultValue);
            }
            qc3 resultState = (qc3) resultValue;
            qc3 devicesState = jk6.c(viewModel.N.stateFlow, composer);
            // A value of 256 means initialClaim's check returned true with changed adding neither
            // 0x80 nor 0x200; it rebuilds qv0 here and aq2 further down.
            int claimChanged = dirty & 0x380;
            Object initialEffect = composer.P();
            if (claimChanged == 256 || initialEffect == empty) {
                initialEffect = new qv0(initialClaim, scope, submittingState, viewModel, errorState, idState, codeState, resultState, null);
                composer.l0(initialEffect);
            }
            kotlin.Unit unit = no5.a;
            // qv0 is passed with the constant no5.a key, while the later ui6.d calls get keys that
            // vary: result time, deviceActive, isConnecting and claimSucceeded.
            ui6.d((st1) initialEffect, composer, unit);
            ClaimValue result = (ClaimValue) resultState.getValue();
            // resultKey is the result's at field or null, so the key passed with f8 differs only
            // when a result with another at arrives or the result becomes null.
            Long resultKey = result != null ? Long.valueOf(result.at) : null;
            int viewModelChanged = dirty & 0xe;
            // Reuses the viewModel group: 4 means the earlier check was true; otherwise
            // composer.h(viewModel) is asked again.
            boolean viewModelDirty = viewModelChanged == 4 || composer.h(viewModel);
            Object resultEffect = composer.P();
            if (viewModelDirty || resultEffect == empty) {
                resultEffect = new f8(viewModel, resultState, null, (byte) 6);
                composer.l0(resultEffect);
            }
            ui6.d((st1) resultEffect, composer, resultKey);
            ClaimValue currentResult = (ClaimValue) resultState.getValue();
            LingshiDevice claimedDevice;
            // A missing or timed-out result gives no claimedDevice, which keeps deviceActive and
            // deviceOnline false.
            if (currentResult != null && !currentResult.timedOut) {
                claimedDevice = currentResult.device;
            } else {
                claimedDevice = null;
            }
            boolean deviceActive = false;
            if (claimedDevice != null) {
                // Active needs a list entry with the same deviceId and bindingState exactly
                // "active"; an empty list leaves deviceActive false.
                List devices = ((LingshiState) devicesState.getValue()).devices;
                for (Object item : devices) {
                    LingshiDevice device = (LingshiDevice) item;
                    if (device.deviceId == claimedDevice.deviceId && device.bindingState.equals("active")) {
                        deviceActive = true;
                        break;
                    }
                }
            }
            Object connectStartValue = composer.P();
            if (connectStartValue == empty) {
                connectStartValue = dj6.t(null);
                composer.l0(connectStartValue);
            }
            qc3 connectStartState = (qc3) connectStartValue;
            Object clockValue = composer.P();
            if (clockValue == empty) {
                // SystemClock.elapsedRealtime() counts milliseconds since boot and ignores
                // wall-clock changes; the cp3 is seeded with it only once.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                cp3 newClock = new cp3(elapsedRealtime);
                composer.l0(newClock);
                clockValue = newClock;
            }
            cp3 clock = (cp3) clockValue;
            Boolean activeKey = deviceActive;
            boolean activeChanged = composer.g(deviceActive);
            Object activeEffect = composer.P();
            if (activeChanged || activeEffect == empty) {
                // deviceActive, connectStartState and clock go to a new l whenever the
                // deviceActive check returns true.
                activeEffect = new l(deviceActive, connectStartState, clock, null);
                composer.l0(activeEffect);
            }
            ui6.d((st1) activeEffect, composer, activeKey);
            boolean deviceOnline = false;
            if (claimedDevice != null) {
                ArrayList onlineDevices = ((LingshiState) devicesState.getValue()).onlineDevices();
                for (Object item : onlineDevices) {
                    // Online is matched by serial against onlineDevices(), while active was
                    // matched by deviceId.
                    if (((LingshiDevice) item).serial.equals(claimedDevice.serial)) {
                        deviceOnline = true;
                        break;
                    }
                }
            }
            Long connectStart = (Long) connectStartState.getValue();
            long elapsed;
            if (connectStart != null) {
                long startTime = connectStart.longValue();
                // With no start recorded elapsed stays 0, which the stage choice below treats as
                // still inside the minute.
                elapsed = clock.g() - startTime;
            } else {
                elapsed = 0L;
            }
            // Keep showing Connecting for a minute after activation, then fall back to Later
            ClaimStage connecting = ClaimStage.Connecting;
            ClaimStage connectionState;
            // Online wins over elapsed time. Example: active and offline with start 10000 and
            // clock 55000 gives 45000 < 60000, so Connecting; at clock 75000 elapsed is 65000 and
            // the stage is Later; inactive gives null whatever the clock.
            if (!deviceActive) {
                connectionState = null;
            } else if (deviceOnline) {
                connectionState = ClaimStage.Enter;
            } else if (elapsed < 60000L) {
                connectionState = connecting;
            } else {
                connectionState = ClaimStage.Later;
            }
            boolean isConnecting = connectionState == connecting;
            Boolean connectingKey = isConnecting;
            boolean connectingChanged = composer.g(isConnecting);
            // zp2 is rebuilt when viewModel changes or the isConnecting check is true, and is
            // paired with isConnecting as its key.
            boolean connectingDirty = (viewModelChanged == 4 || composer.h(viewModel)) | connectingChanged;
            Object connectingEffect = composer.P();
            if (connectingDirty || connectingEffect == empty) {
                connectingEffect = new zp2(isConnecting, viewModel, clock, null);
                composer.l0(connectingEffect);
            }
            ui6.d((st1) connectingEffect, composer, connectingKey);
            ClaimValue latestResult = (ClaimValue) resultState.getValue();
            boolean claimSucceeded;
            // claimSucceeded reads the device carried inside the result, not the live list used
            // for deviceActive; a null device gives wd2.f a null first argument.
            if (latestResult != null && !latestResult.timedOut) {
                LingshiDevice resultDevice = latestResult.device;
                claimSucceeded = wd2.f(resultDevice != null ? resultDevice.bindingState : null, "active");
            } else {
                claimSucceeded = false;
            }
            boolean darkTheme = hl6.l(composer);
            // Both Theme arguments receive the same hl6.l value.
            Theme themePair = new Theme(darkTheme, darkTheme);
            Object successEffectValue = composer.P();
            if (successEffectValue == empty) {
                successEffectValue = new pn0();
                composer.l0(successEffectValue);
            }
            pn0 successEffect = (pn0) successEffectValue;
            Object scrollValue = composer.P();
            bp3 scrollState = (bp3) (scrollValue == empty ? g21.g(0, composer) : scrollValue);
            j02 hapticFeedback = (j02) composer.j(rw0.m);
            Boolean successKey = claimSucceeded;
            // d5 is rebuilt when any of the successEffect, claimSucceeded, themePair or
            // hapticFeedback checks returns true, and is paired with claimSucceeded as its key.
            boolean successDirty = composer.h(successEffect) | composer.g(claimSucceeded) | composer.h(themePair) | composer.h(hapticFeedback);
            Object successLaunch = composer.P();
            if (successDirty || successLaunch == empty) {
                successLaunch = new d5(successEffect, claimSucceeded, themePair, hapticFeedback, scrollState, null, (byte) 13);
                composer.l0(successLaunch);
            }
            ui6.d((st1) successLaunch, composer, successKey);
            Object idFocusValue = composer.P();
            if (idFocusValue == empty) {
                idFocusValue = new uq1();
                composer.l0(idFocusValue);
            }
            uq1 idFocusRequester = (uq1) idFocusValue;
            Object codeFocusValue = composer.P();
            if (codeFocusValue == empty) {
                codeFocusValue = new uq1();
                composer.l0(codeFocusValue);
            }
            uq1 codeFocusRequester = (uq1) codeFocusValue;
            Object idFocusedValue = composer.P();
            if (idFocusedValue == empty) {
                idFocusedValue = dj6.t(Boolean.FALSE);
                composer.l0(idFocusedValue);
            }
            qc3 idFocusedState = (qc3) idFocusedValue;
            Object codeFocusedValue = composer.P();
            if (codeFocusedValue == empty) {
                codeFocusedValue = dj6.t(Boolean.FALSE);
                composer.l0(codeFocusedValue);
            }
            qc3 codeFocusedState = (qc3) codeFocusedValue;
            // Computed on each pass from the two focus states and handed to the content object.
            boolean anyFocused = (Boolean) idFocusedState.getValue() || (Boolean) codeFocusedState.getValue();
            // Rebuilt when autoSubmit's group reads 2048 or initialClaim's reads 256; aq2 gets
            // only autoSubmit, initialClaim and idFocusRequester, with the constant key.
            boolean autoSubmitDirty = (dirty & 0x1c00) == 2048 | claimChanged == 256;
            Object autoSubmitEffect = composer.P();
            if (autoSubmitDirty || autoSubmitEffect == empty) {
                autoSubmitEffect = new aq2(autoSubmit, initialClaim, idFocusRequester, null);
                composer.l0(autoSubmitEffect);
            }
            ui6.d((st1) autoSubmitEffect, composer, unit);
            // dirty & 0x70 forwards onBack's group to ty6.j's second group. The content object
            // receives every state and both focus requesters, so the form and submitClaim share
            // the same qc3 instances.
            ty6.j(nk6.f(R.string.lingshi_claim_title, composer), onBack, true, null, 0L,
                    ld3.d(1506620590,
                    new ClaimScreen(claimSucceeded, connectionState, claimedDevice, onOpenSettings, initialClaim, scope, viewModel, themePair, anyFocused, onClaimed, idFocusRequester,
                    codeFocusRequester, resultState, errorState, devicesState, submittingState, idState, idFocusedState, codeState,
                    codeFocusedState, scrollState), composer), composer, dirty & 0x70 | 0x30180, 24);
        } else {
            composer.V();
        }
        p44 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // jh holds the six arguments and the original changed.
            recomposeScope.d = new jh(viewModel, onBack, initialClaim, autoSubmit, onClaimed, onOpenSettings, changed);
        }
    }

    /**
     * Parses before looking at submittingState, so malformed input sets errorState even during a
     * submit, while valid input during a submit returns with no effect.
     */
    public static final void submitClaim(qc3 idState, qc3 codeState, e11 scope, qc3 submittingState, RemoteSessionManager viewModel, qc3 errorState, qc3 resultState) {
        try {
            ClaimSession claim = ClaimSession.parse((String) idState.getValue(), (String) codeState.getValue());
            if ((Boolean) submittingState.getValue()) {
                return;
            }
            // Hands scope a cq2 carrying the parsed claim and every state; submittingState is only
            // read in this method, never written.
            m27.e(scope, null, null, new cq2(viewModel, claim, submittingState, errorState, idState, codeState, resultState, null), 3);
        } catch (ds2 e) {
            // Only ds2 is caught and its V becomes the error value; any other exception from parse
            // leaves this method.
            errorState.setValue(e.V);
        }
    }

    // Decodes a zig-zag encoded integer
    public static int zigZagDecode(int value) {
        // Examples: 4 gives 2 ^ 0 = 2, 3 gives 1 ^ -1 = -2, 1 gives 0 ^ -1 = -1. The unsigned
        // shift makes -1 map to 0x7FFFFFFF ^ -1, which is Integer.MIN_VALUE.
        return value >>> 1 ^ -(value & 1);
    }

    /**
     * Returns null for every input; it is not final, so a subclass can override it.
     */
    public t5 createComponent(Context context, Object obj) {
        return null;
    }

    /**
     * buildIntent and parseResult are left to subclasses; nothing in this class calls either.
     */
    public abstract Intent buildIntent(Context context, Object obj);

    public abstract Object parseResult(Intent intent, int i);
}
