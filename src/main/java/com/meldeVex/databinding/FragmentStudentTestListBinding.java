/*
 * Binds the student test list layout, a LinearLayout root with a single tests RecyclerView.
 * inflate builds the tree and passes its root to bind. Bind finds the RecyclerView and either
 * returns the binding or throws NullPointerException when the ID is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentStudentTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView testsRecycler;

  private FragmentStudentTestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView testsRecycler) {
    this.rootView = rootView;
    this.testsRecycler = testsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentTestListBinding bind(@NonNull View rootView) {
    // With one required view the labeled block still applies: a missing testsRecycler breaks out,
    // and the exception reads "Missing required view with ID: testsRecycler".
    int id;
    String missingId;
    missingId: {
      id = R.id.testsRecycler;
      missingId = "testsRecycler";
      RecyclerView testsRecycler = rootView.findViewById(id);
      if (testsRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentStudentTestListBinding((LinearLayout) rootView, testsRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
