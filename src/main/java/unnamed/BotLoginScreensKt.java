/*
 * Jetpack Compose screens for a bot sign-in flow, plus two small bitmap helpers at the end.
 * showLoginScreen collects viewModel.uiState and passes the current BotLoginState, through content
 * lambdas, into showCard, which draws the scrolling surface. The step screens (identifier input,
 * code entry, account selection) read that state and send user actions back to ChallengeViewModel
 * through callbacks kept in the composer, such as setIdentifier, toggleMethod and sendCode. Every
 * composable follows the same order: open a keyed group, build a dirty mask from its arguments,
 * either emit or skip, then store a lambda on the returned scope that captures the original
 * arguments and changed.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class BotLoginScreensKt {

    /**
     * Draws a 36-unit rounded tile with a tinted background and text in the label's colour. Feishu
     * tiles use a fixed colour constant; all other sources take the theme's colors.s. Bits 1–2 of
     * dirty come from isFeishu and bits 4–5 from label. With the mask 0x13, the second argument to
     * S is false only when bit 0 is clear, isFeishu contributed 2 and label contributed 16: for
     * example 0 | 2 | 16 = 18. Any other combination leads to the emitting branch.
     */
    public static final void renderSourceLabel(int changed, yu1 composer, String label, boolean isFeishu) {
        composer.d0(1635503242);
        // Each argument adds one of two values to its own slot, depending on the composer's check.
        // The caller's changed bits are ORed in first, so they are kept.
        int dirty = changed | (composer.g(isFeishu) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long fgColor;
            // Both branches open and close a group with its own key, so the composer sees the same
            // group structure whichever branch was taken last time.
            if (isFeishu) {
                composer.b0(-239412037);
                composer.p(false);
                fgColor = -57578129706713088L;
            } else {
                composer.b0(-239410470);
                fgColor = ((AppTheme) composer.j(BotThemeKt.LocalAppTheme)).colors.s;
                composer.p(false);
            }
            long bgColor;
            if (isFeishu) {
                composer.b0(-239408899);
                composer.p(false);
                // The Feishu background is derived from the foreground colour with factor 0.14, so
                // tile and text share a hue. Other sources use the theme's colors.q with 0.08.
                bgColor = qp0.b(fgColor, 0.14F);
            } else {
                composer.b0(-239406947);
                bgColor = qp0.b(((AppTheme) composer.j(BotThemeKt.LocalAppTheme)).colors.q, 0.08F);
                composer.p(false);
            }
            l93 pill = mp3.b(androidx.compose.foundation.layout.b.n(i93.b, 36.0F), bgColor, fe4.a(10.0F));
            c43 boxPolicy = i10.c(ay1.b0, false);
            // The key hash is read before the node is started. It is written into the node after
            // the policy and the locals.
            int keyHash = Long.hashCode(composer.U);
            jr3 locals = composer.l();
            l93 materialized = a56.e(composer, pill);
            au0.j.getClass();
            composer.f0();
            // When composer.T is set, a new node is created from LayoutNode.O0; otherwise the
            // existing node is reused. After that, the policy, locals, key hash and modifier are
            // always written in this same order.
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, boxPolicy);
            xq6.g(x83.b0, composer, locals);
            Integer hashKey = keyHash;
            xq6.g(x83.d0, composer, hashKey);
            xq6.f(composer);
            xq6.g(x83.a0, composer, materialized);
            // p65.a0 is called with 1 on the label, and its result is the only text the tile
            // shows.
            String initial = p65.a0(1, label);
            TextStyle labelStyle = ((AppTheme) composer.j(BotThemeKt.LocalAppTheme)).typography.m;
            ah5.b(initial, null, fgColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // Closes the box node opened by f0 above. Leaving it out would unbalance the groups
            // for the caller.
            composer.p(true);
        } else {
            composer.V();
        }
        // The scope lambda captures changed, not dirty, so a later run recomputes the argument
        // bits from scratch.
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new SourceLabelRestart(isFeishu, label, changed);
        }
    }

    /**
     * Lays out a column tagged "bot-account-candidates" holding a title, a hint and a bordered
     * list. The list has one clickable row per entry in state.candidates. Clicking a row hands
     * that LoginSource to the view model through TaskRunner2. The x83 setters and the start
     * alignment are put in locals because every nested node below writes the same four values.
     */
    public static final void showAccountSelection(BotLoginState state, ChallengeViewModel viewModel, yu1 composer, int changed) {
        bt0 modifierSetter = x83.a0;
        bt0 hashSetter = x83.d0;
        bt0 localsSetter = x83.b0;
        bt0 policySetter = x83.c0;
        mx startAlignment = ay1.j0;
        composer.d0(-1741073378);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i93 companion = i93.b;
            l93 columnModifier = fs6.f(companion, "bot-account-candidates");
            // The column puts 12 units between the title, the hint and the list.
            gq0 columnPolicy = fq0.a(new SpacedArrangement(12.0F, true, new ci1((byte) 3)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            jr3 locals = composer.l();
            l93 materialized = a56.e(composer, columnModifier);
            au0.j.getClass();
            composer.f0();
            boolean inserting = composer.T;
            pv0 nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(policySetter, composer, columnPolicy);
            xq6.g(localsSetter, composer, locals);
            s01.u(keyHash, composer, hashSetter, composer);
            xq6.g(modifierSetter, composer, materialized);
            String title = nk6.f(R.string.botLogin_chooseTitle, composer);
            // The semantics handler has no inputs, so it is built only when the composer still
            // holds the fu0.a sentinel and is reused after that.
            Object titleSemantics = composer.P();
            u17 empty = fu0.a;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsActionHandler((byte) 23);
                composer.l0(titleSemantics);
            }
            l93 titleModifier = np4.b(companion, false, (et1) titleSemantics);
            sd1 themeLocal = BotThemeKt.LocalAppTheme;
            ah5.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(((AppTheme) composer.j(themeLocal)).typography.f, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 0, 16777211), composer, 0, 0, 131068);
            String hint = nk6.f(R.string.botLogin_chooseHint, composer);
            TextStyle hintStyle = ((AppTheme) composer.j(themeLocal)).typography.j;
            ah5.b(hint, null, ((AppTheme) composer.j(themeLocal)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                    131066);
            // One colour is used both for the list's 1-unit border and for the dividers between
            // rows, so the two always match.
            long dividerColor = qp0.b(((AppTheme) composer.j(themeLocal)).colors.q, 0.06F);
            // The list fills the width, has 6 units of top padding only, 18-unit rounded corners,
            // a faint colors.q fill at 0.03 and a 1-unit border in dividerColor.
            l93 listModifier = f27.a(mp3.b(u47.b(androidx.compose.foundation.layout.b.e(go6.m(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    1.0F), fe4.a(18.0F)), qp0.b(((AppTheme) composer.j(themeLocal)).colors.q, 0.03F), lp6.a), 1.0F, dividerColor, fe4.a(18.0F));
            gq0 listPolicy = fq0.a(ra3.c, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.U);
            jr3 listLocals = composer.l();
            l93 listMaterialized = a56.e(composer, listModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            xq6.g(policySetter, composer, listPolicy);
            xq6.g(localsSetter, composer, listLocals);
            s01.u(listKeyHash, composer, hashSetter, composer);
            xq6.g(modifierSetter, composer, listMaterialized);
            // This group wraps the whole loop, so the number of rows may change between runs. It
            // is closed by s01.x after the loop.
            composer.b0(419566556);
            Iterator iterator = state.candidates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE. In
                // that case jn.n() is called and the loop stops with an exception.
                if (index < 0) {
                    jn.n();
                    throw null;
                }
                Candidate account = (Candidate) next;
                // A divider is drawn before every row except the first, so two candidates give one
                // divider. Its 62-unit start inset equals the 14-unit row padding plus the 36-unit
                // tile plus the 12-unit gap, so it begins where the name column begins.
                if (index > 0) {
                    composer.b0(-1087702674);
                    sg6.a(0.0F, 6, 2, dividerColor, composer, go6.m(companion, 62.0F, 0.0F, 0.0F, 0.0F, 14));
                } else {
                    composer.b0(641016980);
                }
                // Closes whichever divider group was opened above. Both branches open a group so
                // the structure stays balanced.
                composer.p(false);
                String source = account.source;
                long accountId = account.id;
                // Only the exact source "feishu" gets the Feishu label. Every other value,
                // including unknown ones, is shown with the mobile label.
                String sourceLabel = nk6.f(source.equals("feishu") ? R.string.botLogin_sourceFeishu : R.string.botLogin_sourceMobile,
                        composer);
                l93 rowBase = androidx.compose.foundation.layout.b.e(companion, 1.0F);
                // Rows cannot be clicked while a request is loading, which stops a second
                // selection during sign-in.
                boolean enabled = !state.loading;
                // The click lambda is rebuilt when the view model changed, either from its dirty
                // slot equalling 32 or from a fresh check, or when this account changed. Otherwise
                // the stored lambda is reused.
                boolean invalid = ((dirty & 0x70) == 32 || composer.h(viewModel)) | composer.h(account);
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    onClick = new TaskRunner2(viewModel, account, (byte) 25);
                    composer.l0(onClick);
                }
                // Each row fills the width, is at least 64 units tall and has 14 units of
                // horizontal padding. The click handler is applied before the padding, so the
                // padding area also responds to clicks.
                l93 rowPadded = go6.k(androidx.compose.foundation.layout.b.i(c56.v(rowBase, enabled, null, null, (ct1) onClick, 14), 64.0F,
                        0.0F, 2), 14.0F, 0.0F, 2);
                Object rowSemantics = composer.P();
                if (rowSemantics == empty) {
                    rowSemantics = new SemanticsActionHandler((byte) 24);
                    composer.l0(rowSemantics);
                }
                // The test tag includes the numeric account id, for example "bot-choose-42", so
                // every row can be targeted on its own.
                l93 rowModifier = fs6.f(np4.b(rowPadded, true, (et1) rowSemantics), "bot-choose-" + accountId);
                nx centerVertically = ay1.h0;
                oe4 rowPolicy = me4.a(new SpacedArrangement(12.0F, true, new ci1((byte) 3)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                jr3 rowLocals = composer.l();
                l93 rowMaterialized = a56.e(composer, rowModifier);
                au0.j.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(policySetter, composer, rowPolicy);
                xq6.g(localsSetter, composer, rowLocals);
                s01.u(rowKeyHash, composer, hashSetter, composer);
                xq6.g(modifierSetter, composer, rowMaterialized);
                // Passes 0 as changed, so renderSourceLabel works out both of its argument bits by
                // itself.
                renderSourceLabel(0, composer, sourceLabel, account.source.equals("feishu"));
                // The name column takes weight 1, so it fills the space between the source tile
                // and the chevron.
                lk2 weight = new lk2(1.0F, true);
                gq0 textPolicy = fq0.a(new SpacedArrangement(2.0F, true, new ci1((byte) 3)), startAlignment, composer, 6);
                int textKeyHash = Long.hashCode(composer.U);
                jr3 textLocals = composer.l();
                l93 textMaterialized = a56.e(composer, weight);
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                xq6.g(policySetter, composer, textPolicy);
                xq6.g(localsSetter, composer, textLocals);
                s01.u(textKeyHash, composer, hashSetter, composer);
                xq6.g(modifierSetter, composer, textMaterialized);
                // The shown name is the username, else the mobile number, else a formatted fallback. The
                // fallback passes the full accountId as its format argument.
                String name = account.username;
                if (name == null) {
                    name = account.mobile;
                }
                if (name == null) {
                    // Separate group keys for the fallback and the direct-name branches keep the
                    // group structure stable when a name appears or disappears.
                    composer.b0(-769588785);
                    name = nk6.g(R.string.botLogin_accountFallback, new Object[]{accountId}, composer);
                } else {
                    composer.b0(-769590087);
                }
                composer.p(false);
                sd1 rowThemeLocal = BotThemeKt.LocalAppTheme;
                TextStyle nameStyle = ((AppTheme) composer.j(rowThemeLocal)).typography.j;
                // The name is limited to a single line in the body style. The source label below
                // it uses the smaller style in the muted colors.s.
                ah5.b(name, null, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960,
                        110526);
                TextStyle sourceStyle = ((AppTheme) composer.j(rowThemeLocal)).typography.l;
                ah5.b(sourceLabel, null, ((AppTheme) composer.j(rowThemeLocal)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer,
                        0, 0, 131066);
                composer.p(true);
                // The trailing chevron is 14 units wide, in colors.s at factor 0.6.
                t52.a(zr6.c(R.drawable.gi_chevron_right, composer), null, androidx.compose.foundation.layout.b.n(companion, 14.0F),
                        qp0.b(((AppTheme) composer.j(rowThemeLocal)).colors.s, 0.6F), composer, 432, 0);
                // Closes the row node. The inner text column was already closed after the source
                // label.
                composer.p(true);
                index = nextIndex;
            }
            // Closes, in order, the loop group, the list node and the outer column node that were
            // opened above.
            s01.x(composer, false, true, true);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginStepRestart(state, viewModel, changed, (byte) 3);
        }
    }

    /**
     * Shows the code step. It has a back button, a title, a hint, the identifier the code was sent
     * to, a code field and an optional error line. At the bottom it shows either a signing-in row
     * or a resend button. The code field reports input to the view model through SubmitLambda, and
     * both the back button and resend are disabled while state.loading is true.
     */
    public static final void showCodeEntry(BotLoginState state, ChallengeViewModel viewModel, yu1 composer, int changed) {
        composer.d0(-1517729036);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean loading = state.loading;
            String code = state.code;
            String error = state.error;
            boolean backEnabled = !loading;
            i93 companion = i93.b;
            l93 backModifier = fs6.f(companion, "bot-back");
            // The view model's slot is kept so that each callback below can test it. A value of 32
            // means the view model was already reported as changed. Otherwise the composer is
            // asked again before the stored callback is reused.
            int viewModelBits = dirty & 0x70;
            int backInvalid = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onBack = composer.P();
            u17 empty = fu0.a;
            if (backInvalid != 0 || onBack == empty) {
                onBack = new ResetAction(viewModel, (byte) 1);
                composer.l0(onBack);
            }
            // The back button calls ResetAction with variant 1. It is not the same reset variant
            // that showLoginScreen installs for the system back handler.
            r27.g((ct1) onBack, backModifier, backEnabled, null, null, null, LoginSingletons.backLabel, composer, 805306416, 504);
            String title = nk6.f(R.string.botLogin_codeTitle, composer);
            Object titleSemantics = composer.P();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsActionHandler((byte) 19);
                composer.l0(titleSemantics);
            }
            l93 titleModifier = np4.b(companion, false, (et1) titleSemantics);
            sd1 themeLocal = BotThemeKt.LocalAppTheme;
            ah5.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(((AppTheme) composer.j(themeLocal)).typography.f, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 0, 16777211), composer, 0, 0, 131068);
            String hint = nk6.f(R.string.botLogin_codeHint, composer);
            TextStyle hintStyle = ((AppTheme) composer.j(themeLocal)).typography.j;
            ah5.b(hint, null, ((AppTheme) composer.j(themeLocal)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                    131066);
            // The identifier is shown after going through p65.b0, in typography.h, so the user
            // sees where the code was sent.
            ah5.b(p65.b0(state.identifier).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.j(themeLocal)).typography.h, composer, 0, 0, 131070);
            boolean fieldEnabled = !loading;
            boolean hasError = error != null;
            int codeInvalid = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
            Object onCodeChange = composer.P();
            if (codeInvalid != 0 || onCodeChange == empty) {
                onCodeChange = new SubmitLambda(viewModel, (byte) 0);
                composer.l0(onCodeChange);
            }
            showCodeField(code, fieldEnabled, hasError, (et1) onCodeChange, composer, 0);
            // The error line is drawn only when state.error is not null. Both branches still open
            // a group so the group structure stays stable.
            if (error == null) {
                composer.b0(-1543989213);
            } else {
                composer.b0(-1543989212);
                showErrorText(error, composer, 48);
            }
            composer.p(false);
            // The signing-in row takes the place of the resend button only when loading is true
            // and the code is exactly 6 characters long. Loading with a 5-character code falls
            // through and shows resend, which is then disabled because it also checks loading.
            if (loading && code.length() == 6) {
                composer.b0(-1543884339);
                l93 signingModifier = fs6.f(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                        48.0F, 0.0F, 2), "bot-signing-in");
                Object signingSemantics = composer.P();
                if (signingSemantics == empty) {
                    signingSemantics = new SemanticsActionHandler((byte) 20);
                    composer.l0(signingSemantics);
                }
                l93 signingRowModifier = np4.b(signingModifier, true, (et1) signingSemantics);
                mx centerHorizontally = ay1.k0;
                // The spinner and the text are centred horizontally with 8 units between them. The
                // row is at least 48 units tall, the same as the resend button, so swapping one
                // for the other does not move the layout.
                oe4 rowPolicy = me4.a(new SpacedArrangement(8.0F, true, new ArrangementAlignment(centerHorizontally, (byte) 2)), ay1.h0, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                jr3 locals = composer.l();
                l93 materialized = a56.e(composer, signingRowModifier);
                au0.j.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(LayoutNode.O0);
                } else {
                    composer.o0();
                }
                xq6.g(x83.c0, composer, rowPolicy);
                xq6.g(x83.b0, composer, locals);
                Integer hashKey = keyHash;
                xq6.g(x83.d0, composer, hashKey);
                xq6.f(composer);
                xq6.g(x83.a0, composer, materialized);
                dj6.q(fs6.f(androidx.compose.foundation.layout.b.n(companion, 16.0F), "bot-login-loading"),
                        ((AppTheme) composer.j(themeLocal)).colors.s, 0L, composer, 6, 4);
                String signingIn = nk6.f(R.string.botLogin_signingIn, composer);
                TextStyle signingStyle = ((AppTheme) composer.j(themeLocal)).typography.k;
                ah5.b(signingIn, null, ((AppTheme) composer.j(themeLocal)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signingStyle, composer,
                        0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1543314125);
                int resendInvalid = viewModelBits != 32 && !composer.h(viewModel) ? 0 : 1;
                Object resend = composer.P();
                if (resendInvalid != 0 || resend == empty) {
                    // The resend action is a bound reference to ChallengeViewModel.sendCode. It is
                    // rebuilt only when the view model changes.
                    MethodReference sendCode = new MethodReference(0, viewModel, ChallengeViewModel.class, "sendCode", "sendCode()V", 0, (byte) 11);
                    composer.l0(sendCode);
                    resend = sendCode;
                }
                du1 resendRef = (du1) resend;
                boolean resendEnabled;
                // Resend needs both no request in flight and a cooldown of exactly 0. Any
                // remaining cooldown, such as 30, keeps it disabled.
                if (!loading && state.resendCooldown == 0) {
                    resendEnabled = true;
                } else {
                    resendEnabled = false;
                }
                l93 resendModifier = fs6.f(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                        48.0F, 0.0F, 2), "bot-resend");
                // The button's content is built from the whole state by ComposeLambdaDispatcher,
                // so its text can depend on the current state, such as the cooldown.
                r27.g((ct1) resendRef, resendModifier, resendEnabled, null, null, null, ld3.d(256471859, new ComposeLambdaDispatcher(state, (byte) 20), composer), composer, 805306416,
                        504);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginStepRestart(state, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Shows errorKey as a full-width card. The text is the localized string when ResourceResolver
     * maps the key to a resource name, and the raw key otherwise. When the key or the IME bottom
     * inset changes, the effect is started again with the v10 requester that is attached to the
     * card, so the banner can bring itself into view above the keyboard.
     */
    public static final void showErrorBanner(String errorKey, yu1 composer, int changed) {
        composer.d0(-514315771);
        int dirty = changed | (composer.f(errorKey) ? 4 : 2);
        // With only one argument the mask is 3. The second argument to S is false only when bit 0
        // is clear and errorKey contributed 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String resourceName = ResourceResolver.errorResourceName(errorKey);
            String resolved;
            if (resourceName == null) {
                composer.b0(-1832713977);
                composer.p(false);
                resolved = null;
            } else {
                composer.b0(-1832713976);
                resolved = wd2.s(resourceName, new Object[0], composer);
                composer.p(false);
            }
            // A key with no resource name, or one whose lookup gives null, falls back to errorKey
            // itself, so the banner is never left without text.
            if (resolved == null) {
                resolved = errorKey;
            }
            Object requester = composer.P();
            u17 empty = fu0.a;
            if (requester == empty) {
                requester = new v10();
                composer.l0(requester);
            }
            // The requester is created once and kept for the life of this call site, so the effect
            // and the modifier always refer to the same instance.
            v10 bringIntoView = (v10) requester;
            WeakHashMap insetsCache = iz5.w;
            fg imeInsets = ox6.a(composer).c;
            b61 density = (b61) composer.j(rw0.i);
            Integer imeBottom = imeInsets.e().d;
            boolean requesterChanged = composer.h(bringIntoView);
            Object effect = composer.P();
            if (requesterChanged || effect == empty) {
                effect = new EffectBlock(bringIntoView, null, (byte) 2);
                composer.l0(effect);
            }
            // errorKey and the IME bottom inset are passed as the effect's keys. A new error, or a
            // change in keyboard height, starts the effect again.
            ui6.e(errorKey, imeBottom, (st1) effect, composer);
            // The banner shares the "bot-login-error" tag with the inline error row in
            // showErrorText.
            l93 bannerModifier = fs6.f(g16.a(androidx.compose.foundation.layout.b.e(i93.b, 1.0F), bringIntoView), "bot-login-error");
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new SemanticsActionHandler((byte) 21);
                composer.l0(semantics);
            }
            l93 cardModifier = np4.b(bannerModifier, false, (et1) semantics);
            sd1 themeLocal = BotThemeKt.LocalAppTheme;
            long containerColor = ((AppTheme) composer.j(themeLocal)).colors.y;
            long contentColor = yp0.b(containerColor, composer);
            long disabledContainerColor = px0.a(0.0F, 0.0F, 0.0F, 0.0F, bq0.u);
            long disabledContentColor = qp0.b(contentColor, 0.38F);
            xp0 colorScheme = ((AppTheme) composer.j(themeLocal)).colors;
            fe0 defaults = colorScheme.a0;
            // Card defaults are built lazily from the colour scheme and cached in colorScheme.a0.
            // Later banners reuse them instead of rebuilding them.
            if (defaults == null) {
                defaults = new fe0(yp0.d(colorScheme, 38), yp0.a(colorScheme, yp0.d(colorScheme, 38)), px0.f(qp0.b(yp0.d(colorScheme, 43), 0.38F), yp0.d(colorScheme, 38)),
                        qp0.b(yp0.a(colorScheme, yp0.d(colorScheme, 38)), 0.38F));
                colorScheme.a0 = defaults;
            }
            // Unset colors (16L) fall back to the cached card defaults
            long container = containerColor != 16L ? containerColor : defaults.a;
            long content = contentColor == 16L ? defaults.b : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
            long disabledContent = disabledContentColor == 16L ? defaults.d : disabledContentColor;
            // The resolved message, not the raw key, is handed to BotContentRenderer as the card
            // body.
            u37.a(cardModifier, null, new fe0(container, content, disabledContainer, disabledContent), null, ld3.d(-1050204845, new BotContentRenderer(resolved, (byte) 7), composer), composer, 196608);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorTextLambda((byte) 14, changed, errorKey);
        }
    }

    /**
     * Shows the identifier field, which holds either a mobile number or an email depending on
     * state.method, and a button that switches between the two. Text edits go to setIdentifier,
     * the keyboard done action goes to LambdaHolder with the state and the view model, and the
     * toggle calls toggleMethod.
     */
    public static final void showIdentifierInput(BotLoginState state, ChallengeViewModel viewModel, yu1 composer, int changed) {
        composer.d0(682884256);
        // Here the arguments sit in the second and third slots: state uses 32/16 and the view
        // model 256/128. Bits 1–3 come only from changed. The mask 0x93 therefore compares against
        // 2 + 16 + 128 = 146.
        int dirty = changed | (composer.h(state) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ContactType method = state.method;
            boolean loading = state.loading;
            boolean mobile;
            // Every method other than ContactType.Mobile is treated as email.
            if (method == ContactType.Mobile) {
                mobile = true;
            } else {
                mobile = false;
            }
            String identifier = state.identifier;
            int viewModelBits = dirty & 0x380;
            int setterInvalid = viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1;
            Object onValueChange = composer.P();
            u17 empty = fu0.a;
            if (setterInvalid != 0 || onValueChange == empty) {
                // The value-change callback is a bound reference to setIdentifier. It is built
                // once per view model.
                RecoveryHandler setIdentifier = new RecoveryHandler(1, viewModel, ChallengeViewModel.class, "setIdentifier", "setIdentifier(Ljava/lang/String;)V", 0, (byte) 5);
                composer.l0(setIdentifier);
                onValueChange = setIdentifier;
            }
            du1 onValueChangeRef = (du1) onValueChange;
            l93 fieldBase = fs6.f(androidx.compose.foundation.layout.b.e(i93.b, 1.0F), "bot-identifier");
            boolean mobileChanged = composer.g(mobile);
            Object fieldSemantics = composer.P();
            // The field's semantics depend on mobile, so they are rebuilt whenever the method
            // switches.
            if (mobileChanged || fieldSemantics == empty) {
                fieldSemantics = new SemanticsApplier((byte) 5, mobile);
                composer.l0(fieldSemantics);
            }
            l93 fieldModifier = np4.b(fieldBase, false, (et1) fieldSemantics);
            // The prefix is shown only for mobile numbers. Email entry has none.
            os0 prefix = mobile ? LoginSingletons.mobilePrefix : null;
            boolean enabled = !loading;
            boolean hasError = state.error != null;
            de4 shape = fe4.a(16.0F);
            // The keyboard options differ only in their first value, which is chosen from mobile,
            // so the keyboard changes together with the method.
            wh2 keyboardOptions = new wh2(mobile ? 4 : 6, 7, 115);
            // The done action captures both the state and the view model, so it is rebuilt when
            // either of them changes.
            int submitInvalid = ((dirty & 0x70) != 32 && !composer.h(state) ? 0 : 1) | (viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1);
            Object onDone = composer.P();
            if (submitInvalid != 0 || onDone == empty) {
                onDone = new LambdaHolder(state, viewModel, (byte) 17);
                composer.l0(onDone);
            }
            et1 onDoneAction = (et1) onDone;
            uh2 keyboardActions = new uh2(onDoneAction, null, 62);
            m37.b(identifier, (et1) onValueChangeRef, fieldModifier, enabled, null, ld3.d(-1271986874, new LabelLambda((byte) 6, mobile), composer),
                    ld3.d(-1237162937, new LabelLambda((byte) 7, mobile), composer), prefix, ld3.d(295686809, new StateLambda(state, (byte) 7), composer), hasError,
                    null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer, 14155776, 12583296, 6048560);
            int toggleInvalid = viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1;
            Object onToggle = composer.P();
            if (toggleInvalid != 0 || onToggle == empty) {
                onToggle = new MethodReference(0, viewModel, ChallengeViewModel.class, "toggleMethod", "toggleMethod()V", 0, (byte) 12);
                composer.l0(onToggle);
            }
            du1 onToggleRef = (du1) onToggle;
            mx centerHorizontally = ay1.k0;
            // The toggle's tag names the method it switches to: "bot-method-email" while mobile is
            // shown, and "bot-method-mobile" otherwise.
            l93 toggleModifier = fs6.f(new e32(centerHorizontally), mobile ? "bot-method-email" : "bot-method-mobile");
            r27.g((ct1) onToggleRef, toggleModifier, enabled, null, null, null, ld3.d(1745539395, new BotPromptContent((byte) 0, mobile), composer), composer, 805306368, 504);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginStepRestart(state, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws an inline error row of a 15-unit exclamation icon and the message, both in colors.w
     * with 6 units between them. The text is resolved the same way as in showErrorBanner:
     * localized when a resource name exists, the raw key otherwise.
     */
    public static final void showErrorText(String errorKey, yu1 composer, int changed) {
        composer.d0(-615388197);
        int dirty = changed | (composer.f(errorKey) ? 4 : 2);
        // The mask 0x13 also tests bit 4. No argument of this function sets bit 4, so it comes
        // only from changed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String resourceName = ResourceResolver.errorResourceName(errorKey);
            String resolved;
            if (resourceName == null) {
                composer.b0(-2109267567);
                composer.p(false);
                resolved = null;
            } else {
                composer.b0(-2109267566);
                resolved = wd2.s(resourceName, new Object[0], composer);
                composer.p(false);
            }
            // An unresolved key is shown as it is, so an error is never shown without text.
            String message = resolved == null ? errorKey : resolved;
            i93 companion = i93.b;
            l93 rowBase = fs6.f(companion, "bot-login-error");
            Object semantics = composer.P();
            if (semantics == fu0.a) {
                semantics = new SemanticsActionHandler((byte) 22);
                composer.l0(semantics);
            }
            l93 rowModifier = np4.b(rowBase, true, (et1) semantics);
            nx centerVertically = ay1.h0;
            oe4 rowPolicy = me4.a(new SpacedArrangement(6.0F, true, new ci1((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            jr3 locals = composer.l();
            l93 materialized = a56.e(composer, rowModifier);
            au0.j.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.O0);
            } else {
                composer.o0();
            }
            xq6.g(x83.c0, composer, rowPolicy);
            xq6.g(x83.b0, composer, locals);
            Integer hashKey = keyHash;
            xq6.g(x83.d0, composer, hashKey);
            xq6.f(composer);
            xq6.g(x83.a0, composer, materialized);
            w72 icon = zr6.c(R.drawable.gi_circle_exclamation, composer);
            l93 iconModifier = androidx.compose.foundation.layout.b.n(companion, 15.0F);
            sd1 themeLocal = BotThemeKt.LocalAppTheme;
            t52.a(icon, null, iconModifier, ((AppTheme) composer.j(themeLocal)).colors.w, composer, 432, 0);
            TextStyle messageStyle = ((AppTheme) composer.j(themeLocal)).typography.l;
            ah5.b(message, null, ((AppTheme) composer.j(themeLocal)).colors.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0,
                    0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorTextLambda((byte) 15, changed, errorKey);
        }
    }

    /**
     * Wraps screen content in a full-size surface with the theme's colors.p background. It hands
     * the scroll state, IME visibility, showBack, content and footer to ScrollLambda. content has
     * no check of its own, so its bits arrive only through changed; showLoginScreen passes 384 for
     * that slot.
     */
    public static final void showCard(boolean showBack, st1 footer, os0 content, yu1 composer, int changed) {
        composer.d0(-438702522);
        int dirty = (composer.g(showBack) ? 4 : 2) | changed | (composer.h(footer) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            vl4 scrollState = dq6.b(composer);
            WeakHashMap insetsCache = iz5.w;
            fg imeInsets = ox6.a(composer).c;
            b61 density = (b61) composer.j(rw0.i);
            // The IME counts as visible when its bottom inset is greater than 0. That Boolean is
            // recomputed on every run and passed to the content lambda.
            boolean imeVisible = imeInsets.e().d > 0;
            j95.a(androidx.compose.foundation.layout.b.c, null, ((AppTheme) composer.j(BotThemeKt.LocalAppTheme)).colors.p, 0L, 0.0F, 0.0F, null,
                    ld3.d(454614795, new ScrollLambda(scrollState, imeVisible, showBack, content, footer), composer), composer, 12582918, 122);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeLambda(showBack, footer, content, changed);
        }
    }

    /**
     * Top-level entry point. It collects viewModel.state and hooks the system back handler to
     * ResetAction variant 0, but only after the identifier step. It then shows the card, with a
     * footer that exists only on the identifier step.
     */
    public static final void showLoginScreen(ChallengeViewModel viewModel, String message, yu1 composer, int changed) {
        // The getClass call makes a null view model fail at once, before any group is opened.
        viewModel.getClass();
        composer.d0(764351319);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            qc3 uiState = (qc3) jk6.c(viewModel.uiState, composer);
            InputKind step = ((BotLoginState) uiState.getValue()).step;
            InputKind identifierStep = InputKind.Identifier;
            // Back handling is switched off on the identifier step, so the system back action
            // leaves the screen there. On later steps it resets the flow instead.
            boolean backEnabled = step != identifierStep;
            int backInvalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onBack = composer.P();
            if (backInvalid != 0 || onBack == fu0.a) {
                onBack = new ResetAction(viewModel, (byte) 0);
                composer.l0(onBack);
            }
            o17.a(backEnabled, (ct1) onBack, composer, 0, 0);
            os0 footer;
            // The footer lambda exists only on the identifier step. On every other step showCard
            // receives null and shows no footer.
            if (((BotLoginState) uiState.getValue()).step == identifierStep) {
                composer.b0(102219803);
                footer = ld3.d(-1344651007, new ScopeLambda(viewModel, uiState, (byte) 20), composer);
                composer.p(false);
            } else {
                composer.b0(-1126111738);
                composer.p(false);
                footer = null;
            }
            // showBack uses the same step test as backEnabled above, so the card's back button and
            // the system back handler are enabled together.
            showCard(((BotLoginState) uiState.getValue()).step != identifierStep, footer, ld3.d(2087164970, new ComposeLambda4(viewModel, uiState, message, (byte) 18), composer), composer,
                    384);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda(viewModel, message, changed, (byte) 21);
        }
    }

    /**
     * Draws the code input. The field requests focus through an effect tied to enabled, calls
     * onCodeChange through KeyboardCallback, and uses CountContent, built from the code, enabled
     * and the error flag, as its decoration. Its four arguments fill the slots at bits 1, 4, 7 and
     * 10, and the mask 0x493 compares against 2 + 16 + 128 + 1024 = 1170.
     */
    public static final void showCodeField(String code, boolean enabled, boolean isError, et1 onCodeChange, yu1 composer, int changed) {
        onCodeChange.getClass();
        composer.d0(-756897289);
        int dirty = changed | (composer.f(code) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(isError) ? 256 : 128) | (composer.h(onCodeChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object requester = composer.P();
            u17 empty = fu0.a;
            if (requester == empty) {
                requester = new uq1();
                composer.l0(requester);
            }
            // The focus requester is created once and attached to the field through its modifier.
            // The focus effect below refers to the same instance.
            uq1 focusRequester = (uq1) requester;
            String label = nk6.f(R.string.botLogin_codeLabel, composer);
            Boolean enabledKey = enabled;
            // Only the dirty bit decides whether the focus effect is rebuilt. A change of enabled
            // from false to true gives 32, so a new EffectBlock is created with the current value.
            int enabledInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composer.P();
            if (enabledInvalid != 0 || focusEffect == empty) {
                focusEffect = new EffectBlock(enabled, focusRequester, null);
                composer.l0(focusEffect);
            }
            ui6.d((st1) focusEffect, composer, enabledKey);
            wh2 keyboardOptions = new wh2(3, 7, 115);
            b35 cursorBrush = new b35(0L);
            // The text style keeps every default except the field marked by the trailing mask
            // value.
            TextStyle textStyle = new TextStyle(0L, 0L, null, 0L, 0L, null, 0, 0L, null, 16777214);
            l93 fieldBase = fs6.f(lj6.b(androidx.compose.foundation.layout.b.e(i93.b, 1.0F), focusRequester), "bot-code-input");
            boolean labelChanged = composer.f(label);
            Object fieldSemantics = composer.P();
            if (labelChanged || fieldSemantics == empty) {
                fieldSemantics = new ConfigActionFunction(label, (byte) 6);
                composer.l0(fieldSemantics);
            }
            l93 fieldModifier = np4.b(fieldBase, false, (et1) fieldSemantics);
            // The wrapper around onCodeChange is rebuilt only when its slot reports 2048.
            // Otherwise the stored KeyboardCallback is reused.
            int callbackInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = composer.P();
            if (callbackInvalid != 0 || onValueChange == empty) {
                onValueChange = new KeyboardCallback(onCodeChange, (byte) 6);
                composer.l0(onValueChange);
            }
            // dirty << 6 & 0x1c00 moves the enabled slot, bits 4–6, to bits 10–12, which is
            // enabled's position among t17.b's arguments. For example, 32 << 6 = 2048. dirty & 0xe
            // passes the code slot through unchanged.
            t17.b(code, (et1) onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ld3.d(712951796, new CountContent(code, enabled, isError, (byte) 1), composer), composer, dirty << 6 & 0x1c00 | (0x61b0000 | dirty & 0xe),
                    221184, 16016);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new InputLambda(code, enabled, isError, onCodeChange, changed);
        }
    }

    /**
     * The restoring screen (the root's while a stored session is restored), on a full-size surface
     * with colors.p: text is the failed restore's error key (null while it runs), copyAction the
     * restore (Retry). A remembered restoring flag starts as false and is shared by an effect, which
     * sets it a while later, and the content lambda. The effect is keyed on the constant no5.a, so it
     * is started once for this call site.
     */
    public static final void showTextPanel(String text, ct1 copyAction, yu1 composer, int changed) {
        copyAction.getClass();
        composer.d0(1030697298);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(copyAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateHolder = composer.P();
            u17 empty = fu0.a;
            if (stateHolder == empty) {
                // The flag is created only the first time; after that the stored holder is reused,
                // so the copied state survives recomposition.
                stateHolder = dj6.t(Boolean.FALSE);
                composer.l0(stateHolder);
            }
            qc3 copied = (qc3) stateHolder;
            Object effect = composer.P();
            if (effect == empty) {
                effect = new StateEffect(copied, null, (byte) 4);
                composer.l0(effect);
            }
            ui6.d((st1) effect, composer, no5.a);
            j95.a(androidx.compose.foundation.layout.b.c, null, ((AppTheme) composer.j(BotThemeKt.LocalAppTheme)).colors.p, 0L, 0.0F, 0.0F, null,
                    ld3.d(1919094359, new ComposeLambda4(text, copyAction, copied, (byte) 19), composer), composer, 12582918, 122);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentCallback(text, copyAction, changed, (byte) 0);
        }
    }

    /**
     * Shows the send-code button. Its label changes to the retry text when state.error is the
     * "network" key. Pressing it calls ChallengeViewModel.sendCode. The button is enabled only
     * when p65.E reports false for the identifier, and it shows the sending text while
     * state.loading is true.
     */
    public static final void showSendCodeButton(BotLoginState state, ChallengeViewModel viewModel, yu1 composer, int changed) {
        composer.d0(-938787902);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String label = nk6.f(wd2.f(state.error, "network") ? R.string.botLogin_retry : R.string.botLogin_sendCode, composer);
            int sendInvalid = (dirty & 0x70) == 32 || composer.h(viewModel) ? 1 : 0;
            Object onSend = composer.P();
            if (sendInvalid != 0 || onSend == fu0.a) {
                onSend = new MethodReference(0, viewModel, ChallengeViewModel.class, "sendCode", "sendCode()V", 0, (byte) 13);
                composer.l0(onSend);
            }
            ActionButton.show(label, (ct1) (du1) onSend, fs6.f(i93.b, "bot-send-code"), !p65.E(state.identifier), state.loading,
                    nk6.f(R.string.botLogin_sending, composer), null, null, composer, 384, 192);
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = new SendCodeButtonRestart(state, viewModel, changed);
        }
    }

    /**
     * Returns the Bitmap held in the reference's a field. The parameter is already typed dc, so
     * the instanceof test fails only for null; that input goes to ci1.s with the message, and null
     * is returned if that call returns.
     */
    public static final Bitmap unwrapBitmap(dc reference) {
        if (reference instanceof dc) {
            return reference.a;
        }
        ci1.s("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Maps the integer codes 0–4 to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that
     * order. Any other value, such as -1 or 7, falls back to ARGB_8888, the same result as 0.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }
}
