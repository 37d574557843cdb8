/*
 * Implements one Function1 whose behaviour depends on an int selector, so a single class can serve
 * as many different callbacks. Each constructor stores up to three captured values in state, scope
 * and target, either with a fixed selector or with one passed in. invoke casts those fields and
 * its argument back to the types the chosen branch expects and runs that branch. The branches
 * cover text-field editing commands, channel writes under a timeout, scheduling an update-check
 * job, scrolling, drawing text highlights, music database writes, menus and image-state mapping.
 * Some branches build further SwitchLambda3 or SwitchLambda1 instances, and any Throwable escaping
 * a branch is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import okio.AsyncTimeout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Which constructor built an instance decides which field holds which captured value. Every invoke
 * branch must cast the fields in the same slots its constructor filled, or a ClassCastException is
 * thrown at call time and rethrown by invoke.
 */
public final class SwitchLambda3 implements Function1 {
    /**
     * Holds a different kind of object per selector (a MutableState, a DAO, a Function1 and so
     * on); its real type is only recovered by the cast inside each branch.
     */
    public final Object scope;
    public final Object state;
    public final Object target;
    /**
     * Picks the invoke branch. 22 routes to dispatchEditCommand, and any value outside 0 to 23,
     * negative ones included, falls to the image-state default branch.
     */
    public final int selector;

    /**
     * Fixes selector 3, the scroll branch: state gets the scroller, scope the scroll scope and
     * target the animation state, which is the layout case 3 reads back.
     */
    public SwitchLambda3(DragScroller scroller, ScrollConfig config, ScrollScope scope, ScrollAnimState animState) {
        selector = 3;
        state = scroller;
        this.scope = scope;
        target = animState;
    }

    /**
     * General form: the first argument goes to state, the second to scope and the third to target.
     * The selector is taken as given, so the caller must pass values whose types match that
     * branch's casts.
     */
    public SwitchLambda3(Object context, Object scope, Object target, int selector) {
        this.selector = selector;
        state = context;
        this.scope = scope;
        this.target = target;
    }

    /**
     * Unlike the general form, the first argument lands in scope and the Function1 in state. This
     * is the layout read by branches that cast state to Function1 and scope to something else,
     * such as 0 and 21.
     */
    public SwitchLambda3(Object scope, Function1 b, Object scope1, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.state = b;
        target = scope1;
    }

    /**
     * Here the Function1, passed third, is stored in state and the second argument in target, so
     * the stored order differs from the parameter order.
     */
    public SwitchLambda3(Object scope, Object b, Function1 function, int selector) {
        this.selector = selector;
        this.scope = scope;
        target = b;
        state = function;
    }

    /**
     * Fixes selector 9, the decay step. lastValue and velocity are shared refs that branch 9
     * overwrites on each call, so the caller can read them back afterwards.
     */
    public SwitchLambda3(Ref.FloatRef lastValue, FloatDecayer decay, Ref.FloatRef velocity, ScrollContext context) {
        selector = 9;

        state = lastValue;
        scope = decay;
        target = velocity;
    }

    /**
     * Fixes selector 2. The Context goes to target and the MutableState to scope, which is the
     * slot layout case 2 reads back.
     */
    public SwitchLambda3(IntentLauncher context, Context scope, MutableState message) {
        selector = 2;
        state = context;
        target = scope;
        this.scope = message;
    }

    /**
     * Runs one editing command, picked by the ordinal of the EditorAction held in state, against
     * the EditingContext passed as argument. Every known ordinal from 0 to 48 ends by returning
     * Unit; any other ordinal reaches Assertions.fail.
     */
    private Object dispatchEditCommand(Object argument) {
        EditorAction command = (EditorAction) state;
        EditorSession session = (EditorSession) scope;
        // Out-parameter shared with the caller: cases 44 and 45 write their boolean result here,
        // and no other case touches it.
        Ref.BooleanRef flags = (Ref.BooleanRef) target;
        EditingContext editor = (EditingContext) argument;

        switch (command.ordinal()) {
            case 0:
                // Plain moves clear the anchor before changing the selection. The extend variants
                // further down instead call extendSelection after their move.
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) { // Check if not empty:
                    if (TextRange.collapsed(editor.selection)) { // If selection is empty
                        editor.moveCursorLeft();
                    } else if (editor.isLtr()) {
                        int f = TextRange.min(editor.selection);
                        editor.setSelection(f, f);
                    } else {
                        int e = TextRange.max(editor.selection);
                        editor.setSelection(e, e);
                    }
                }

                break;

            case 1:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) { // Check if not empty:
                    if (TextRange.collapsed(editor.selection)) { // If selection is empty
                        editor.moveCursorRight();
                    } else if (editor.isLtr()) {
                        int e = TextRange.max(editor.selection);
                        editor.setSelection(e, e);
                    } else {
                        int f = TextRange.min(editor.selection);
                        editor.setSelection(f, f);
                    }
                }

                break;

            // Word move to the right: in LTR text this is the next word boundary, in RTL text the
            // previous one. When the offset lookup returns null, the selection is left as it was.
            case 2:
                editor.anchorState.anchor = null;

                String text = editor.content.value;
                String text2 = editor.content.value;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.anchorState.anchor = null;

                        if (text2.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        editor.anchorState.anchor = null;
                        if (text2.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }

                break;

            // Word move to the left, the mirror of case 2: previousWordOffset for LTR text and
            // nextWordOffset for RTL text.
            case 3:
                editor.anchorState.anchor = null;

                text = editor.content.value;
                text2 = editor.content.value;

                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.anchorState.anchor = null;

                        if (text2.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        editor.anchorState.anchor = null;
                        if (text2.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }

                break;

            // Paragraph and line moves are delegated entirely to the editor, and unlike cases 0 to
            // 3 they do not clear the anchor here.
            case 4:
                editor.moveCursorToNextParagraph();
                break;

            case 5:
                editor.moveCursorToPreviousParagraph();
                break;

            case 6:
                editor.moveCursorToLineStart();
                break;

            case 7:
                editor.moveCursorToLineEnd();
                break;

            // Visual line-left: the line start in LTR text and the line end in RTL text; case 9 is
            // the mirror. Empty text skips the move but still clears the anchor.
            case 8:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) {
                    if (!editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                    } else {
                        editor.moveCursorToLineStart();
                    }
                }

                break;

            case 9:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) {
                    if (!editor.isLtr()) {
                        editor.moveCursorToLineStart();
                    } else {
                        editor.moveCursorToLineEnd();
                    }
                }

