/*
 * Binds the fragment_question_bank_list layout, which holds one ImageView and one RecyclerView
 * under a RelativeLayout root. inflate creates the view tree and calls bind. bind resolves both
 * children by ID and throws if either is absent, so an instance never carries a null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentQuestionBankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creeateQuestionBankBtn;

  @NonNull
  public final RecyclerView questionBankRecycler;

  private FragmentQuestionBankListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creeateQuestionBankBtn, @NonNull RecyclerView questionBankRecycler) {
    this.rootView = rootView;
    this.creeateQuestionBankBtn = creeateQuestionBankBtn;
    this.questionBankRecycler = questionBankRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the new root; parent, when given, only
    // supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.fragment_question_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBankListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "creeateQuestionBankBtn";
      ImageView creeateQuestionBankBtn = rootView.findViewById(R.id.creeateQuestionBankBtn);
      if (creeateQuestionBankBtn == null) {
        break missingId;
      }

      missingId = "questionBankRecycler";
      RecyclerView questionBankRecycler = rootView.findViewById(R.id.questionBankRecycler);
      if (questionBankRecycler == null) {
        break missingId;
      }

      // Only two lookups come before this. If creeateQuestionBankBtn is missing,
      // questionBankRecycler is never searched and the message names creeateQuestionBankBtn. The
      // cast requires a RelativeLayout root.
      return new FragmentQuestionBankListBinding((RelativeLayout) rootView, creeateQuestionBankBtn,
          questionBankRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
