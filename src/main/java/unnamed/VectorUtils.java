/*
 * Provides composable helpers that emit a layout node driven by a ColumnState, plus helpers for
 * vector images. Box fills in a default modifier and a remembered center-aligned ColumnState, then
 * forwards to ColumnContainer, which creates or reuses a node, applies the state's setters and
 * launches a remembered action once. rememberVectorPainter turns an ImageVector's group tree into
 * VectorPath and VectorGroupBuilder components through addGroupChildren, and keeps the resulting
 * painter until the image id or the density changes. The two packed-long helpers convert a pair of
 * 32-bit halves held in one long.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public abstract class VectorUtils {
    public static final CoreHelper defaultModifier = new CoreHelper((byte) 25);
    public static final Object emptyLock = new Object();

    /**
     * A restartable wrapper. Bit 0 of defaultsChanged means the caller omitted modifier. changed
     * carries per-parameter flags in slots, with modifier at 0x6 and composable2 at 0x30.
     */
    public static final void Box(UiModifier modifier, ComposableFunction2 composable2, UiComposer composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(-1298353104);
        int useDefaultModifier = defaultsChanged & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            // An omitted modifier sets both of its slot bits, so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the slot at 0, meaning unknown, the modifier is compared here:
            // 4 means changed and 2 means the same.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(composable2) ? 32 : 16;
        }
        // A skip is possible only when dirty & 0x13 equals 18, meaning the modifier is the same
        // (2), the composable is the same (16) and bit 0 is clear. For example, dirty 0x12 may
        // skip, while 0x14 or 0x13 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = FillModifier.INSTANCE;
            }
            // A center-aligned ColumnState is created once and reused on every later pass.
            Object obj7 = composer.rememberedValue();
            if (obj7 == AvatarDefaults.DEFAULT) {
                obj7 = new ColumnState(Alignments.CENTER);
                composer.updateRememberedValue(obj7);
            }
            // Shifting left by 3 moves the modifier bits from 0x6 to 0x30 and the composable bits
            // from 0x30 to 0x180, matching ColumnContainer's second and third slots. The 0x3f0
            // mask leaves the columnState slot at 0, so ColumnContainer compares it itself; e.g.
            // dirty 0x12 becomes 0x90.
            ColumnContainer((ColumnState) obj7, modifier, composable2, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope comes back, BoxRestart is stored so that it replays this call with the
        // original changed and defaultsChanged.
        if (scope != null) {
            scope.block = new BoxRestart(modifier, composable2, changed, defaultsChanged);
        }
    }

    /**
     * Has three parameter slots: columnState at 0x6, modifier at 0x30 and composable at 0x180. The
     * body may be skipped only when dirty & 0x93 equals 146, which is 2 + 16 + 128: all three
     * unchanged and bit 0 clear.
     */
    public static final void ColumnContainer(ColumnState columnState, UiModifier modifier, ComposableFunction2 composable, UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(columnState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(composable) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The key hash, composition context, materialized modifier and locals are read before
            // the node starts, because the setters below apply them to that node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContextRef context = CompositionContexts.current(composer);
            UiModifier materialized = LayoutFactory.materialize(composer, modifier);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            // The ColumnState supplies its own three setters, and they receive the state itself,
            // the current composition context and the content lambda.
            ComposeNodeSetter.set(columnState.stateSetter, composer, columnState);
            ComposeNodeSetter.set(columnState.contextSetter, composer, context);
            ComposeNodeSetter.set(columnState.contentSetter, composer, composable);
            NodeCompanion.INSTANCE.getClass();
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, localMap);
            ComposeNodeSetter.markUpdated(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            // end(true) closes the node group that startReusableNode opened.
            composer.end(true);
            // The remembered action reaches launchOnce only when the composer is not skipping. The
            // else branch opens and closes an empty group under a different key, so both paths
            // keep the same group nesting.
            if (!composer.isSkipping()) {
                composer.startReplaceableGroup(-1259245908);
                boolean changedState = composer.changedInstance(columnState);
                Object obj3 = composer.rememberedValue();
                // The action is rebuilt when columnState is a different instance or the slot is
                // empty.
                if (changedState || obj3 == AvatarDefaults.DEFAULT) {
                    obj3 = new ColumnStateAction(columnState, (byte) 14);
                    composer.updateRememberedValue(obj3);
                }
                ComposeRememberHelpers.launchOnce((Action) obj3, (Composer) composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda kind 23 replays ColumnContainer with the original changed flags, not
            // the computed dirty value.
            scope.block = new RestartLambda(columnState, modifier, composable, changed, (byte) 23);
        }
    }

    // copies every child of the group data into components, recursing into nested groups
    public static final void addGroupChildren(VectorGroupBuilder vectorGroupBuilder, GroupData groupData) {
        ArrayList children = groupData.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode obj = (VectorNode) children.get(i);
            // Only VectorPathNode and GroupData children produce components; a child of any other
            // type adds nothing.
            if (obj instanceof VectorPathNode) {
                VectorPath pathComponent2 = new VectorPath();
                VectorPathNode pathData = (VectorPathNode) obj;
                pathComponent2.pathData = pathData.pathData;
                // Each assignment sets the matching dirty flag where one exists (path, stroke or
                // trim) and calls invalidate, so the component knows which cached part to rebuild.
                pathComponent2.pathDirty = true;
                pathComponent2.invalidate();
                int fillType = pathData.fillType;
                // The fill type goes straight onto the component's path object instead of into a
                // field.
                pathComponent2.path.setFillType(fillType);
                pathComponent2.invalidate();
                pathComponent2.invalidate();
                pathComponent2.fill = pathData.fill;
                pathComponent2.invalidate();
                pathComponent2.fillAlpha = pathData.fillAlpha;
                pathComponent2.invalidate();
                pathComponent2.stroke = pathData.stroke;
                pathComponent2.invalidate();
                pathComponent2.strokeAlpha = pathData.strokeAlpha;
                pathComponent2.invalidate();
                pathComponent2.strokeWidth = pathData.strokeWidth;
                pathComponent2.strokeDirty = true;
                pathComponent2.invalidate();
                pathComponent2.strokeCap = pathData.strokeCap;
                pathComponent2.strokeDirty = true;
                pathComponent2.invalidate();
                pathComponent2.strokeJoin = pathData.strokeJoin;
                pathComponent2.strokeDirty = true;
                pathComponent2.invalidate();
                pathComponent2.strokeMiter = pathData.strokeMiter;
                pathComponent2.strokeDirty = true;
                pathComponent2.invalidate();
                pathComponent2.trimPathStart = pathData.trimPathStart;
                pathComponent2.trimDirty = true;
                pathComponent2.invalidate();
                pathComponent2.trimPathEnd = pathData.trimPathEnd;
                pathComponent2.trimDirty = true;
                pathComponent2.invalidate();
                pathComponent2.trimPathOffset = pathData.trimPathOffset;
                pathComponent2.trimDirty = true;
                pathComponent2.invalidate();
                // Inserted at the source index i, so components follow the order of the children.
                vectorGroupBuilder.insertAt(i, pathComponent2);
            } else if (obj instanceof GroupData) {
                VectorGroupBuilder childGroup = new VectorGroupBuilder();
                GroupData childData = (GroupData) obj;
                childGroup.name = childData.name;
                childGroup.invalidate();
                childGroup.rotation = childData.rotation;
                // Every transform field (rotation, scale, translation, pivot) sets matrixDirty, so
                // the group's matrix is recomputed from the new values.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childData.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childData.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childData.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childData.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childData.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childData.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childData.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled recursively before it is inserted, so a nested tree is
                // already complete when it is attached to its parent.
                addGroupChildren(childGroup, childData);
                vectorGroupBuilder.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Reads the density from the composition local and returns a painter that is cached in the
     * composer's remembered slot.
     */
    public static final VectorPainter rememberVectorPainter(ImageVector image, UiComposer composer2) {
        ScreenDensity value = (ScreenDensity) composer2.consume(CompositionLocals.LOCAL_DENSITY);
        float genId = image.genId;
        float density = value.getDensity();
        // The high 32 bits of the key hold the id's float bits and the low 32 hold the density's.
        // For example, genId 1.0f (0x3F800000) with density 2.0f (0x40000000) gives
        // 0x3F80000040000000, so a change in either one changes the key.
        long idBits = Float.floatToRawIntBits(genId);
        // the painter is rebuilt when the image id or the density changes
        boolean obj5 = composer2.changedLong(Float.floatToRawIntBits(density) & 0xffffffffL | idBits << 32);
        Object obj7 = composer2.rememberedValue();
        if (obj5 || obj7 == AvatarDefaults.DEFAULT) {
            VectorGroupBuilder groupComponent2 = new VectorGroupBuilder();
            addGroupChildren(groupComponent2, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            // The default size is converted to pixels and packed with width high and height low.
            // If toPx returns 48 and 36, the high half holds the bits of 48.0f and the low half
            // those of 36.0f.
            float f8 = value.toPx(defaultWidth);
            float f9 = value.toPx(defaultHeight);
            long defaultSize = (long) Float.floatToRawIntBits(f8) << 32 | Float.floatToRawIntBits(f9) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // a missing viewport falls back to the default size in pixels
            float overrideWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float overrideHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            // The viewport is packed in the same width-high, height-low layout as the default
            // size.
            long viewportSize = (long) Float.floatToRawIntBits(overrideWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(overrideHeight);
            VectorPainter painter = new VectorPainter(groupComponent2);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tint filter is built only when tintColor differs from 16; otherwise null is stored
            // and no tint is applied.
            BlendTint tint = tintColor != 16L ? new BlendTint(tintBlendMode, tintColor) : null;
            boolean autoMirror = image.autoMirror;
            PackedSize size = new PackedSize(defaultSize);
            // Size, mirroring, tint, viewport and name are written into the painter's state
            // holders before the painter is remembered.
            painter.a0.setValue(size);
            painter.b0.setValue(autoMirror);
            VectorRenderer renderer = painter.c0;
            renderer.tintFilter.setValue(tint);
            renderer.viewportSize.setValue(new PackedSize(viewportSize));
            renderer.name = name;
            // The new painter replaces the remembered one. When the key is unchanged and the slot
            // is filled, the cached painter is returned as it is.
            composer2.updateRememberedValue(painter);
            obj7 = painter;
        }
        return (VectorPainter) obj7;
    }

    /**
     * Rounds each float half to the nearest int and packs the two back together, e.g. halves 12.4f
     * and 7.6f become 12 and 8. The low int is masked so a negative value cannot spread sign bits
     * into the high half.
     */
    public static final long roundPackedSize(long l) {
        int round = Math.round(Float.intBitsToFloat((int) (l >> 32)));
        return Math.round(Float.intBitsToFloat((int) (l & 0xffffffffL))) & 0xffffffffL | (long) round << 32;
    }

    // converts both packed ints to floats and packs their bits
    public static final long toRawBitsPacked(long l) {
        // For example, ints 3 and 5 become 3.0f (0x40400000) in the high half and 5.0f
        // (0x40A00000) in the low half. The low bits are masked to keep sign extension out of the
        // high half.
        long high = Float.floatToRawIntBits((int) (l >> 32));
        return Float.floatToRawIntBits((int) (l & 0xffffffffL)) & 0xffffffffL | high << 32;
    }
}