                break;

            // Line moves need a layout. With empty text, or with no layout yet (null), the
            // selection stays where it is. offsetByLine gets -1 here and +1 in case 11.
            case 10:
                if (editor.content.value.length() > 0) {
                    final ParagraphSpan paragraph = editor.layout;
                    if (paragraph != null) {
                        final int g = editor.offsetByLine(paragraph, -1);
                        editor.setSelection(g, g);
                    }
                }

                break;

            case 11:
                if (editor.content.value.length() > 0) {
                    final ParagraphSpan paragraph = editor.layout;
                    if (paragraph != null) {
                        final int g = editor.offsetByLine(paragraph, 1);
                        editor.setSelection(g, g);
                    }
                }

                break;

            // These two ordinals are accepted and do nothing, and they still return Unit.
            case 12:
            case 48:
                break;

            // Page moves follow the line moves but use pageLayout and offsetByPage: -1 here and +1
            // in case 14. They skip on empty text or a null page layout.
            case 13:
                if (editor.content.value.length() > 0) {
                    SpanHolder page = editor.pageLayout;
                    if (page != null) {
                        final int h = editor.offsetByPage(page, -1);
                        editor.setSelection(h, h);
                    }
                }

                break;

            case 14:
                if (editor.content.value.length() > 0) {
                    SpanHolder page = editor.pageLayout;
                    if (page != null) {
                        final int h = editor.offsetByPage(page, 1);
                        editor.setSelection(h, h);
                    }
                }

                break;

