package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import unnamed.CompositionLocals.LocalContext
import android.widget.EditText
import kotlinx.coroutines.GlobalScope

/**
 * The app's text field (ContentLambda4 calls it; ComposeInvoker is its restart): a field
 * (one line when singleLine) showing text, whose edits go to onTextChange, whose keyboard action runs onAction
 * with the text (the search field's) or, without one, whose Done key runs the keyboard action's onDone, and
 * whose focus changes go through LambdaBlock's focus handler.
 * The other arguments (border, style, padding, line counts, sizes, leading icon, hint) shape how it
 * looks, which the views here do not draw.
 */
object ComposeLayouts {
    @JvmStatic
    @JvmName("inputField")
    internal fun inputField(
        scope: ColumnScope?, text: String, onTextChange: Function1<Any?, *>, modifier: Modifier?, readOnly: Boolean,
        border: Border?, style: TextStyle?, singleLine: Boolean, actions: ActionHandlers?, padding: Padding?, maxLines: Int,
        minLines: Int, sizes: Sizes?, onAction: Function1<*, *>?, leading: Leading?, hint: String?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val field = EditText(LocalContext.current)
        field.setSingleLine(singleLine)
        // The listener is added after this, so the starting text never reaches onTextChange; only
        // later edits do.
        field.setText(text)
        field.isEnabled = !readOnly
        // Every field asks for the Done key, which lets the Done branch below match when onAction
        // is null.
        field.imeOptions = EditorInfo.IME_ACTION_DONE
        (modifier ?: Modifier).applyTo(field)
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit passes the whole text to onTextChange, not just the changed part.
            override fun afterTextChanged(text: Editable) {
                onTextChange.invoke(text.toString())
            }
        })
        if (hint != null) field.hint = hint
        // The field's state as its focus handler (LambdaBlock kind 1) keeps it.
        var remembered = composer.rememberedValue()
        // The field state is made once and then reused on each recomposition, so focus handling
        // keeps one state.
        if (remembered === EmptyMarker.EMPTY) {
            remembered = LambdaBlockNames.FieldState()
            composer.updateRememberedValue(remembered)
        }
        val fieldState = remembered as LambdaBlockNames.FieldState
        // A new LambdaBlock is built on every focus change; only fieldState carries over between
        // calls.
        field.setOnFocusChangeListener { _, focused ->
            LambdaBlock(
                fieldState, !readOnly, LambdaBlockNames.InputSession(), LambdaBlockNames.ScrollState(), LambdaBlockNames.ColorProvider(),
                LambdaBlockNames.CommandHandler(), LambdaBlockNames.SelectionResponder(), GlobalScope, LambdaBlockNames.RequestBuilder()
            ).invoke(LambdaBlockNames.FocusInfo(focused))
        }
        // onAction takes precedence over every action id; returning true consumes the key, and
        // false leaves it to the system.
        field.setOnEditorActionListener { _, actionId, _ ->
            if (onAction != null) {
                @Suppress("UNCHECKED_CAST")
                (onAction as Function1<Any?, *>).invoke(field.text.toString())
                true
            } else if (actionId == EditorInfo.IME_ACTION_DONE && actions != null) {
                actions.onDone.invoke(ActionScope.INSTANCE)
                true
            } else false
        }
        // Emitted last, so the field already has all its listeners when it is added.
        composer.emit(field)
    }
}
