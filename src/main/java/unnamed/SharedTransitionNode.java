/*
 * Modifier node that measures its single child at the child's own size and, after drawing its own
 * content, draws the layers of tracked shared elements on top. On attach, the controller's
 * listener is handed to FocusUtils.withHolder. Observed-read changes do the same after refreshing
 * the controller's expanded state. Drawing keeps the tracker list sorted by z-order, re-sorting
 * only when the keyed state's value differs from the last one seen. Each drawable entry's layer is
 * translated to its current bounds, scaled around a pivot and clipped to an optional path. An
 * entry that is ready to draw but lacks layout coordinates logs an error and ends drawing.
 */
package unnamed;

public final class SharedTransitionNode extends ModifierNode implements MeasuringNode, FocusStateAware, DrawingNode, LocalsReaderNode {

    @Override
    public final void onAttach() {
        // Both lines here dereference state, so it must be set before the node attaches.
        FocusUtils.withHolder(this, this.state.listener);
        this.state.getClass();
    }

    @Override
    public final void onDetach() {
        // Detaching does nothing beyond a null check of state.
        this.state.getClass();
    }

    @Override
    public final d43 measure(MeasureScope measureScope, MeasureDensityScope measurable, long j) {
        d43 mLayout;
        Placeable placeableMeasure = measurable.measure(j);
        int width = placeableMeasure.getWidth();
        int height = placeableMeasure.getHeight();
        // Lays out at exactly the child's measured width and height and leaves placement to
        // ContentLambda7, which gets the scope, this node and the placeable.
        mLayout = measureScope.layout(width, height, EmptyParams.EMPTY, new ContentLambda7(measureScope, this, placeableMeasure, (byte) 9));
        return mLayout;
    }

