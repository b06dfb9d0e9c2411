/*
 * Draws inline chat images and saves them to the device gallery. renderAttachments reads the
 * attachment list stored under one key in the view model's flow, drops ids found in the excluded
 * set, and draws each entry through renderAttachment. renderAttachment picks a loading box, the
 * decoded image or an error row from the entry's load state. Every image's open action gets a
 * remembered selection state, and when that state holds an attachment with a file, saveImage's
 * dialog is shown. The composable methods share one pattern: open a restart group, build
 * per-argument change bits, skip when nothing changed, and on group end register a restart with
 * the same arguments.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImagePainter;

import com.shtelos.telos.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ImageSupport {
    public static final Sentinel stateReg = new Sentinel("STATE_REG", (byte) 1);
    public static final Sentinel stateCompleted = new Sentinel("STATE_COMPLETED", (byte) 1);
    public static final Sentinel stateCancelled = new Sentinel("STATE_CANCELLED", (byte) 1);
    public static final Sentinel noResult = new Sentinel("NO_RESULT", (byte) 1);
    public static final Sentinel paramClause0 = new Sentinel("PARAM_CLAUSE_0", (byte) 1);

    public ImageSupport() {
        new ConcurrentHashMap();
    }

    /**
     * Shows a dialog for an image file, dismissed through action2; bit 4 of i2 marks action as
     * defaulted, and it then becomes null. Each argument owns a slot in the flag mask: file 2/4,
     * str 16/32, action 128/256, action2 1024/2048, where the higher value means changed.
     */
    public static final void saveImage(File file, String str, Action action, Action action2, UiComposer composer, int i, int i2) {
        // getClass throws NullPointerException for a null file, str or action2; action itself is
        // not checked and may be null.
        file.getClass();
        str.getClass();
        action2.getClass();
        // The group key must stay fixed, since the composer matches groups by key across
        // recompositions.
        composer.startRestartGroup(-146771245);
        int changedFlags = (composer.changedInstance(file) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        int actionDefaulted = i2 & 4;
        int dirty;
        Action action3;
        // A defaulted action sets both bits of its slot (384 = 256 | 128), so the 128 bit that the
        // skip test looks for is present.
        if (actionDefaulted != 0) {
            dirty = changedFlags | 384;
            action3 = action;
        } else {
            action3 = action;
            dirty = changedFlags | (composer.changedInstance(action) ? 256 : 128);
        }
        // A caller that already fills bits 1024 and 2048 in i skips the changedInstance check for
        // action2, as renderAttachments does by passing 3072.
        int dirty2 = (i & 3072) == 0 ? dirty | (composer.changedInstance(action2) ? 2048 : 1024) : dirty;
        // Mask 1171 = 1 + 2 + 16 + 128 + 1024 keeps bit 0 and the unchanged bit of each argument;
        // the second argument is false only when the masked value is exactly 1170, meaning all
        // four arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            if (actionDefaulted != 0) {
                action3 = null;
            }
            Context context = (Context) composer.consume(ComposeLocals.localContext);
            // Remembered values are read by slot position, so the scope, float state and offset
            // state reads must keep this order; the empty marker means a new slot, which is filled
            // once.
            Object remembered = composer.rememberedValue();
            UiComponents empty = AvatarDefaults.DEFAULT;
            if (remembered == empty) {
                remembered = ComposeRememberHelpers.createScope((Composer) composer);
                composer.updateRememberedValue(remembered);
            }
            LaunchScope launchScope = (LaunchScope) remembered;
            // A float state starting at 1.0 and an offset state starting at PackedOffset(0) are
            // kept across recompositions and handed to the dialog content.
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = new FloatState(1.0f);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatState floatState = (FloatState) rememberedScale;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = MutableStateFactory.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedOffset;
            // Both messages are resolved while composing and passed as plain strings into the
            // dialog content, together with the context and the launch scope.
            String savedMessage = ComposeStringResources.stringResource(R.string.image_saved, composer);
            String failedMessage = ComposeStringResources.stringResource(R.string.image_saveFailed, composer);
            // dirty2 >> 9 & 14 moves action2's bits down to the dialog call's first slot (1024
            // becomes 2, 2048 becomes 4); 432 = 256 + 128 + 32 + 16 sets both bits of the next two
            // slots.
            DialogHost.show(action2, new DialogOptions(false, false, false, false, 4071), ComposableLambdas.composableLambda(-1196815396, new ComposeBlock(file, str, floatState, mutableState2, action2, launchScope, context, savedMessage, failedMessage, action3), composer), composer, (dirty2 >> 9 & 14) | 432);
        } else {
            // When nothing changed, the output already recorded for this group is reused.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot restart; otherwise the listener
        // reruns saveImage with the same arguments and flags.
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new SaveImageRestart(file, str, action3, action2, i, i2);
        }
    }

    /**
     * Branches on the load state's ordinal: 0 gives a loading placeholder, 1 gives the image, 2 or
     * 3 give a message row. action is the click on the image and action2 the click on the message
     * row.
     */
    public static final void renderAttachment(ImageAttachment attachment, Action action, Action action2, UiComposer composer, int i) {
        NodeKey setModifier = ComposeNodeKeys.setModifier;
        NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(418770865);
        int dirty = i | (composer.changedInstance(attachment) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128);
        // Slots are attachment 2/4, action 16/32 and action2 128/256; mask 147 leaves exactly 146
        // = 2 + 16 + 128 when all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            RoundedShape scopeWrap = CornerShapes.ofUniform(16.0f);
            ArtifactInfo request = attachment.info;
            LoadState2 state = attachment.state;
            // The base test tag: the image branch uses it unchanged, the loading branch appends
            // "-loading", and the error branch appends "-" plus the lowercased state name.
            String tag = ComposeUtils2.join("bot-inline-image-", request.id);
            int ordinal = state.ordinal();
            ShapeSpec clip = BasicShapes.rectangle;
            FillModifier fillModifier = FillModifier.INSTANCE;
            NodeFactory factory = LayoutNode.O0;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(-1276892194);
                    AsyncImagePainter painter = ComposeInputUtils.createAsyncPainter(attachment.file, composer);
                    long intrinsicSize = painter.h();
                    // The painter size packs the width's float bits in the upper 32 bits and the
                    // height's in the lower 32. If the size equals the given constant, or either
                    // side is zero or negative, the ratio falls back to 1.3333334 (4:3). For
                    // example, 1200 by 900 gives 1.3333334 and 900 by 1200 gives 0.75.
                    float aspect = (intrinsicSize == 9205357640488583168L || Float.intBitsToFloat((int) (intrinsicSize >> 32)) <= 0.0f || Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) <= 0.0f) ? 1.3333334f : Float.intBitsToFloat((int) (intrinsicSize >> 32)) / Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
                    String description = ComposeStringResources.formattedStringResource(R.string.image_generated, new Object[]{request.name}, composer);
                    // An aspect below 1 passes 0.7 rather than 1.0 to the width modifier. The
                    // image is clipped to 16-unit rounded corners over the theme's placeholder
                    // color, made clickable through action, and tagged with the bare tag.
                    UiModifier modifier = ComposeBitmaps.build(BotChatUi.clickableWithRipple(RectFactory.background(ClipModifiers.clip(ComposableLambdas.aspectRatio(androidx.compose.foundation.layout.b.e(fillModifier, aspect < 1.0f ? 0.7f : 1.0f), aspect, false), scopeWrap), ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.placeholderBackground, clip), false, null, null, action, 15), tag);
                    // The semantics block is built on the first pass and reused on every later
                    // one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == AvatarDefaults.DEFAULT) {
                        remembered = new SemanticsBlock((byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    IconComposables.image(painter, description, SemanticsModifier.semantics(modifier, false, (UnaryAction) remembered), null, qy0.a, 0.0f, null, composer, 24576, 104);
                    composer.endGroup(false);
                } else {
                    // Any ordinal outside 0 to 3 ends in the thrown group-state error.
                    if (ordinal != 2 && ordinal != 3) {
                        throw Formatter2.invalidGroupState(-1288116508, composer, false);
                    }
                    composer.startReplaceGroup(-1275834753);
                    Context context = (Context) composer.consume(ComposeLocals.localContext);
                    String message;
                    // Only TooLarge shows the size; the other error state gets the generic failure
                    // string.
                    if (state == LoadState2.TooLarge) {
                        composer.startReplaceGroup(-1288078396);
                        // A missing size formats as 0, and the long cast drops any fractional part
                        // before formatShortFileSize renders it for the context's locale.
                        Double d = request.sizeBytes;
                        double sizeValue = d != null ? d.doubleValue() : 0.0d;
                        Object[] formatArgs = new Object[1];
                        String formattedFileSize = Formatter.formatShortFileSize(context, (long) sizeValue);
                        formattedFileSize.getClass();
                        formatArgs[0] = formattedFileSize;
                        message = ComposeStringResources.formattedStringResource(R.string.image_tooLarge, formatArgs, composer);
                        composer.endGroup(false);
                    } else {
                        message = StringResources.load(composer, -1288074090, R.string.image_failed, composer, false);
                    }
                    UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.e(fillModifier, 1.0f), scopeWrap);
                    LocalKey themeLocal = BotThemeKt.LocalBotTheme;
                    UiModifier padded = PaddingModifiers.padding(BotChatUi.clickableWithRipple(RectFactory.background(clipped, ((AppTheme) composer.consume(themeLocal)).colors.placeholderBackground, clip), false, null, null, action2, 15), 16.0f, 14.0f);
                    // Locale.ROOT keeps the suffix the same on every device language; TooLarge
                    // yields "<tag>-toolarge".
                    String stateName = state.name().toLowerCase(Locale.ROOT);
                    stateName.getClass();
                    UiModifier tagged = ComposeBitmaps.build(padded, new StringBuilder(tag).append("-").append(stateName).toString());
                    VerticalBias centerBias = PlatformInfo.CENTER_BIAS;
                    // The icon and the message sit in a row, spaced 12 apart and centered
                    // vertically.
                    RowMeasurePolicy rowPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 3)), centerBias, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.currentLocalMap();
                    UiModifier materialized = LayoutFactory.materialize(composer, tagged);
                    InserterParametersHolder.DEFAULT.getClass();
                    // On the first composition a node is created; on later passes the existing one
                    // is reused. Then the measure policy, local map, key hash and modifier are set
                    // on it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, localMap);
                    ComposeUtils2.updateKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    // A 20-size picture icon, then the message in caption style, both in the
                    // theme's secondary content color.
                    IconView.icon(ResourcePainter.painterResource(R.drawable.gi_picture, composer), null, androidx.compose.foundation.layout.b.n(fillModifier, 20.0f), ((AppTheme) composer.consume(themeLocal)).colors.secondaryContent, composer, 432, 0);
                    TextStyle textStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                    TextLabel.text(message, null, ((AppTheme) composer.consume(themeLocal)).colors.secondaryContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // endGroup(true) closes the node opened by startNode, and endGroup(false)
                    // closes the replace group. Every start must be matched in this order, or the
                    // composer's group stack falls out of step.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1288093130);
                // Loading placeholder at full width with a fixed 4:3 ratio, the same rounded clip
                // and background, and a 32-size indicator centered in a box.
                UiModifier background = RectFactory.background(ClipModifiers.clip(ComposableLambdas.aspectRatio(androidx.compose.foundation.layout.b.e(fillModifier, 1.0f), 1.3333334f, false), scopeWrap), ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.placeholderBackground, clip);
                UiModifier tagged = ComposeBitmaps.build(background, tag.concat("-loading"));
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(PlatformInfo.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap = composer.currentLocalMap();
                UiModifier materialized = LayoutFactory.materialize(composer, tagged);
                InserterParametersHolder.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, localMap);
                ComposeUtils2.updateKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                MutableStateFactory.loadingIndicator(androidx.compose.foundation.layout.b.n(fillModifier, 32.0f), 0L, composer, 6, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            // The restart scope reruns renderAttachment with the same attachment, actions and
            // flags.
            requestHandle.updateScope(new ComposeLambda4(attachment, action, action2, i, (byte) 13));
        }
    }

    /**
     * Shows the image attachments stored under key str, except those whose ids are in set, and
     * starts the load effect for (str, str2, z). Slots are viewModel 2/4, str 16/32, str2 128/256,
     * set 1024/2048 and z 8192/16384.
     */
    public static final void renderAttachments(SessionViewModel2 viewModel, String str, String str2, Set set, boolean z, UiComposer composer, int i) {
        viewModel.getClass();
        str.getClass();
        composer.startRestartGroup(-1357256087);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(set) ? 2048 : 1024)
                | (composer.changedFlag(z) ? 16384 : 8192);
        RequestHandle requestHandle;
        AttachmentsRestart restart;
        // Mask 9363 is 9362 plus bit 0, so the body is skipped only when all five arguments report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Boolean boxed = z;
            int viewModelBits = dirty & 14;
            // viewModel counts as changed when its slot holds 4 or changedInstance sees a new
            // instance; str, str2 and z are judged by their slot bits alone.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            int strBits = dirty & 112;
            // A change in viewModel, str, str2 or z replaces the remembered load effect. set is
            // not a key, so changing the excluded ids keeps the current effect.
            int keysChanged = ((dirty & 57344) == 16384 ? 1 : 0) | (((dirty & 896) == 256 ? 1 : 0) | (viewModelChanged | (strBits == 32 ? 1 : 0)));
            Object remembered = composer.rememberedValue();
            UiComponents empty = AvatarDefaults.DEFAULT;
            if (keysChanged != 0 || remembered == empty) {
                AttachmentLoadEffect effect = new AttachmentLoadEffect(viewModel, str, str2, z, null);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            ComposeRememberHelpers.rememberThreeScoped(str, str2, boxed, (SuspendBlock) remembered, (Composer) composer);
            // Collecting the map as state makes new emissions recompose this method; a key with no
            // entry gives the empty list.
            Iterable stored = (List) ((Map) KeyValue.collectAsState((ReadOnlyState) viewModel.syncer.attachmentsFlow, composer).getValue()).get(str);
            Iterable attachments = stored == null ? Constants.EMPTY_LIST : stored;
            ArrayList visible = new ArrayList();
            // Keeps only the attachments whose info.id is not in set.
            for (Object obj : attachments) {
                if (!set.contains(((ImageAttachment) obj).info.id)) {
                    visible.add(obj);
                }
            }
            // With nothing visible, the restart group is still closed before returning and a
            // restart with flag byte 0 is registered; no column and no dialog are emitted.
            if (visible.isEmpty()) {
                requestHandle = composer.endRestartGroup();
                if (requestHandle != null) {
                    restart = new AttachmentsRestart(viewModel, str, str2, set, z, i, (byte) 0);
                    requestHandle.listener = restart;
                    return;
                }
                return;
            }
            // The selection starts null. It is given to every open action and read after the
            // column to decide whether to show the dialog.
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState2 selected = (MutableState2) rememberedSelection;
            UiModifier fillWidth = androidx.compose.foundation.layout.b.e(FillModifier.INSTANCE, 1.0f);
            // A column spaced 8 apart and aligned to the top holds the attachments.
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutFactory.materialize(composer, fillWidth);
            InserterParametersHolder.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The loop runs in its own replace group, closed right after the loop and before
            // endGroup(true) closes the column node.
            composer.startReplaceGroup(41722338);
            for (ImageAttachment attachment : (ArrayList<ImageAttachment>) visible) {
                boolean attachmentChanged = composer.changedInstance(attachment);
                Object openAction = composer.rememberedValue();
                // The open action is rebuilt only when this attachment's instance changes.
                if (attachmentChanged || openAction == empty) {
                    openAction = new TaskRunner2(attachment, selected, (byte) 13);
                    composer.updateRememberedValue(openAction);
                }
                Action onOpen = (Action) openAction;
                // Plain | rather than || runs every changedInstance call on each pass, so the
                // composer's slot reads stay in the same order. The retry action is rebuilt when
                // viewModel, str or the attachment changes.
                boolean retryKeysChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | strBits == 32 | composer.changedInstance(attachment);
                Object retryAction = composer.rememberedValue();
                if (retryKeysChanged || retryAction == empty) {
                    retryAction = new AttachmentAction(viewModel, str, attachment, (byte) 22);
                    composer.updateRememberedValue(retryAction);
                }
                renderAttachment(attachment, onOpen, (Action) retryAction, composer, 8);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // No selection, or a selection without a file, opens an empty group under its own key.
            // Different keys per branch let the composer tell which branch ran on the previous
            // pass.
            ImageAttachment attachment3 = (ImageAttachment) selected.getValue();
            if (attachment3 == null) {
                composer.startReplaceGroup(-1193241189);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1193241188);
                File file = attachment3.file;
                if (file == null) {
                    composer.startReplaceGroup(-1592289758);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1592289757);
                    String fileName = attachment3.info.name;
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss action is built once and receives the selection state.
                    if (dismissAction == empty) {
                        dismissAction = new GoalsLambda(selected, (byte) 17);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Flags 3072 mark action2 as settled, so saveImage skips its own check;
                    // default mask 4 makes the action argument null.
                    saveImage(file, fileName, null, (Action) dismissAction, composer, 3072, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        requestHandle = composer.endRestartGroup();
        if (requestHandle == null) {
            return;
        }
        restart = new AttachmentsRestart(viewModel, str, str2, set, z, i, (byte) 1);
        requestHandle.listener = restart;
    }

    /**
     * Maps the lowercased extension of a file name to an image MIME type. A name without a dot
     * gives an empty extension, and that or any unlisted extension falls to image/png. For
     * example, "Cat.JPG" gives "jpg" and image/jpeg, while "scan.tiff" gives image/png.
     */
    public static final String mimeTypeOf(String str) {
        String lowercase = StringUtils2.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        lowercase.getClass();
        switch (lowercase) {
            case "heif":
                return "image/heif";
            case "heic":
                return "image/heic";
            case "jpeg":
            case "jpg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            default:
                return "image/png";
        }
    }

    /**
     * Copies file into a fixed subfolder of the shared Pictures collection with display name str.
     * The MIME type comes from str's extension, not from the file's bytes.
     */
    public static final void saveToGallery(Context context, File file, String str) throws IOException {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", str);
        contentValues.put("mime_type", mimeTypeOf(str));
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Sample App");
        // The row is inserted as pending (1) and flipped to 0 only after the copy and both closes
        // succeed, so the gallery never lists a half-written entry.
        contentValues.put("is_pending", Integer.valueOf(1));
        ContentResolver contentResolver = context.getContentResolver();
        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // A null insert is logged, and the method returns normally without writing anything.
        if (uriInsert == null) {
            Logger2.error("insert failed");
            return;
        }
        try {
            OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
            // A null stream throws, and the outer catch then deletes the inserted row before
            // rethrowing.
            if (outputStream == null) {
                throw new IllegalStateException("open failed");
            }
            // Both streams close on every path. On error, closeFinally closes the stream with the
            // original exception before it propagates; on success, input is closed before output.
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    StreamUtils.copy(fileInputStream, outputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Closeables.closeFinally(fileInputStream, th);
                        throw th2;
                    }
                }
                fileInputStream.close();
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    Closeables.closeFinally(outputStream, th3);
                    throw th4;
                }
            }
            outputStream.close();
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("is_pending", (Integer) 0);
            // Clearing the pending flag publishes the finished entry.
            contentResolver.update(uriInsert, contentValues2, null, null);
        } catch (Exception e) {
            // Remove the half-written entry before rethrowing.
            contentResolver.delete(uriInsert, null, null);
            throw e;
        }
    }

    /**
     * Subclasses build a Typeface for the context from the given font entries.
     */
    public abstract Typeface createTypeface(Context context, FontEntry[] fonts);
}
