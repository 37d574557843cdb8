/*
 * Builds a CursorAnchorInfo for a text field and sends it to the InputMethodManager of the host
 * view. Other code sets the text state, offset map, layout result, both bound rectangles and the
 * include flags. sendCursorAnchorInfo does nothing unless the manager is active for the view and
 * all five values are non-null. It builds a matrix from the layout's mapping shifted by
 * cursorRect's top-left, then fills the reused builder with the selection, an optional insertion
 * marker, the composing character bounds and, on newer API levels, editor and visible line bounds.
 * After sending, it clears invalidated.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    public EditorValue textFieldState;
    public OffsetMap offsetMapping;
    public LayoutResult layoutResult;
    public boolean monitorEnabled;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleBounds;
    public Bounds visibleBounds;
    public Bounds cursorRect;
    public boolean invalidated;
    public final TextInputHost textInputHost;
    public final DelegateHost platformHost;
    public final Object lock;
    /**
     * Reused for every send and reset at its start, so no data from an earlier send carries over.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Scratch array that is reset to identity on each send before being filled.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(TextInputHost textInputHost, DelegateHost platformHost) {
        this.textInputHost = textInputHost;
        this.platformHost = platformHost;
        lock = new Object();
        infoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = Matrices.identity();
        matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        DelegateHost imm = platformHost;
        InputMethodManager inputMethodManager = imm.getInputMethodManager();
        Object tmpView = imm.view;
        // An inactive manager or any missing value ends the call without sending and leaves
        // invalidated unchanged.
        if (!inputMethodManager.isActive((View) tmpView) ||
            textFieldState == null ||
            offsetMapping == null ||
            layoutResult == null ||
            visibleBounds == null ||
            cursorRect == null) {
            return;
        }
        float[] inputToTextLayout = matrixValues;
        Matrices.reset(inputToTextLayout);
        TextLayout value = (TextLayout) textInputHost.editor.layoutFlow.getValue();
        if (value != null) {
            // An invalid layout is ignored, and the matrix then holds only the translation below.
            if (!value.isValid()) {
                value = null;
            }
            if (value != null) {
                value.mapMatrix(inputToTextLayout);
            }
        }
        Bounds cursorRect = this.cursorRect;
        float x = -cursorRect.left;
        Bounds cursorRect2 = this.cursorRect;
        // Shifts by the negated top-left of cursorRect; a rect at left 10, top 20 translates by
        // (-10, -20).
        Matrices.translate(inputToTextLayout, x, -cursorRect2.top);
        Matrix composingToRootCoordinates = this.matrix;
        // Copies the float array into the Android Matrix that the builder accepts.
        MatrixConversions.setFrom(composingToRootCoordinates, inputToTextLayout);
        EditorValue it = this.textFieldState;
        long selection = it.selection;
        OffsetMap offsetMap = this.offsetMapping;
        LayoutResult textLayoutResult = this.layoutResult;
        Bounds innerTextFieldBounds = this.visibleBounds;
        Bounds decorationBoxBounds = this.cursorRect;
        boolean showInsertionMarker = this.includeInsertionMarker;
        boolean showCharacterBounds = this.includeCharacterBounds;
        boolean showEditorBounds = this.includeEditorBounds;
        boolean showVisibleLineBounds = this.includeVisibleBounds;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        infoBuilder.reset();
        infoBuilder.setMatrix(composingToRootCoordinates);
        SelectionRange composition = it.composition;
        // The selection is packed in one long, and its start and end are unpacked here.
        int selStart = SelectionRange.getStart(selection);
        infoBuilder.setSelectionRange(selStart, SelectionRange.getEnd(selection));
        ResolvedDirection Rtl4 = ResolvedDirection.Rtl;
        // The marker is added only when requested and the selection start is non-negative.
        if (showInsertionMarker && selStart >= 0) {
            int line = offsetMap.toLine(selStart);
            Bounds cursorRect3 = textLayoutResult.getCursorRect(line);
            // Clamps x between 0 and the layout width taken from the upper 32 bits of size; with a
            // width of 200, -3 becomes 0 and 250 becomes 200.
            float clampedX = Objects2.clamp(cursorRect3.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean top = HitTest.contains(innerTextFieldBounds, clampedX, cursorRect3.top);
            boolean bottom = HitTest.contains(innerTextFieldBounds, clampedX, cursorRect3.bottom);
            boolean rtl = textLayoutResult.getDirection(line) == Rtl4;
            // 1: partly visible, 2: partly invisible, 4: right-to-left
            int flags;
            // Worked cases: top and bottom both inside gives 1, only one inside gives 1|2 = 3, and
            // neither inside gives 0|2 = 2. A right-to-left line adds 4 to each.
            if (!top && !bottom) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!top || !bottom) {
                flags = flags | 2;
            }
            if (rtl) {
                flags = flags | 4;
            }
            infoBuilder.setInsertionMarkerLocation(clampedX, cursorRect3.top, cursorRect3.bottom, cursorRect3.bottom, flags);
        }
        if (showCharacterBounds) {
            // Without a composition both ends are -1, which fails the range check below.
            int compositionStart = composition != null ? SelectionRange.getStart(composition.range) : -1;
            int compositionEnd = composition != null ? SelectionRange.getEnd(composition.range) : -1;
            // Empty or inverted composing ranges add no composing text and no character bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // The composing text is taken from the field's content between the composition's
                // start and end.
                infoBuilder.setComposingText(compositionStart, it.content.text.subSequence(compositionStart, compositionEnd));
                int startLine = offsetMap.toLine(compositionStart);
                int endLine = offsetMap.toLine(compositionEnd);
                int lineCount = endLine - startLine;
                float[] textBounds = new float[lineCount * 4];
                textLayoutResult.paragraphs.fillBounds(Ranges.pack(startLine, endLine), textBounds);
                for (int i = compositionStart; i < compositionEnd; i++) {
                    int line2 = offsetMap.toLine(i);
                    int offset = (line2 - startLine) * 4;
                    float f2 = textBounds[offset + 0];
                    float f3 = textBounds[offset + 1];
                    float f4 = textBounds[offset + 2];
                    float f5 = textBounds[offset + 3];
                    // Bit 1 is set when the character rect overlaps innerTextFieldBounds; the four
                    // comparisons are combined with & instead of branches.
                    int any = (innerTextFieldBounds.left < f4 ? 1 : 0) &
                              (f2 < innerTextFieldBounds.right ? 1 : 0) &
                              (innerTextFieldBounds.top < f5 ? 1 : 0) &
                              (f3 < innerTextFieldBounds.bottom ? 1 : 0);
                    // Bit 2 is set when either the top-left or the bottom-right corner lies
                    // outside the bounds.
                    if (!HitTest.contains(innerTextFieldBounds, f2, f3) || !HitTest.contains(innerTextFieldBounds, f4, f5)) {
                        any |= 2;
                    }
                    if (textLayoutResult.getDirection(line2) == Rtl4) {
                        any |= 4;
                    }
                    infoBuilder.addCharacterBounds(i, f2, f3, f4, f5, any);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible line bounds need API 34, and each also needs its
        // include flag.
        if (sdkInt >= 33 && showEditorBounds) {
            Api33.setEditorBounds(infoBuilder, decorationBoxBounds);
        }
        if (sdkInt >= 34 && showVisibleLineBounds) {
            Api34.setVisibleLineBounds(infoBuilder, textLayoutResult, innerTextFieldBounds);
        }
        CursorAnchorInfo build = infoBuilder.build();
        // Sent to the same view whose active state was checked at entry.
        imm.getInputMethodManager().updateCursorAnchorInfo((View) tmpView, build);
        invalidated = false;
    }
}
