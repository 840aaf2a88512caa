/*
 * Implements PlatformTextInput for one view by passing each call to the system InputMethodManager
 * together with that view. Showing and hiding the software keyboard go instead through the k0_2
 * object built on the same view.
 */
package app.textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import g4.k0_2

class InputMethodManagerAccess(private val view: View) : PlatformTextInput {
    /**
     * Looked up from the view's context on first use, without locking.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val keyboardController = k0_2(view)

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }

    /**
     * The token names the extracted-text request that the input method made, and it is passed on
     * unchanged.
     */
    override fun updateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun showSoftwareKeyboard() {
        keyboardController.a.a()
    }

    override fun hideSoftwareKeyboard() {
        keyboardController.a.b()
    }
}
