/*
 * Screen that shows the fill-in-the-blank question layout and makes its bold icon apply bold
 * styling to the question editor.
 */
package com.meldeVex.activity.createQuestionActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.irshulx.models.EditorTextStyle;
import com.meldeVex.databinding.FragmentAddFibBinding;

public class CreateQuestionActivity extends AppCompatActivity {
    FragmentAddFibBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first so that setContentView gets its root and the listener
        // below can reach its views.
        binding=FragmentAddFibBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.boldIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sends the BOLD style to the rich editor; how it applies to the
                // selection is decided by the editor library.
                binding.enterQuestionEdt.updateTextStyle(EditorTextStyle.BOLD);
            }
        });
    }
}