            // Jump to the start collapses the selection to 0..0. On empty text nothing is set,
            // though the anchor is still cleared.
            case 15:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) {
                    editor.setSelection(0, 0);
                }

                break;

            // Jump to the end collapses onto the text length. Example: text of length 12 gives
            // selection 12..12.
            case 16:
                editor.anchorState.anchor = null;

                TextContent content3 = editor.content;
                if (content3.value.length() > 0) {
                    int length = content3.value.length();
                    editor.setSelection(length, length);
                }

                break;

            // Clipboard commands are delegated to the session's selection handler and do not read
            // the editor state here.
            case 17:
                session.selectionHandler.copy(false);
                break;

            case 18:
                session.selectionHandler.paste();
                break;

            case 19:
                session.selectionHandler.cut();
                break;

            // Cases 20 to 25 each build a command list through buildCommands with a different
            // SwitchLambda7 variant. The list is applied to the session only when buildCommands
            // returns non-null.
            case 20: {
                final List commands = editor.buildCommands(new SwitchLambda7(9));
                if (commands != null) {
                    session.apply(commands);
                }

                break;
            }

            case 21: {
                final List commands = editor.buildCommands(new SwitchLambda7(10));
                if (commands != null) {
                    session.apply(commands);
                }

                break;
            }

            case 22: {
                final List commands = editor.buildCommands(new SwitchLambda7(11));
                if (commands != null) {
                    session.apply(commands);
                }

                break;
            }

            case 23: {
                final List commands = editor.buildCommands(new SwitchLambda7(12));
                if (commands != null) {
                    session.apply(commands);
                }

                break;
            }

            case 24: {
                final List commands = editor.buildCommands(new SwitchLambda7(13));
                if (commands != null) {
                    session.apply(commands);
                }

                break;
            }

            case 25: {
                final List commands = editor.buildCommands(new SwitchLambda7(14));
                if (commands != null) {
                    session.apply(commands);
                }

                break;
            }

            // Select all: text of length 12 gives selection 0..12. Empty text leaves the selection
            // untouched.
            case 26:
                editor.anchorState.anchor = null;

                TextContent content4 = editor.content;
                if (content4.value.length() > 0) {
                    editor.setSelection(0, content4.value.length());
                }

                break;

            // Extend variants repeat the move of the matching plain command and then call
            // extendSelection. The extend call always runs after the move, even when the move was
            // skipped for empty text or a missing layout.
            case 27:
                editor.moveCursorLeft();
                editor.extendSelection();
                break;

            case 28:
                editor.moveCursorRight();
                editor.extendSelection();
                break;

            // Same lookup as case 10, followed by extendSelection.
            case 29:
                if (editor.content.value.length() > 0) {
                    ParagraphSpan paragraph2 = editor.layout;
                    if (paragraph2 != null) {
                        int g2 = editor.offsetByLine(paragraph2, -1);
                        editor.setSelection(g2, g2);
                    }
                }

                editor.extendSelection();

                break;

            case 30:
                if (editor.content.value.length() > 0) {
                    ParagraphSpan paragraph2 = editor.layout;
                    if (paragraph2 != null) {
                        int g2 = editor.offsetByLine(paragraph2, 1);
                        editor.setSelection(g2, g2);
                    }
                }

                editor.extendSelection();

                break;

            // Same as case 13 (page, -1), followed by extendSelection.
            case 31:
                if (editor.content.value.length() > 0) {
                    SpanHolder page = editor.pageLayout;
                    if (page != null) {
                        int h2 = editor.offsetByPage(page, -1);
                        editor.setSelection(h2, h2);
                    }
                }

                editor.extendSelection();

                break;

            case 32:
                if (editor.content.value.length() > 0) {
                    SpanHolder page = editor.pageLayout;
                    if (page != null) {
                        int h2 = editor.offsetByPage(page, 1);
                        editor.setSelection(h2, h2);
                    }
                }

                editor.extendSelection();

                break;

            // Same as case 15: the cursor goes to 0 when the text is non-empty, then
            // extendSelection runs.
            case 33:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) {
                    editor.setSelection(0, 0);
                }

                editor.extendSelection();

                break;

            // Same as case 16: the cursor goes to the text length, then extendSelection runs.
            case 34:
                editor.anchorState.anchor = null;

                TextContent content5 = editor.content;
                if (content5.value.length() > 0) {
                    int length = content5.value.length();
                    editor.setSelection(length, length);
                }

                editor.extendSelection();

                break;

            // Same word-boundary choice as case 3 (previous word in LTR, next in RTL), followed by
            // extendSelection.
            case 35:
                editor.anchorState.anchor = null;

                String text6 = editor.content.value;
                String text7 = editor.content.value;
                if (text6.length() > 0) {
                    if (editor.isLtr()) {
                        editor.anchorState.anchor = null;

                        if (text7.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        editor.anchorState.anchor = null;
                        if (text7.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }

                editor.extendSelection();

                break;

            // Same word-boundary choice as case 2 (next word in LTR, previous in RTL), followed by
            // extendSelection.
            case 36:
                editor.anchorState.anchor = null;

                text6 = editor.content.value;
                text7 = editor.content.value;

                if (text6.length() > 0) {
                    if (editor.isLtr()) {
                        editor.anchorState.anchor = null;

                        if (text7.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        editor.anchorState.anchor = null;
                        if (text7.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }

                editor.extendSelection();

                break;

            case 37:
                editor.moveCursorToNextParagraph();
                editor.extendSelection();
                break;

            case 38:
                editor.moveCursorToPreviousParagraph();
                editor.extendSelection();
                break;

            case 39:
                editor.moveCursorToLineStart();
                editor.extendSelection();
                break;

            case 40: {
                editor.moveCursorToLineEnd();
                editor.extendSelection();
                break;
            }

            // Same direction choice as case 8, followed by extendSelection.
            case 41:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) {
                    if (!editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                    } else {
                        editor.moveCursorToLineStart();
                    }
                }

                editor.extendSelection();

                break;

            // Same direction choice as case 9, followed by extendSelection.
            case 42:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) {
                    if (!editor.isLtr()) {
                        editor.moveCursorToLineStart();
                    } else {
                        editor.moveCursorToLineEnd();
                    }
                }

                editor.extendSelection();

                break;

            // Unlike cases 0 and 1, this takes the low 32 bits of the packed selection as they are
            // rather than the min or max of the range. The result therefore does not depend on
            // which end is larger.
            case 43:
                editor.anchorState.anchor = null;

                if (editor.content.value.length() > 0) {
                    // Collapse the selection onto its end offset (low 32 bits).
                    int e = (int) (editor.selection & 0xffffffffL);
                    editor.setSelection(e, e);
                }

                break;

            // In a multi-line field a newline chunk is applied as an edit. In a single-line field
            // the configured IME action is performed instead, and its boolean result is stored in
            // flags.
            case 44:
                if (!session.singleLine) {
                    session.apply(CollectionsKt.listOf(new TextChunk("\n", 1)));
                } else {
                    KeyboardActionRunner keyboardActions = session.owner.keyboardActions;
                    int imeAction = session.imeAction;
                    flags.element = keyboardActions.scope.actions.perform(imeAction);
                }

                break;

            // A tab chunk is applied only in multi-line fields; a single-line field reports false
            // through flags and leaves the text unchanged.
            case 45:
                if (!session.singleLine) {
                    session.apply(CollectionsKt.listOf(new TextChunk("\t", 1)));
                } else {
                    flags.element = false;
                }

                break;

            // Undo: the live value is pushed onto the undo stack first, then the top node is
            // popped only if it has a node below it, so the bottom entry is never removed. The
            // popped value goes onto the redo list, storedLength drops by its text length, and the
            // value below is sent to onValueChange. Example: with A under B, undo moves B to redo
            // and emits A.
            case 46: {
                TextFieldValue restored = null;
                final UndoStack undoStack = session.undoStack;
                if (undoStack != null) {
                    // Pushing the live text and selection before the pop means the pop below acts
                    // on a stack that already includes them. With no undo stack, the whole case
                    // does nothing.
                    undoStack.record(TextFieldValue.copy(editor.original, editor.content, editor.selection, 4));
                }

                final UndoStack undoStack2 = session.undoStack;
                if (undoStack2 != null) {
                    final UndoNode top = undoStack2.undoTop;
                    if (top != null) {
                        final UndoNode previous = (UndoNode) top.first;
                        if (previous != null) {
                            undoStack2.undoTop = previous;
                            undoStack2.storedLength -= ((TextFieldValue) top.second).text.value.length();
                            TextFieldValue undone = (TextFieldValue) top.second;
                            final UndoNode redoTop = undoStack2.redoTop;
                            // Redo nodes are linked the same way as undo nodes: first points to
                            // the node below and second holds the value.
                            undoStack2.redoTop = new UndoNode(14, redoTop, undone);
                            restored = (TextFieldValue) previous.second;
                        }
                    }

                    if (restored != null) {
                        session.onValueChange.invoke(restored);
                    }
                }

                break;
            }

            // Redo is the reverse of undo, and nothing is recorded first. The redo top is popped
            // and pushed onto the undo list, storedLength grows by its text length, and its value
            // is emitted. With an empty redo list nothing changes and onValueChange is not called.
            case 47: {
                TextFieldValue restored = null;
                final UndoStack undoStack = session.undoStack;
                if (undoStack != null) {
                    final UndoNode redoTop = undoStack.redoTop;
                    if (redoTop != null) {
                        undoStack.redoTop = (UndoNode) redoTop.first;
                        TextFieldValue redone = (TextFieldValue) redoTop.second;
                        final UndoNode top = undoStack.undoTop;
                        undoStack.undoTop = new UndoNode(14, top, redone);
                        final int c = undoStack.storedLength;
                        undoStack.storedLength = redone.text.value.length() + c;
                        restored = (TextFieldValue) redoTop.second;
                    }

                    if (restored != null) {
                        session.onValueChange.invoke(restored);
                    }
                }

                break;
            }
            // Ordinals past 48 are not expected here and go to Assertions.fail.
            default:
                Assertions.fail();
                return null;
        }

        // Every handled command returns Unit, whether or not it changed the editor state.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            return switch (selector) {
                // Text-field value change: the full value with its selection is always stored, but
                // onTextChange fires only when the text differs from the last text seen. A change
                // that moves only the selection therefore does not notify.
                case 0 -> {
                    Function1 onTextChange = (Function1) state;
                    MutableState selection = (MutableState) this.scope;
                    MutableState lastText = (MutableState) target;
                    TextFieldValue afState = (TextFieldValue) arg;
                    selection.setValue(afState);

                    // The comparison must run before lastText is overwritten on the next lines; in
                    // the other order every change would look unchanged and onTextChange would
                    // never fire.
                    boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), afState.text.value);
                    TextContent content = afState.text;
                    lastText.setValue(content.value);
                    if (!unchanged) {
                        onTextChange.invoke(content.value);
                    }

                    yield Unit.INSTANCE;
                }
                // Writes the whole buffer to the channel, and progress keeps the byte count of the
                // last write for the caller. Example: a 10-byte buffer written as 4, 4 and 2 bytes
                // takes three inner iterations and leaves progress at 2.
                case 1 -> {
                    AsyncTimeout guard = (AsyncTimeout) state;
                    Ref.IntRef progress = (Ref.IntRef) this.scope;
                    WritableByteChannel ch = (WritableByteChannel) target;

                    ByteBuffer bb = (ByteBuffer) arg;
                    // The inner loops stop when the buffer drains or a write returns 0 or less;
                    // the outer loop then runs again as long as bytes remain.
                    while (bb.hasRemaining()) {
                        if (guard == null) {
                            do {
                                progress.element = ch.write(bb);
                            } while (bb.hasRemaining() && progress.element > 0);

                            continue;
                        }

                        // With a timeout, each run of writes happens between enter and exit. exit
                        // sits in finally, so the timeout is stopped even when write throws.
                        guard.enter();
                        try {
                            do {
                                progress.element = ch.write(bb);
                            } while (bb.hasRemaining() && progress.element > 0);
                        } finally {
                            guard.exit();
                        }
                    }

                    yield Unit.INSTANCE;
                }

                // Applies a new update-check interval. It is saved to settings first, then the
                // background job is cancelled when the interval is null, or otherwise replaced by
                // a work request built from the interval.
                case 2 -> {
                    IntentLauncher launcher = (IntentLauncher) state;
                    Context rc = (Context) target;
                    MutableState permissionState = (MutableState) this.scope;
                    IntervalHolder holder = (IntervalHolder) arg;
                    Unit a = Unit.INSTANCE;

                    Interval validatedTime = holder.interval;
                    UpdateCheckSettings store = UpdateCheckSettings.INSTANCE;
                    // The holder is persisted through the settings delegate before any scheduling,
                    // so the setting is stored even if the scheduling below fails. A null interval
                    // is stored too.
                    UpdateCheckSettings.intervalDelegate.setValue(store, UpdateCheckSettings.properties[8], holder);

                    // Determine if conditions are valid for requesting the permission
                    if (Build.VERSION.SDK_INT >= 33 && validatedTime != null && !(Boolean) permissionState.getValue()) {
                        // The notification permission is requested only on API 33 and above, only
                        // when an interval is set, and only while permissionState holds false.
                        launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
                    }

                    Context applicationContext = rc.getApplicationContext();
                    Object outcome;
                    try {
                        // Any failure while getting WorkManager or scheduling is caught as a
                        // Result.Failure whose exception is only printed. The branch still returns
                        // Unit, so the caller never sees the error.
                        WorkManagerCompat workManager = WorkManagerCompat.getInstance(applicationContext);
                        if (validatedTime == null) {
                            WorkTracer tracer = workManager.configuration.tracer;
                            // Cancels by tag, using the same tag string the enqueue path adds to
                            // the request.
                            String label = "CancelWorkByTag_".concat("version_check_worker");
                            SerialExecutor executor = workManager.taskExecutor.serialExecutor;
                            InsertAdapter.launchOperation(tracer, label, executor, new CancelTask(workManager, 1));
                        } else {
                            // The interval is split into whole seconds and the nanosecond
                            // remainder to build a java.time.Duration. Example: 90.5 seconds gives
                            // ofSeconds(90, 500000000).
                            long interval = validatedTime.rawValue;
                            Duration duration = Duration.ofSeconds(Durations.inWholeUnits(interval, DurationUnit.SECONDS),
                                    DurationNanos.nanosPart(interval));
                            WorkRequestBuilder builder = new WorkRequestBuilder(VersionCheckWorker.class, duration);
                            // The cancel path above finds this work by this tag, so the two
                            // strings must stay equal.
                            builder.tags.add("version_check_worker");
                            Configurator configurator = new Configurator(10);
                            builder.workSpec.constraints = configurator;
                            WorkRequest request = (WorkRequest) builder.build();
                            // REPLACE under a fixed unique name makes a newly chosen interval take
                            // the place of any work already scheduled under that name.
                            ExistingPolicy policy = ExistingPolicy.REPLACE;
                            new WorkContinuation(workManager, "version_check_worker", policy,
                                    Collections.singletonList(request), 0).enqueue();
                        }

                        outcome = a;
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }

                    Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (failure != null) {
                        failure.printStackTrace();
                    }

                    yield a;
                }

                // Drag-scroll step: the delta's sign is flipped unless reverseDirection is set,
                // the result is scrolled through the animation state's scroller, and the consumed
                // amount is converted back. Example: scroll 10 without reverse gives vel -10. If
                // the scroller consumes -4, dt is -4 times -1, so 4, and since 4 is below 10 a
                // debug message is logged.
                case 3 -> {
                    DragScroller context = (DragScroller) state;
                    ScrollScope pL = (ScrollScope) this.scope;
                    ScrollAnimState scrollEdge = (ScrollAnimState) target;
                    float scroll = (Float) arg;

                    float l = context.reverseDirection ? 1.0f : -1.0f;
                    float vel = l * scroll;
                    Decay px = context.scrollLogic;

                    long playTime = px.reverseIfNeeded(px.toOffset(vel));
                    Decay scrollEdgeFunc = scrollEdge.scroller;
                    float dt = px.toFloat(px.reverseIfNeeded(
                            scrollEdgeFunc.performScroll(scrollEdgeFunc.currentScope, playTime, 1))) * l;
                    // This only logs the shortfall; nothing in this branch stops the animation.
                    if (Math.abs(dt) < Math.abs(scroll)) {
                        Diagnostics.debug(pL, "Scroll animation cancelled because scroll was not "
                                + "consumed (" + dt + " < " + scroll + ")", null);
                    }

                    yield Unit.INSTANCE;
                }

                // Draws one highlight, then the text, clipped to the layout size when needed.
                // Highlight priority is the selection state range, then the pending range, then
                // the value's own selection, and at most one of them is drawn. Without a layout
                // result nothing is drawn.
                case 4 -> {
                    TextForeground unspecified = TextForeground.UNSPECIFIED;
                    CursorState ctc = (CursorState) state;
                    TextFieldValue text = (TextFieldValue) this.scope;
                    ListIndexMapping density = (ListIndexMapping) target;
                    TextDrawScope object = (TextDrawScope) arg;

                    SpanHolder holder = ctc.layoutResult();
                    if (holder != null) {
                        TextCanvas paint = object.getDrawContext().getCanvas();
                        long textRange = ((TextRange) ctc.selectionRangeState.getValue()).packedValue;
                        long typingModifierTextRange = ((TextRange) ctc.pendingRangeState.getValue()).packedValue;

                        ParagraphSpan paragraph = holder.result;
                        Painter painter = paragraph.painter;
                        TextLayoutInput layoutInput = paragraph.input;
                        PaintSpec paintHighlight = ctc.highlightPaint;
                        long backgroundColorSecondary = ctc.highlightColor;

                        if (!TextRange.collapsed(textRange)) {
                            paintHighlight.setColor(backgroundColorSecondary);
                            // Offsets are mapped through the index mapping before the path is
                            // built, and a mapped range that comes out empty draws nothing.
                            int sxBase = density.toTransformed(TextRange.min(textRange));
                            int sxEnd = density.toTransformed(TextRange.max(textRange));
                            if (sxBase != sxEnd) {
                                paint.drawPath(paragraph.pathForRange(sxBase, sxEnd), paintHighlight);
                            }
                        } else if (!TextRange.collapsed(typingModifierTextRange)) {
                            long baseColor = layoutInput.style.color();
                            ColorValue colorValue = new ColorValue(baseColor);
                            if (baseColor == 16L) {
                                colorValue = null;
                            }

                            long typingModifierBackground;
                            if (colorValue != null) {
                                typingModifierBackground = colorValue.value;
                            } else {
                                typingModifierBackground = ColorValue.UNSPECIFIED;
                            }

                            // The pending range is tinted with the text color at a fifth of its
                            // alpha. Example: a text color with alpha 1.0 gives a highlight with
                            // alpha 0.2.
                            paintHighlight.setColor(ColorOps.withAlpha(
                                    ColorOps.alphaOf(typingModifierBackground) * 0.2f, typingModifierBackground));
                            int sxBase = density.toTransformed(TextRange.min(typingModifierTextRange));
                            int sxEnd = density.toTransformed(TextRange.max(typingModifierTextRange));
                            if (sxBase != sxEnd) {
                                paint.drawPath(paragraph.pathForRange(sxBase, sxEnd), paintHighlight);
                            }
                        } else if (!TextRange.collapsed(text.selection)) {
                            paintHighlight.setColor(backgroundColorSecondary);
                            long b5 = text.selection;
                            int sxBase = density.toTransformed(TextRange.min(b5));
                            int sxEnd = density.toTransformed(TextRange.max(b5));
                            if (sxBase != sxEnd) {
                                paint.drawPath(paragraph.pathForRange(sxBase, sxEnd), paintHighlight);
                            }
                        }

                        // Clip to the layout bounds when the text overflows visibly.
                        boolean clipped = paragraph.hasVisualOverflow() && layoutInput.overflow != 3;

                        if (clipped) {
                            long size = paragraph.size;
                            // Each 32-bit half of the packed integer size is converted to a float
                            // and its bits are repacked into the same half. The result is the size
                            // of a rect anchored at the origin.
                            BoundsRect paragraphRect = Rects.fromSize(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);

                            // save comes before clipRect, so the restore in the finally below
                            // drops the clip. Both run only when clipped is true, which keeps save
                            // and restore paired.
                            paint.save();
                            TextCanvas.clipRect(paint, paragraphRect);
                        }

                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextAlign finalAlign = spanStyle.textAlign;
                        TextForeground foreground = spanStyle.foreground;
                        // A missing text align, direction or shadow falls back to its default
                        // before painting.
                        if (finalAlign == null) {
                            finalAlign = TextAlign.DEFAULT;
                        }

                        TextDirection textDirection = spanStyle.textDirection;
                        TextDirection finalTextDirection = textDirection == null ? TextDirection.DEFAULT : textDirection;
                        ShadowHolder textShadow = spanStyle.shadow;
                        ShadowHolder finalTextShadow = textShadow == null ? ShadowDefaults.DEFAULT : textShadow;

                        try {
                            // A foreground with a brush paints through paintBrush using the
                            // foreground alpha; otherwise a solid color is painted. The
                            // unspecified foreground uses alpha 1 or the unspecified color.
                            PaintBrush brush = foreground.brush();
                            if (brush != null) {
                                Painter.paintBrush(painter, paint, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0f,
                                        finalTextDirection, finalAlign, finalTextShadow);
                            } else {
                                Painter.paintColor(painter, paint,
                                        foreground != unspecified ? foreground.color() : ColorValue.UNSPECIFIED,
                                        finalTextDirection, finalAlign, finalTextShadow);
                            }
                        } finally {
                            if (clipped) {
                                paint.restore();
                            }
                        }
                    }

                    yield Unit.INSTANCE;
                }

                // Run by case 7 through TimeUtil.execute with the connection as argument. The
                // album row is inserted first, then the song-to-album link.
                case 5 -> {
                    MusicDao dao = (MusicDao) state;
                    Album song = (Album) this.scope;
                    SongAlbumMap pl = (SongAlbumMap) target;
                    SqlConnection entity = (SqlConnection) arg;

                    dao.__insertAdapterOfAlbum_3.insert(entity, song);
                    dao.__DelegateHost_23.insertAdapter.insert(entity, pl);

                    yield Unit.INSTANCE;
                }
                // Upserts the song row, then inserts each artist link in turn. On an SQLException
                // the exception goes to rethrowIfNotConflict; if that returns, the same link goes
                // through updateAdapter instead.
                case 6 -> {
                    MusicDao localDao = (MusicDao) state;
                    Album songRow = (Album) this.scope;
                    Iterable existingArtistIds = (List) target;
                    SqlConnection song = (SqlConnection) arg;

                    MusicDaoParts.songRowUpsert(localDao).upsert(song, songRow);

                    DelegateHost f = MusicDaoParts.artistLinks(localDao);

                    for (Object element : existingArtistIds) {
                        try {
                            f.insertAdapter.insert(song, element);
                        } catch (SQLException e) {
                            MusicDaoParts.rethrowIfNotConflict(e);
                            f.updateAdapter.handle(song, element);
                        }
                    }

                    yield Unit.INSTANCE;
                }

                // Turns a media description into a Song, passes it through mapper and inserts it.
                // Only when the insert returns a row id other than -1 are the album and artist
                // rows written, each through its own TimeUtil.execute call running case 5 or case
                // 8.
                case 7 -> {
                    MusicDao localDao = (MusicDao) this.scope;
                    SongRef song = (SongRef) target;
                    Function1 mapper = (Function1) state;

                    MediaDescriptionCompat query = song.query;

                    Bundle extras = query.extras;
                    MediaMetaData metaData;
                    if (extras != null) {
                        metaData = new MediaMetaData(extras);
                    } else {
                        metaData = null;
                    }

                    CharSequence c0 = query.title;
                    // A missing title becomes the empty string, while the subtitle, detail and
                    // icon stay null when absent.
                    String title = c0 != null ? c0.toString() : null;
                    if (title == null) {
                        title = "";
                    }

                    CharSequence c1 = query.subtitle;
                    String subtitle = c1 != null ? c1.toString() : null;

                    String detail = metaData != null
                            ? (String) metaData.detailDelegate.getValue(metaData, MediaMetaData.properties[1])
                            : null;

                    Uri iconUri = query.iconUri;
                    String icon = iconUri != null ? iconUri.toString() : null;

                    boolean isExplicit = metaData != null && metaData.isExplicit();

                    // song.id must be non-null. requireNonNull throws NullPointerException
                    // otherwise, and invoke rethrows it.
                    Song link = (Song) mapper.invoke(new Song(Objects.requireNonNull(song.id),
                            title, subtitle, detail, icon, isExplicit, 480));

                    long rowId = localDao.insertAndGetId(link);
                    String pl = link.id;
                    if (rowId != -1L) {
                        // The album write needs both metadata and a key; without either, the album
                        // step is skipped and only the artist step below may still run.
                        if (metaData != null) {
                            String key = (String) metaData.keyDelegate.getValue(metaData, MediaMetaData.properties[0]);
                            if (key != null) {
                                CharSequence c09 = query.description;
                                Album songRow = new Album(key, c09 != null ? c09.toString() : null, null, null,
                                        null, null, null, null, null, null);
                                SongAlbumMap playlistRow = new SongAlbumMap(pl, key, null);
                                TimeUtil.execute(localDao.database, false, true,
                                        new SwitchLambda3(localDao, songRow, playlistRow, 5));
                            }
                        }

                        if (metaData != null) {
                            BundleDelegate namesDelegate = metaData.namesDelegate;
                            KProperty[] h = MediaMetaData.properties;
                            List names = (List) namesDelegate.getValue(metaData, h[2]);
                            if (names != null) {
                                List ids = (List) metaData.idsDelegate.getValue(metaData, h[3]);
                                // Artists are written only when names and ids have the same size;
                                // lists of different sizes skip the artist step entirely. Example:
                                // names [A, B] with ids [x, y] give Artist(x, A), Artist(y, B) and
                                // links to x and y.
                                if (ids != null && names.size() == ids.size()) {
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                                    Iterator iterator = names.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        // This guard only fires once index wraps negative, after
                                        // more than Integer.MAX_VALUE elements.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }

                                        String name = (String) next;
                                        list.add(new Artist((String) ids.get(index), name, null, null, null));
                                        index = nextIndex;
                                    }

                                    ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                                    for (String id : (List<String>) ids) {
                                        list2.add(new TrackLink(pl, id));
                                    }

                                    TimeUtil.execute(localDao.database, false, true,
                                            new SwitchLambda3(localDao, list, list2, 8));
                                }
                            }
                        }
                    }

                    yield Unit.INSTANCE;
                }
                // Run by case 7: inserts the artist rows and then the track links built there, in
                // that order, on the connection passed as argument.
                case 8 -> {
                    MusicDao dao = (MusicDao) state;
                    ArrayList records = (ArrayList) this.scope;
                    ArrayList links = (ArrayList) target;
                    SqlConnection entity = (SqlConnection) arg;

                    dao.__insertAdapterOfArtist_2.insertList(entity, records);
                    MusicDaoParts.trackLinkAdapter(dao).insertList(entity, links);

                    yield Unit.INSTANCE;
                }
                // Decay step: diff is the change since the value seen on the previous call, and
                // consume returns how much of it was used. lastValue and velocity are updated
                // before the check, so the refs hold the latest values even when the animation is
                // cancelled. Example: value 10 then 15 gives diff 5; if consume returns 3, the gap
                // of 2 exceeds 0.5 and the animation is cancelled.
                case 9 -> {
                    Ref.FloatRef lastValue = (Ref.FloatRef) state;
                    FloatDecayer decaySettings = (FloatDecayer) this.scope;
                    Ref.FloatRef velocity = (Ref.FloatRef) target;
                    SpringVector animation = (SpringVector) arg;

                    float diff = ((Number) animation.valueState.getValue()).floatValue() - lastValue.element;

                    float consumed = decaySettings.consume(diff);
                    // update the value
                    lastValue.element = ((Number) animation.valueState.getValue()).floatValue();
                    velocity.element = ((Number) animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();

                    if (Math.abs(diff - consumed) > 0.5f) {
                        animation.cancel();
                    }

                    yield Unit.INSTANCE;
                }
                // Fills the menu in model order. Action items become entries, with an icon only
                // when iconAttr is nonzero; share items are added only on API 28 and above;
                // dividers become the shared divider entry. Other entry types are skipped.
                case 10 -> {
                    MenuModel model = (MenuModel) state;
                    Context context = (Context) this.scope;
                    MenuBuilder menu = (MenuBuilder) target;
                    MenuHolder result = (MenuHolder) arg;

                    List elements = model.items;
                    final int size = elements.size();
                    for (int i = 0; i < size; ++i) {
                        final MenuEntry element = (MenuEntry) elements.get(i);
                        if (element instanceof ActionItem) {
                            final ActionItem pt = (ActionItem) element;
                            Function2Adapter function = new Function2Adapter(5, pt);
                            ComposableLambda vp;

                            if (pt.iconAttr == 0) {
                                vp = null;
                            } else {
                                MenuIconContent icon = new MenuIconContent(0, pt);
                                vp = new ComposableLambda(-1930700965, true, icon);
                            }

                            MenuHolder.addItem(result, function, vp, new ItemAction(7, pt, menu), 6);
                        } else if (element instanceof ShareItem) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                ShareHelper.addShareItem(result, context, (ShareItem) element);
                            }
                        } else if (element instanceof DividerItem) {
                            result.entries.add(MenuDividers.divider);
                        }
                    }

                    yield Unit.INSTANCE;
                }
                // Parses the text and passes the value, clamped into range, to onValue. When the
                // parser returns null, 10 is used before clamping. Example: with range 1..5, input
                // "3" gives 3 and unparseable input gives 5.
                case 11 -> {
                    Function1 onValue = (Function1) this.scope;
                    Function1 parser = (Function1) state;
                    Number fallback = 10;
                    IntRange range = (IntRange) target;
                    String input = (String) arg;

                    Number parsed = (Number) parser.invoke(input);
                    onValue.invoke(RangesKt.coerceIn((Comparable) (parsed != null ? parsed : fallback), (kotlin.ranges.ClosedRange) range));
                    yield Unit.INSTANCE;
                }
                // Ordinals 0 to 2 do nothing. Ordinal 3 cancels the task if there is one, then
                // clears a blank value to null and sets conditionMet to false. Any other ordinal
                // reaches Assertions.fail.
                case 12 -> {
                    TaskHandle task = (TaskHandle) state;
                    MutableState vState = (MutableState) this.scope;
                    MutableState conditionMet = (MutableState) target;
                    ValidationState validation = (ValidationState) arg;

                    int ordinal = validation.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            Assertions.fail();
                            yield null;
                        }

                        if (task != null) {
                            ((TaskHandle) task).cancel();
                        }

                        String next = (String) vState.getValue();
                        if (next != null && StringsKt.isBlank(next)) {
                            vState.setValue(null);
                            conditionMet.setValue(Boolean.FALSE);
                        }
                    }

                    yield Unit.INSTANCE;
                }
                // Registers a lifecycle observer and returns a SwitchLambda1 built from the host,
                // that observer and the ref. The ref wv is shared between the observer and the
                // returned SwitchLambda1.
                case 13 -> {
                    LifecycleHost holder2 = (LifecycleHost) this.scope;
                    NavigationTarget notification = (NavigationTarget) target;
                    Function1 handler = (Function1) state;

                    Ref.ObjectRef wv = new Ref.ObjectRef();
                    Subscriber gv = new Subscriber(notification, wv, handler);
                    holder2.lifecycle().addObserver(gv);

                    yield new SwitchLambda1(holder2, gv, wv, 1);
                }
                // An activity that is not a PipHost gets an Empty placeholder and no state change.
                // Otherwise o is set to the current picture-in-picture mode, a listener over o and
                // t is added, and a PipCleanup holding the activity and that listener is returned.
                case 14 -> {
                    Activity activity = (Activity) state;
                    MutableState o = (MutableState) this.scope;
                    MutableState t = (MutableState) target;

                    if (!(activity instanceof PipHost)) {
                        yield new Empty(3);
                    } else {
                        o.setValue(activity != null && activity.isInPictureInPictureMode());

                        PipListener listener = new PipListener(o, t);
                        ((PipHost) activity).addPipListener(listener);

                        yield new PipCleanup(3, activity, listener);
                    }
                }
                case 15 -> {
                    Context context = (Context) this.state;
                    Map currentStateMap = (Map) this.scope;
                    String name = (String) target;

                    yield new SwitchLambda1(context, currentStateMap, name, 2);
                }
                // Claims hostState as a key. A new key is removed from retainedKeys, mapped to the
                // slot, and a SwitchLambda1 is returned. A key already present is reported as used
                // multiple times, and null is returned.
                case 16 -> {
                    ContentHostType contentHolder2 = (ContentHostType) state;
                    Object hostState = this.scope;
                    Slot s = (Slot) this.target;

                    KeyMap targetMap = contentHolder2.keys;
                    if (!targetMap.contains(hostState)) {
                        contentHolder2.retainedKeys.remove(hostState);
                        targetMap.put(hostState, s);
                        yield new SwitchLambda1(contentHolder2, hostState, s, 3);
                    } else {
                        Reporter.reportError("Key ", hostState, " was used multiple times ");
                        yield null;
                    }
                }
                // Caches a non-null result map under a key built from the fingerprint, then always
                // runs def, even when there was nothing to cache. Example: fingerprint abc gives
                // key searchResults/abc/.
                case 17 -> {
                    Map currentStateMap = (Map) state;
                    String fetchFingerprint = (String) this.scope;
                    Function0 def = (Function0) target;

                    if (currentStateMap != null) {
                        Cache.put("searchResults/" + fetchFingerprint + "/", currentStateMap);
                    }

                    def.invoke();

                    yield Unit.INSTANCE;
                }
                // Advances the stored position by the elapsed time, clamped to range. When the
                // timer duration equals the compared constant, or the stored value is null, the
                // position is set to null. Example: value 1000, elapsed 250 and range 0..1100 give
                // 1100.
                case 18 -> {
                    Timer timer = (Timer) state;
                    MutableState target2 = (MutableState) this.scope;
                    LongRange range = (LongRange) target;
                    long elapsedTimeMs = (Long) arg;

                    Object position = null;
                    if (timer.duration != -9223372036854775807L) {
                        Long value = (Long) target2.getValue();
                        if (value != null) {
                            position = RangesKt.coerceIn(value.longValue() + elapsedTimeMs, (kotlin.ranges.ClosedRange) range);
                        }
                    }

                    target2.setValue(position);

                    yield Unit.INSTANCE;
                }

                // Acts only when the field has focus, its text is non-empty and a layout exists.
                // In that case the selection is updated at the event position, the event is
                // consumed and isEdit is set to true; otherwise nothing changes.
                case 19 -> {
                    ReplacementController replacementController = (ReplacementController) state;
                    Reporter reporter = (Reporter) this.scope;
                    Ref.BooleanRef isEdit = (Ref.BooleanRef) this.target;
                    TimeEvent timeEvent = (TimeEvent) arg;

                    long timestamp = timeEvent.position;
                    boolean handled = false;
                    SelectionController controller = (SelectionController) replacementController.controller;
                    if (controller.hasFocus() && controller.currentValue().text.value.length() != 0) {
                        CursorState gesture = controller.cursorState;
                        if (gesture != null && gesture.layoutResult() != null) {
                            replacementController.updateSelection(controller.currentValue(), timestamp, false, reporter);
                            handled = true;
                        }
                    }

                    if (handled) {
                        timeEvent.consume();
                        isEdit.element = true;
                    }

                    yield Unit.INSTANCE;
                }

                // Without a track ref, returns Empty. Otherwise a callback for trackId is
                // registered under the registry lock, the listener list is created on first use,
                // the key is notified, and a SwitchLambda1 holding the ref, id and callback is
                // returned.
                case 20 -> {
                    TrackRef trackRef = (TrackRef) state;
                    String trackId = (String) this.scope;
                    Emitter y = (Emitter) target;

                    if (trackRef == null) {
                        yield new Empty(5);
                    } else {
                        Callback callback = new Callback(y);

                        Bucket targetKeys = trackRef.registry();
                        synchronized (targetKeys) {
                            // Checks.check fails when the registry is closed, before any listener
                            // is added.
                            Checks.check(!targetKeys.closed);
                            ArrayList trackList = (ArrayList) targetKeys.listeners.get(trackId);
                            if (trackList == null) {
                                trackList = new ArrayList<>();
                                targetKeys.listeners.put(trackId, trackList);
                            }

                            trackList.add(callback);
                            // notifyKey runs inside the same synchronized block, after the
                            // callback has been added to the list.
                            targetKeys.notifyKey(trackId);
                        }

                        yield new SwitchLambda1(trackRef, trackId, callback, 4);
                    }
                }
                // Applies the edit commands, pushes the new value to the input session when one is
                // attached, then reports it through onValueChange; the session is updated before
                // the callback runs.
                case 21 -> {
                    EditProcessor editProcessor = (EditProcessor) this.scope;
                    Function1 onValueChange = (Function1) state;
                    Ref.ObjectRef sessionHolder = (Ref.ObjectRef) target;
                    List commands = (List) arg;

                    TextInputSession session = (TextInputSession) sessionHolder.element;
                    TextFieldValue newValue = editProcessor.applyEdits(commands);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }

                    onValueChange.invoke(newValue);
                    yield Unit.INSTANCE;
                }
                case 22 -> dispatchEditCommand(arg);
                // Builds the text context menu between two uses of the same divider. Cut, copy,
                // paste, select-all and, on API 26 and above, autofill are each added only when
                // their condition holds. Their actions are built even when the item is then
                // skipped.
                case 23 -> {
                    SelectionController controller = (SelectionController) state;
                    CoroutineScope taskScope = (CoroutineScope) this.scope;
                    Context context = (Context) target;
                    ContextMenuScope menuScope = (ContextMenuScope) arg;

                    List items = menuScope.items;
                    DividerItem divider = DividerItem.INSTANCE;
                    items.add(divider);

                    // Cut needs a non-empty selection, an editable field, no mask transformation
                    // and a clipboard. Copy below drops only the editable condition.
                    boolean canCut = !TextRange.collapsed(controller.currentValue().selection) && controller.isEditable()
                            && !(controller.transformation instanceof MaskTransformation) && controller.clipboard != null;
                    LaunchedAction cutAction = new LaunchedAction(taskScope, new ClipboardAction(controller, null, 1), 1);
                    Resources resources = context.getResources();
                    MenuAction cut = new MenuAction(2, cutAction, null);
                    if (canCut) {
                        items.add(new ActionItem(TextMenuKeys.cutKey, resources.getString(android.R.string.cut),
                                android.R.attr.actionModeCutDrawable, cut));
                    }

                    boolean canCopy = !TextRange.collapsed(controller.currentValue().selection)
                            && !(controller.transformation instanceof MaskTransformation) && controller.clipboard != null;
                    LaunchedAction copyAction = new LaunchedAction(taskScope, new ClipboardAction(controller, null, 2), 1);
                    Resources resources1 = context.getResources();
                    MenuAction copy = new MenuAction(2, copyAction, null);
                    if (canCopy) {
                        items.add(new ActionItem(TextMenuKeys.copyKey, resources1.getString(android.R.string.copy),
                                android.R.attr.actionModeCopyDrawable, copy));
                    }

                    boolean canPaste = controller.isEditable()
                            && ((Boolean) controller.canPasteState.getValue()).booleanValue()
                            && controller.clipboard != null;
                    LaunchedAction pasteAction = new LaunchedAction(taskScope, new ClipboardAction(controller, null, 3), 1);
                    Resources resources2 = context.getResources();
                    MenuAction paste = new MenuAction(2, pasteAction, null);
                    if (canPaste) {
                        items.add(new ActionItem(TextMenuKeys.pasteKey, resources2.getString(android.R.string.paste),
                                android.R.attr.actionModePasteDrawable, paste));
                    }

                    // Select-all is hidden when the selection already spans the whole text.
                    // Example: text length 8 with selection 0..8 hides it.
                    boolean canSelectAll = TextRange.length(controller.currentValue().selection)
                            != controller.currentValue().text.value.length();
                    SelectAction selectAllAfter = new SelectAction(controller, 0);
                    SelectAction selectAll = new SelectAction(controller, 1);
                    Resources resources3 = context.getResources();
                    MenuAction selectAllItem = new MenuAction(2, selectAll, selectAllAfter);
                    if (canSelectAll) {
                        items.add(new ActionItem(TextMenuKeys.selectAllKey, resources3.getString(android.R.string.selectAll),
                                android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                    }

                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuItemKind autofill = MenuItemKind.Autofill;
                        // Autofill is offered only for an editable field with a collapsed
                        // selection.
                        boolean canAutofill = controller.isEditable()
                                && TextRange.collapsed(controller.currentValue().selection);
                        SelectAction autofillAction = new SelectAction(controller, 2);
                        Resources resources4 = context.getResources();
                        MenuAction autofillItem = new MenuAction(2, autofillAction, null);
                        if (canAutofill) {
                            items.add(new ActionItem(autofill.key, resources4.getString(autofill.titleRes),
                                    autofill.iconAttr, autofillItem));
                        }
                    }

                    items.add(divider);
                    yield Unit.INSTANCE;
                }
                // Maps an image state onto an override painter. A pending state gets the pending
                // painter if one is set. A result state gets the failure painter when its source
                // is a FailureSource and the success painter otherwise. A null override keeps the
                // incoming state, and other state types pass through unchanged.
                default -> {
                    ImagePainter pending = (ImagePainter) state;
                    ImagePainter failure = (ImagePainter) this.scope;
                    ImagePainter success = (ImagePainter) target;
                    ImageState imageState = (ImageState) arg;

                    if (imageState instanceof PendingImageState) {
                        if (pending != null) {
                            imageState = new PendingImageState(pending);
                        } else {
                            imageState = (PendingImageState) imageState;
                        }
                    } else if (imageState instanceof ResultImageState) {
                        ResultImageState resultState = (ResultImageState) imageState;
                        imageState = resultState;
                        ImageResult result = resultState.result;
                        if (result.source instanceof FailureSource) {
                            if (failure != null) {
                                imageState = new ResultImageState(failure, result);
                            }
                        } else if (success != null) {
                            imageState = new ResultImageState(success, result);
                        }
                    }

                    yield imageState;
                }
            };
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable and never returns; the throw keyword here
            // only lets this line compile as the end of the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the channel write) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause, and at
        // run time the same object is thrown.
        throw (T) thrown;
    }
}
