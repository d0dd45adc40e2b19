// Stand-in for the irshulx Android rich text editor (not served by Maven Central): an EditText whose
// updateTextStyle(BOLD) makes the selected text bold, or plain again when all of it is bold already.
package com.github.irshulx;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.github.irshulx.models.EditorTextStyle;

public class Editor extends EditText {

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateTextStyle(EditorTextStyle style) {
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        // Any style other than BOLD is ignored here, unlike the irshulx editor, which also applies
        // styles such as italic and headings.
        if (style != EditorTextStyle.BOLD || start < 0 || start == end) return;
        Editable text = getText();
        boolean allBold = true;
        for (int i = start; i < end && allBold; i++) {
            boolean bold = false;
            for (StyleSpan span : text.getSpans(i, i + 1, StyleSpan.class)) {
                bold |= span.getStyle() == Typeface.BOLD;
            }
            allBold = bold;
        }
        if (allBold) {
            for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
                if (span.getStyle() != Typeface.BOLD) continue;
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                if (spanStart < start) text.setSpan(new StyleSpan(Typeface.BOLD), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (spanEnd > end) text.setSpan(new StyleSpan(Typeface.BOLD), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
