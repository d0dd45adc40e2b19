/*
 * Binds the bottom_lyt_create_link_resource_library layout to five child views under a
 * LinearLayout root: two EditTexts, two TextViews and a Button. inflate builds the view tree and
 * passes it to bind. bind looks up the children in a fixed order and throws on the first absent
 * one, naming its field. A returned binding therefore has all five fields set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytCreateLinkResourceLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText defaultFolderName;

  @NonNull
  public final EditText resUrl;

  @NonNull
  public final TextView url;

  private BottomLytCreateLinkResourceLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Name, @NonNull Button createBtn, @NonNull EditText defaultFolderName,
      @NonNull EditText resUrl, @NonNull TextView url) {
    this.rootView = rootView;
    this.Name = Name;
    this.createBtn = createBtn;
    this.defaultFolderName = defaultFolderName;
    this.resUrl = resUrl;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCreateLinkResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without container layout params; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCreateLinkResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the root on request
    // and requires a non-null parent then.
    View root = inflater.inflate(R.layout.bottom_lyt_create_link_resource_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCreateLinkResourceLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    // Each null lookup jumps past the return to the throw after this block.
    missingId: {
      missingId = "Name";
      // The field and resource are both spelled Name with a capital N, and the same spelling
      // appears in an error.
      TextView Name = rootView.findViewById(R.id.Name);
      if (Name == null) {
        break missingId;
      }

      missingId = "createBtn";
      Button createBtn = rootView.findViewById(R.id.createBtn);
      if (createBtn == null) {
        break missingId;
      }

      missingId = "defaultFolderName";
      // The resource ID default_folderName maps to the field defaultFolderName, and the error
      // reports the field spelling.
      EditText defaultFolderName = rootView.findViewById(R.id.default_folderName);
      if (defaultFolderName == null) {
        break missingId;
      }

      missingId = "resUrl";
      // A missing res_url view is reported as "resUrl".
      EditText resUrl = rootView.findViewById(R.id.res_url);
      if (resUrl == null) {
        break missingId;
      }

      missingId = "url";
      TextView url = rootView.findViewById(R.id.url);
      if (url == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new BottomLytCreateLinkResourceLibraryBinding((LinearLayout) rootView, Name, createBtn,
          defaultFolderName, resUrl, url);
    }
    // Example: Name and createBtn are found but default_folderName is not. The message becomes
    // "Missing required view with ID: defaultFolderName", and resUrl and url are not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
