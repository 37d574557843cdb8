/*
 * Implements a one-argument callback over a shared SelectionController, with behaviour chosen by
 * caseId. Case 0 wraps the controller in a new SelectionActionLambda, and case 1 refreshes it and
 * returns Unit. Any other id treats the argument as layout coordinates and returns the selection's
 * bounding rectangle in those coordinates. It returns BoundsRect.ZERO when the rectangle cannot be
 * placed, and null when the text has no layout coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSelectionLambda implements Function1 {
    public final int caseId;
    public final SelectionController textState;

    public TextSelectionLambda(SelectionController textState, int caseId) {
        this.caseId = caseId;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseId = this.caseId;
        SelectionController textState = this.textState;
        switch (caseId) {
            case 0:
                return new SelectionActionLambda(6, textState);
            case 1:
                textState.refresh();
                return UnitValue.INSTANCE;
            default: {
                Coordinates receiver = (Coordinates) p0;
                TextLayoutState selectionLayout = textState.layoutState;
                BoundsRect zeroRect = BoundsRect.ZERO;
                BoundsRect selectionRect;
                // A missing or disposed layout leaves the selection rectangle as the zero
                // rectangle.
                if (selectionLayout != null) {
                    if (selectionLayout.disposed) {
                        selectionLayout = null;
                    }
                    if (selectionLayout != null) {
                        OffsetMap offsetMap = textState.offsetMap;
                        // selection holds the start offset in its high 32 bits and the end offset
                        // in its low 32 bits. Both are mapped through offsetMap into transformed
                        // text offsets.
                        long selection = textState.value().selection;
                        int rangeBase = TextRanges.base;
                        int startOffset = offsetMap.toTransformed((int) (selection >> 32));
                        int endOffset = textState.offsetMap.toTransformed((int) (textState.value().selection & 0xffffffffL));
                        TextLayoutState startLayout = textState.layoutState;
                        long endHandlePosition = 0L;
                        Coordinates startCoordinates;
                        long startHandlePosition;
                        // Each handle position is converted to root coordinates. With no
                        // coordinates available it stays 0, which places that handle at the root
                        // origin.
                        if (startLayout != null && (startCoordinates = startLayout.coordinates()) != null) {
                            startHandlePosition = startCoordinates.localToRoot(textState.handlePosition(true));
                        } else {
                            startHandlePosition = 0L;
                        }
                        TextLayoutState endLayout = textState.layoutState;
                        if (endLayout != null) {
                            Coordinates endCoordinates = endLayout.coordinates();
                            if (endCoordinates != null) {
                                endHandlePosition = endCoordinates.localToRoot(textState.handlePosition(false));
                            }
                        }
                        TextLayoutState startTopLayout = textState.layoutState;
                        float endCorrection = 0.0F;
                        Coordinates startTopCoordinates;
                        float startCorrection;
                        // The top edge uses the cursor top at each end. The offset (0, cursorTop)
                        // is packed with x in the high bits and converted to root, and only the
                        // low 32 bits, the root y, are kept. A missing layout result uses 0.
                        if (startTopLayout != null && (startTopCoordinates = startTopLayout.coordinates()) != null) {
                            LayoutResult result = selectionLayout.layoutResult();
                            float cursorTop = result != null ? result.layout.cursorRect(startOffset).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startCorrection = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startCorrection = 0.0F;
                        }
                        TextLayoutState endTopLayout = textState.layoutState;
                        if (endTopLayout != null) {
                            Coordinates endTopCoordinates = endTopLayout.coordinates();
                            if (endTopCoordinates != null) {
                                LayoutResult result = selectionLayout.layoutResult();
                                float cursorTop = result != null ? result.layout.cursorRect(endOffset).top : 0.0F;
                                endCorrection = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Offsets unpack as x from the high 32 bits and y from the low 32 bits.
                        int startXBits = (int) (startHandlePosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandlePosition >> 32);
                        // Left and right are the smaller and larger handle x; for handles at x 40
                        // and 10 the span runs from 10 to 40.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // top is the smaller root y of the two cursor tops, that is, the higher
                        // one.
                        float top = Math.min(startCorrection, endCorrection);
                        // With density 2 and handle y values 80 and 100, bottom becomes 100 + 2 ×
                        // 25 = 150.
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandlePosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandlePosition & 0xffffffffL)));
                        // Extends the bottom edge by 25 density units below the lower handle
                        float bottom = selectionLayout.delegate.density.getDensity() * 25.0F + maxY;
                        selectionRect = new BoundsRect(left, top, right, bottom);
                    } else {
                        selectionRect = zeroRect;
                    }
                } else {
                    selectionRect = zeroRect;
                }
                // The rectangle is moved only when both the text's coordinates and the receiver
                // are attached. Its top-left is mapped from the text layout's coordinates into the
                // receiver's, and its size is kept. If either is detached, the result is
                // BoundsRect.ZERO.
                TextLayoutState center = textState.layoutState;
                if (center != null) {
                    Coordinates layoutCoordinates = center.coordinates();
                    if (layoutCoordinates != null) {
                        if (layoutCoordinates.isAttached() && receiver.isAttached()) {
                            long topLeft = selectionRect.topLeft();
                            zeroRect = RectUtils.fromOffsetAndSize(receiver.localPositionOf(CoordinateUtils.unwrap(layoutCoordinates), topLeft),
                                    selectionRect.size());
                        }
                        return zeroRect;
                    }
                }
                // No layout state or no layout coordinates yields null rather than a rectangle, so
                // callers must handle null.
                return null;
            }
        }
    }
}
