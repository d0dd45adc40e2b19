/*
 * Checks that the bold icon in CreateQuestionActivity applies a single bold StyleSpan to exactly
 * the selected text of the question editor.
 */
package com.meldeVex.activity.createQuestionActivity;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.style.StyleSpan;

import com.meldeVex.R;
import com.github.irshulx.Editor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateQuestionActivityTest {

    @Test
    public void boldIconMakesTheSelectionBold() {
        CreateQuestionActivity activity = Robolectric.setupActivity(CreateQuestionActivity.class);
        Editor editor = activity.findViewById(R.id.enterQuestionEdt);
        editor.setText("What is two plus two");
        // Offsets 8 to 11 cover "two" in "What is two plus two", counting from W at 0.
        editor.setSelection(8, 11);

        activity.findViewById(R.id.boldIcon).performClick();

        Editable text = editor.getText();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // Exactly one span means only the selection was styled and nothing else in the text.
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals("two", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }
}
