/*
 * Holds two untyped fields whose types depend on which methods are used, giving the class three
 * roles. For selection tracking, both fields are SelectionState objects. For text editing, the
 * first holds the latest TextFieldValue and the second an EditingBuffer that receives EditCommand
 * batches. For window insets, the first is a scratch Rect and the second a ViewPager whose pages
 * receive the insets. Each method casts the fields to the types it needs, so a handler must be
 * built with the pair that matches the methods that will be called on it.
 */
package textinput;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;

import ui.Selection;
import ui.SelectionSet;
import ui.SelectionState;

import textfield.ErrorFormatter;

import viewcompat.InsetsCompat;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsListener;

import kotlin.collections.CollectionsKt;

import text.AnnotatedString;
import text.TextRange;

import editing.EditCommand;
import editing.EditingBuffer;
import editing.TextFieldValue;


import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class SelectionHandler implements WindowInsetsListener {
    public Object selectionState;
    public Object editBuffer;

    public SelectionHandler(Object obj, Object obj2) {
        this.selectionState = obj;
        this.editBuffer = obj2;
    }

    /**
     * With z true, the selection is added to both sets. With z false, it is added only to the
     * second set, and only when the first set's inner set does not already contain it.
     */
    public void applyState(Selection selection, boolean z) {
        SelectionState editBuffer = (SelectionState) this.editBuffer;
        SelectionState selectionState = (SelectionState) this.selectionState;
        if (z) {
            selectionState.add(selection);
            editBuffer.add(selection);
        } else if (!((SelectionSet) selectionState.set).contains(selection)) {
            editBuffer.add(selection);
        }
    }

    /**
     * Applies each command in list order to the buffer. It then builds a TextFieldValue from the
     * buffer's text, selection and composition and stores it, so that value becomes the previous
     * one for the next batch.
     */
    public TextFieldValue applyEdits(List list) {
        TextRange textRange = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                // editCommand keeps the command being applied, so the failure report built below
                // receives the one that threw.
                editCommand = (EditCommand) list.get(i);
                editCommand.apply((EditingBuffer) this.editBuffer);
            }
        } catch (Exception e) {
            // Any exception is rethrown as a RuntimeException that keeps the original cause. Its
            // message gives the buffer length, composition and selection, followed by every
            // command, one per line, with no limit on how many are listed.
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.editBuffer).buffer.length();
            String composition = String.valueOf(((EditingBuffer) this.editBuffer).getComposition());
            EditingBuffer editingBuffer = (EditingBuffer) this.editBuffer;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.format(StringDecoder.TextRange(editingBuffer.selectionStart, editingBuffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new ErrorFormatter(1, editCommand, this));
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            throw new RuntimeException(sb2, e);
        }
        EditingBuffer editingBuffer2 = (EditingBuffer) this.editBuffer;
        AnnotatedString annotatedString = new AnnotatedString(editingBuffer2.buffer.toString());
        EditingBuffer editingBuffer3 = (EditingBuffer) this.editBuffer;
        long range = StringDecoder.TextRange(editingBuffer3.selectionStart, editingBuffer3.selectionEnd);
        TextRange textRange2 = new TextRange(range);
        // The buffer's selection is reused as is unless the previous selection was collapsed
        if (!TextRange.getCollapsed(((TextFieldValue) this.selectionState).selection)) {
            textRange = textRange2;
        }
        // When the previous selection was collapsed, start and end are read back from the packed
        // range and packed again; for example, a buffer selection of 3..3 yields 3..3.
        long selection = textRange != null ? textRange.packedValue : StringDecoder.TextRange(TextRange.getStart(range), TextRange.getEnd(range));
        TextRange composition = ((EditingBuffer) this.editBuffer).getComposition();
        TextFieldValue textFieldValue = new TextFieldValue(annotatedString, selection, composition);
        // Storing the result means the next batch checks this value's selection for collapse.
        this.selectionState = textFieldValue;
        return textFieldValue;
    }

    @Override // viewcompat.WindowInsetsListener
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        InsetsCompat onApplyWindowInsets = ViewCompat.onApplyWindowInsets(view, insetsCompat);
        // Insets that the view itself consumed are returned as they are and are not passed to the
        // pages.
        if (onApplyWindowInsets.impl.isConsumed()) {
            return onApplyWindowInsets;
        }
        // The rect starts from the view's own insets on each side before the pages are checked.
        Rect rect = (Rect) this.selectionState;
        rect.left = onApplyWindowInsets.getLeft();
        rect.top = onApplyWindowInsets.getTop();
        rect.right = onApplyWindowInsets.getRight();
        rect.bottom = onApplyWindowInsets.getBottom();
        ViewGroup viewPager = (ViewPager) this.editBuffer;
        int childCount = viewPager.getChildCount();
        // Keeps the smallest inset on each side across all pages
        for (int i = 0; i < childCount; i++) {
            // Every page is given the same insets object, not the result returned by an earlier
            // page.
            InsetsCompat dispatchChildInsets = ViewCompat.dispatchChildInsets(viewPager.getChildAt(i), onApplyWindowInsets);
            rect.left = Math.min(dispatchChildInsets.getLeft(), rect.left);
            rect.top = Math.min(dispatchChildInsets.getTop(), rect.top);
            rect.right = Math.min(dispatchChildInsets.getRight(), rect.right);
            rect.bottom = Math.min(dispatchChildInsets.getBottom(), rect.bottom);
        }
        // For example, view insets with top 48 and pages returning top 48 and 0 give top 0 in the
        // returned insets.
        return onApplyWindowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Returns true when either set holds anything, and false only when both are empty.
     */
    public boolean hasSelection() {
        return !(((SelectionSet) ((SelectionState) this.editBuffer).set).isEmpty() && ((SelectionSet) ((SelectionState) this.selectionState).set).isEmpty());
    }

    /**
     * The no-argument constructor leaves both fields null, so they must be assigned before any
     * method that casts them is called.
     */
    public SelectionHandler() {}
}