    @Override
    public final void onObservedReadsChanged() {
        this.state.updateExpandedState();
        FocusUtils.withHolder(this, this.state.listener);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        drawScope.drawContent();
        PanelController panelController = this.state;
        SharedScope sharedScopeOf = NodeScopes.of(this);
        DrawContext drawContext = drawScope.canvasDrawScope.drawContext;

        cc3 list = panelController.tracker;
        // The key's current value; comparing it with lastIndex decides whether the sort below
        // runs.
        int iKey = panelController.keyedState.g();
        // Re-sort the entries by z-order whenever the key changes
        if (panelController.lastIndex != iKey) {
            int size = list.size;
            // Insertion sort in place: each element from index 1 shifts higher z-order neighbours
            // right and drops into the gap, keeping equal z-orders in order; e.g. z-orders [3,1,2]
            // become [1,3,2], then [1,2,3].
            if (size > 1) {
                int i = 1;
                int i2 = size - 1;
                if (i <= i2) {
                    while (true) {
                        Object obj = list.get(i);
                        int i3 = i - 1;
                        while (i3 >= 0 && Float.compare(ZOrders.zOrder((SharedElementEntry) list.get(i3)), ZOrders.zOrder((SharedElementEntry) obj)) > 0) {
                            list.set(i3 + 1, list.get(i3));
                            i3--;
                        }
                        list.set(i3 + 1, obj);
                        if (i == i2) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Recorded even when the list had fewer than two entries, so the sort is skipped until
            // the key changes again.
            panelController.lastIndex = iKey;
        }
        Object[] objArr = list.elements;
        int i4 = list.size;
        // Entries are drawn in list order, which after a sort is ascending z-order, so later
        // entries paint over earlier ones.
        for (int i5 = 0; i5 < i4; i5++) {
            SharedElementEntry entry = (SharedElementEntry) objArr[i5];
            boolean visible = entry.canRequestFocus();
            StateHolderFlow errorState = entry.errorState;
            // The layer is created lazily, only while the entry reports canRequestFocus, and then
            // stays cached in errorState.
            if (visible && (DrawLayer) errorState.getValue() == null) {
                errorState.setValue(sharedScopeOf.createSharedElement());
            }
            DrawLayer layer = (DrawLayer) errorState.getValue();
            if (layer != null) {
                TextRect bounds = entry.getRootState().boundsTracker.target().currentRect();
                // Entries with no current rect, or that no longer report canRequestFocus, are
                // skipped without drawing.
                if (bounds != null && entry.canRequestFocus()) {
                    long jPack = bounds.topLeft();
                    // The packed top-left keeps x in the high 32 bits and y in the low 32 bits as
                    // float bit patterns.
                    float left = Float.intBitsToFloat((int) (jPack >> 32));
                    float top = Float.intBitsToFloat((int) (jPack & 4294967295L));
                    TransformStateController transformStateController = entry.findFocusTarget();
                    TextScroller uiScope = transformStateController != null ? transformStateController.uiScope : null;
                    TextScroller coordinates = entry.getRootState().layoutState.coordinates;
                    if (coordinates != null) {
                        // No scaling and a pivot at the origin are used unless the focus target is
                        // mutating and both coordinate sets are attached.
                        float scale = 1.0f;
                        float pivotX;
                        float pivotY;
                        if (transformStateController != null) {
                            TransformState gestureBuffer = transformStateController.gestureBuffer;
                            if (transformStateController.isMutating() && uiScope != null && uiScope.isAttached() && coordinates.isAttached()) {
                                if (gestureBuffer.hasScale()) {
                                    scale = ((FloatState) gestureBuffer.scale).floatValue();
                                }
                                long pivot;
                                // A true centered flag selects the stored pivot; otherwise the
                                // fraction pair 0.5, 0.5 is packed.
                                if ((Boolean) ((StateHolderFlow) gestureBuffer.centered).getValue()) {
                                    pivot = ((PackedOffset) ((StateHolderFlow) gestureBuffer.pivot).getValue()).packed;
                                } else {
                                    pivot = TransformOrigins.pack(0.5F, 0.5F);
                                }
                                // Converts the pivot from the focus target's coordinate space into
                                // this entry's root coordinates before it is used for scaling.
                                long jConvertOffsetBetweenLayouts = LayoutOffsets.convertOffsetBetweenLayouts(uiScope, coordinates, pivot);
                                pivotX = Float.intBitsToFloat((int) (jConvertOffsetBetweenLayouts >> 32));
                                pivotY = Float.intBitsToFloat((int) (jConvertOffsetBetweenLayouts & 4294967295L));
                            } else {
                                pivotY = 0.0F;
                                pivotX = 0.0F;
                            }
                        } else {
                            pivotY = 0.0F;
                            pivotX = 0.0F;
                        }
                        OverlayClip graphicsLayer = entry.graphicsLayer;
                        // Scale around the pivot, optionally clip, then draw the layer at the element's position
                        ((DrawTransform) drawContext.transform).translate(0.0F, 0.0F);
                        try {
                            // Repacks the pivot with x high and y low, the same layout used to
                            // unpack offsets above.
                            long j3 = Float.floatToRawIntBits(pivotY) & 4294967295L | (long) Float.floatToRawIntBits(pivotX) << 32;
                            long jSave = drawContext.getSize();
                            // Size and canvas state are saved so the finally blocks undo the scale
                            // even if drawing throws.
                            drawContext.getCanvas().save();
                            try {
                                ((DrawTransform) drawContext.transform).scale(scale, scale, j3);
                                if (graphicsLayer != null) {
                                    long jSave2 = drawContext.getSize();
                                    // A nested save drops the clip before the outer restore
                                    // removes the scale.
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawContext) ((CanvasTransform) drawContext.transform).context).getCanvas().clipPath(graphicsLayer);
                                        ((DrawTransform) drawContext.transform).translate(left, top);
                                        try {
                                            SharedElementDrawer.drawElement(drawScope, layer);
                                        } finally {
                                            ((DrawTransform) drawContext.transform).translate(-left, -top);
                                        }
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(jSave2);
                                    }
                                } else {
                                    ((DrawTransform) drawContext.transform).translate(left, top);
                                    try {
                                        SharedElementDrawer.drawElement(drawScope, layer);
                                    } finally {
                                        ((DrawTransform) drawContext.transform).translate(-left, -top);
                                    }
                                }
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(jSave);
                            }
                        } finally {
                            ((DrawTransform) drawContext.transform).translate(-0.0F, -0.0F);
                        }
                        continue;
                    }
                    // Reached only when an entry has a layer and bounds but null layout
                    // coordinates; the return skips all remaining entries for this frame.
                    Logger2.logError("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                    return;
                }
            }
        }
    }

    /**
     * Supplies the listener, tracked entries, sort key and lastIndex; it must be non-null before
     * attach or draw.
     */
    public PanelController state;
}
