/*
 * Composables and builders for a picker and its progress UI. imageSlot shows an error banner until
 * its slot holds a LoadedImage, and then runs a remembered load action and a banner layout.
 * loadingIndicator draws two spinner specs while size is positive and its visible state is true.
 * progressCard animates a track drawn along an optional path. Each composable ends its restart
 * group and, when the composer returns a handle, stores an update object holding its arguments as
 * the handle's listener.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

import java.util.List;
import java.util.ListIterator;

public abstract class PickerComponents {
    public static final void imageSlot(l05 slot, Composer composer, int n) {
        composer.startRestartGroup(1473921932);
        int fillMode = n;
        // When the caller left bits 1-2 of n empty for slot, composer.changed(slot) fills them: 4
        // for changed, 2 for unchanged.
        if ((n & 6) == 0) {
            fillMode = (fillMode | (composer.changed(slot) ? 4 : 2));
        }

        // The skip flag is false only when bits 0-1 equal 2, which is the unchanged pattern with
        // bit 0 clear.
        if (composer.shouldExecute((fillMode & 1), ((fillMode & 3) ^ 2) != 0)) {
            if (!(slot.getA() instanceof LoadedImage)) {
                composer.startGroup(-2137254116);
                // fillMode & 0xe passes on bits 1 to 3 of the flags and drops bit 0.
                ComposeRpcHelpersKt.ErrorBanner(slot, null, null, 0L, 0L, 0L, 0L, 0L, composer, fillMode & 0xe, 510);
                composer.endGroup(false);
                // This branch ends the restart group itself and returns, so the shared end at the
                // bottom runs only for loaded images or skipped passes; the listeners get the
                // caller's n, not fillMode.
                RequestHandle errorResult = composer.endRestartGroup();
                if (errorResult != null) {
                    errorResult.listener = new ImageSlotUpdate(slot, n, (byte) 0);
                    return;
                }
                return;
            }
            composer.startGroup(-2137229130);
            composer.endGroup(false);
            boolean toggle = ChatFlowUi.animationsEnabled(composer);
            ImageParams params = new ImageParams(false, toggle);
            ChatTheme2 theme = (ChatTheme2) composer.consume(CompositionLocals.LOCAL);
            boolean changed = composer.changed(params) | composer.changedInstance(theme);
            Object boundCache = composer.rememberedValue();
            // AvatarDefaults.DEFAULT marks an empty remembered slot; the action is rebuilt then,
            // or when params or the theme instance reports a change.
            if (changed || boundCache == AvatarDefaults.DEFAULT) {
                boundCache = new ImageLoadAction(params, theme, null, (byte) 8);
                composer.updateRememberedValue(boundCache);
            }

            // slot is the key under which the remembered action is handed to rememberOneScoped.
            ComposeRememberHelpers.rememberOneScoped((Function2) boundCache, composer, slot);
            ComposeRpcHelpersKt.BannerLayout(null, null, null, null, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(-390985135, new ImageSlotContent(params, slot, (byte) 10), composer),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.listener = new ImageSlotUpdate(slot, n, (byte) 1);
        }
    }

    public static final void loadingIndicator(int size, int flags, Composer composer, Modifier modifier) {
        composer.startRestartGroup(932705866);
        // dirty combines 4 or 2 from whether size changed, the caller's flags, and the bits 0x30,
        // which are always set.
        int dirty = (composer.changedInt(size) ? 4 : 2) | flags | 0x30;

        RequestHandle resultComposer;
        // Because 0x30 always sets bit 4, skipping is possible only when bit 1 shows size
        // unchanged and bit 0 is clear, so that dirty & 19 equals 18.
        if (composer.shouldExecute((dirty & 1), ((dirty & 19) ^ 18) != 0)) {
            // The modifier argument is replaced before any use, and the listeners set in this
            // branch capture the replacement.
            modifier = FillModifier.companion;
            // A size of zero or less draws nothing and ends early with listener kind 0.
            if (size <= 0) {
                resultComposer = composer.endRestartGroup();
                if (resultComposer == null) {
                    return;
                }
                resultComposer.listener = new LoadingIndicatorUpdate(size, modifier, flags, (byte) 0);
                return;
            }
            // (dirty & 14) == 4 means size changed, which makes the visible state be created again
            // as true.
            boolean changeEffectResult = (dirty & 14) == 4;
            Object value = composer.rememberedValue();
            if (changeEffectResult || value == AvatarDefaults.DEFAULT) {
                value = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(value);
            }

            MutableState visible = (MutableState) value;
            Integer rememberKey = size;
            boolean updateChange2 = composer.changed(visible);
            Object value2 = composer.rememberedValue();
            if (updateChange2 || value2 == AvatarDefaults.DEFAULT) {
                value2 = new LoadingStateEffect(visible, null, (byte) 0);
                composer.updateRememberedValue(value2);
            }

            // The effect is handed the visible state and keyed by size.
            ComposeRememberHelpers.rememberOneScoped((Function2) value2, composer, rememberKey);
            // Once visible is false, nothing is drawn and the group ends with listener kind 1.
            if (!((Boolean) visible.getValue())) {
                resultComposer = composer.endRestartGroup();
                if (resultComposer == null) {
                    return;
                }
                resultComposer.listener = new LoadingIndicatorUpdate(size, modifier, flags, (byte) 1);
                return;
            }

            AppTheme theme = (AppTheme) composer.consume(BotThemeKt.LocalBotTheme);
            // Masking with 0xffffff drops the alpha byte, so 0xFF123456 becomes 0x123456; it is
            // the first of the five color values below.
            int eventSerializer = (ColorKt.toArgb(theme.colors.primary) & 0xffffff);
            // The specs are rebuilt on the first pass, or when this color or the size changed.
            boolean specsChanged = composer.changedInt(eventSerializer) | changeEffectResult;
            Object spinnerSpecs = composer.rememberedValue();
            if (specsChanged || spinnerSpecs == AvatarDefaults.DEFAULT) {
                SpinnerSpec[] specs = new SpinnerSpec[2];
                List colors = CollectionUtils.listOf(new Integer[]{eventSerializer, 15902680, 9286399, 16762731, 8313269});
                // Both specs share one color list; they differ only in the double (0.0 or 1.0) and
                // the period (300 or 240).
                specs[0] = createSpinnerSpec(colors, 0.0, 300);
                specs[1] = createSpinnerSpec(colors, 1.0, 240);
                spinnerSpecs = CollectionUtils.listOf(specs);
                composer.updateRememberedValue(spinnerSpecs);
            }

            WatchComposables.ShowWatchEvents(androidx.compose.foundation.layout.b.c, (List) spinnerSpecs, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        resultComposer = composer.endRestartGroup();
        if (resultComposer == null) {
            return;
        }
        resultComposer.listener = new LoadingIndicatorUpdate(size, modifier, flags, (byte) 2);
    }

    /**
     * Each call makes new motion, timing and extras objects, so specs built from the same colors
     * share only that list and the static layer and sentinel constants.
     */
    public static final SpinnerSpec createSpinnerSpec(List<Integer> colors, double alpha0, int period) {
        SpinnerMotion motion = new SpinnerMotion(alpha0, 0.9d);
        SpinnerTiming timing = new SpinnerTiming();
        timing.durationMillis = 150L;
        timing.rate = 0.002f;
        List layers = CollectionUtils.listOf(new SpinnerLayer[]{SpinnerLayer.FIRST,
                SpinnerLayer.SECOND, SpinnerLayer.THIRD});
        List sentinels = CollectionUtils.listOf(new SentinelPair[]{
                SentinelPair.SECOND, SentinelPair.FIRST});
        SpinnerExtras extras = new SpinnerExtras();
        return new SpinnerSpec(period, 30, 30.0f, 60.0f, 0.9f, layers, colors, sentinels, 2500L, true, motion,
                0, extras, timing);
    }

    public static final void progressCard(boolean isActive, Modifier modifier, boolean decrease, float trackWidth, Composer composer, int n, int n2) {
        composer.startRestartGroup(2043387705);
        // isActive fills the bit 1-2 group with 4 when it changed and 2 otherwise, OR'd onto the
        // caller's n.
        int borderColor = n | (composer.changedBoolean(isActive) ? 4 : 2);

        // Bit 4 of n2 means decrease takes its default, so both of its flag bits (384) are set;
        // otherwise, if the caller supplied neither, changedBoolean gives 256 or 128.
        if ((n2 & 4) != 0) {
            borderColor |= 384;
        } else if ((n & 384) == 0) {
            borderColor |= (composer.changedBoolean(decrease) ? 256 : 128);
        }

        // trackWidth follows the same scheme with n2 bit 8 and the flag bits 3072, 2048 and 1024.
        if ((n2 & 8) != 0) {
            borderColor = (borderColor | 3072);
        } else if ((n & 3072) == 0) {
            borderColor |= (composer.changedFloat(trackWidth) ? 2048 : 1024);
        }

        // Masked with 1171, skipping is possible only when the result is 1170: the unchanged bits
        // 2, 16, 128 and 1024 are set and bit 0 is clear.
        if (!composer.shouldExecute((borderColor & 1), ((borderColor & 1171) ^ 1170) != 0)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only in the composing branch: decrease becomes false and trackWidth
            // becomes 0.085.
            if ((n2 & 4) != 0) {
                decrease = false;
            }

            if ((n2 & 8) != 0) {
                trackWidth = 0.085f;
            }

            long appColors = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary;
            Object animation1 = composer.rememberedValue();
            if (animation1 == AvatarDefaults.DEFAULT) {
                // Remembered with no key, so the start value (0.4 when active, 1.0 otherwise) is
                // fixed by the first pass, and later isActive changes do not recreate it.
                animation1 = MathUtils2.createDefaultAnimation(isActive ? 0.4f : 1.0f);
                composer.updateRememberedValue(animation1);
            }

            FloatAnimation rememberedProgress = (FloatAnimation) animation1;
            Object animation2 = composer.rememberedValue();
            if (animation2 == AvatarDefaults.DEFAULT) {
                animation2 = MathUtils2.createDefaultAnimation(isActive ? 0.0f : 1.0f);
                composer.updateRememberedValue(animation2);
            }

            FloatAnimation rememberedAlpha = (FloatAnimation) animation2;
            Object pathObject = composer.rememberedValue();
            // The path is built once; when decrease is false, null is remembered, and because null
            // is not DEFAULT it is not rebuilt.
            if (pathObject == AvatarDefaults.DEFAULT) {
                PathBuilder pathBuilder;
                if (decrease) {
                    PathFactory factory = ProgressPaths.factory;
                    PathResult path2 = PathFactory.create();
                    PathBuilder builder = PathBuilders.create();
                    PathSegments segments = path2.getGroup().segments;
                    // The path starts at the first cubic's start point, and each segment then adds
                    // a cubic to its end point, using points 2 to 5 as control points.
                    builder.moveTo(((Cubic) CollectionUtils2.first(segments)).points[0], ((Cubic) CollectionUtils2.first(segments)).points[1]);
                    ListIterator it = segments.listIterator(0);
                    while (it.hasNext()) {
                        Cubic segment = (Cubic) it.next();
                        builder.cubicTo(segment.points[2], segment.points[3], segment.points[4], segment.points[5], segment.getEndX(), segment.getEndY());
                    }

                    builder.build();
                    pathBuilder = builder;
                } else {
                    pathBuilder = null;
                }

                composer.updateRememberedValue(pathBuilder);
                pathObject = pathBuilder;
            }

            PathBuilder contour = (PathBuilder) pathObject;
            Boolean booleanWrapper = isActive;

            // (borderColor & 14) == 4 means isActive changed; the non-short-circuit | makes every
            // changed call run on each pass.
            boolean reduceProgress = (borderColor & 14) == 4 | composer.changedInstance(rememberedProgress) | composer.changedInstance(rememberedAlpha);
            Object lambdaProgressEffect = composer.rememberedValue();
            if (reduceProgress || lambdaProgressEffect == AvatarDefaults.DEFAULT) {
                lambdaProgressEffect = new ProgressEffect(isActive, rememberedAlpha, rememberedProgress, null);
                composer.updateRememberedValue(lambdaProgressEffect);
            }

            ComposeRememberHelpers.rememberOneScoped((Function2) lambdaProgressEffect, composer, booleanWrapper);

            // (borderColor & 7168) == 2048 means trackWidth changed; the drawer is also rebuilt
            // for a new color, path or animation.
            boolean reduceProgress2 = composer.changedInstance(rememberedProgress) | composer.changedInstance(contour) | composer.changedLong(appColors)
                    | composer.changedInstance(rememberedAlpha) | (borderColor & 7168) == 2048;
            Object lambdaTrackDrawer = composer.rememberedValue();
            if (reduceProgress2 || lambdaTrackDrawer == AvatarDefaults.DEFAULT) {
                TrackDrawer trackDrawer = new TrackDrawer(rememberedProgress, contour, appColors, rememberedAlpha, trackWidth);
                composer.updateRememberedValue(trackDrawer);
                lambdaTrackDrawer = trackDrawer;
            }

            TextRenderer.RenderStyledText(modifier, (Lambda1) lambdaTrackDrawer, composer, 6);
        }

        RequestHandle endResult = composer.endRestartGroup();
        if (endResult != null) {
            // The listener carries decrease and trackWidth as they stand here (defaulted on a
            // composing pass), together with n and n2.
            endResult.listener = new ProgressCardUpdate(isActive, modifier, decrease, trackWidth, n, n2);
        }
    }

    public static AvatarConfig createPickerOptions() {
        int sdk = Build.VERSION.SDK_INT;
        int maxItemsLimit;
        // The system picker limit is read on API 33 and later, or on API 30 and later when
        // minorVersion is at least 2; otherwise the limit is Integer.MAX_VALUE.
        if (sdk >= 33 || (sdk >= 30 && SdkVersions.minorVersion() >= 2)) {
            maxItemsLimit = MediaStore.getPickImagesMaxLimit();
        } else {
            maxItemsLimit = Integer.MAX_VALUE;
        }

        SavedStateKey savedStateKey = SavedStateKey.KEY;
        if (sdk >= 33 || (sdk >= 30 && SdkVersions.minorVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }

        AvatarConfig config = new AvatarConfig();
        config.settings = MediaSettingsDefault.INSTANCE;
        if (sdk >= 33 || (sdk >= 30 && SdkVersions.minorVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }

        // The returned config ends up with MediaSettingsPicker.INSTANCE as its settings, the limit
        // as its version, and SavedStateKey.KEY as its handle.
        config.settings = MediaSettingsPicker.INSTANCE;
        config.version = maxItemsLimit;
        config.handle = savedStateKey;
        return config;
    }


    // A determinate circular progress indicator (progress, modifier, ..., stroke fraction), as a row
    // beside its label shows it (ComposeSwitchLambda kind 10); nothing is drawn here, so it is the
    // indicator node MutableStateFactory emits (a guess: no file shows it).
    public static void progressIndicator(float progress, Modifier modifier, boolean reverse, float strokeFraction, Composer composer, int changed, int defaults) {
        MutableStateFactory.ProgressIndicator(modifier, 0L, 0L, composer, 0, 6);
    }
}
