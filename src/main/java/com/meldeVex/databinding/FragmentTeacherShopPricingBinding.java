/*
 * Wraps an inflated fragment_teacher_shop_pricing tree and exposes nineteen of its child views,
 * plus the root, as final typed fields. inflate creates the tree, optionally attaches it, and
 * hands it to bind. bind looks up each id in turn and either returns a fully populated binding or
 * throws naming the first view it could not find. Callers then work with the fields directly, and
 * the binding keeps no state beyond these references.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherShopPricingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, because bind casts the view it is given to
   * that type once every child lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkboxLyt;

  @NonNull
  public final EditText courseInclude;

  @NonNull
  public final TextView courseValidityText;

  @NonNull
  public final TextView curruncyText;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final RadioButton freeRadioBtn;

  @NonNull
  public final TextView gstText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RelativeLayout offerLyt;

  @NonNull
  public final LinearLayout paidLyt;

  @NonNull
  public final RadioButton paidradioBtn;

  @NonNull
  public final Spinner percentageDropDown;

  @NonNull
  public final LinearLayout percentageLyt;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView startDate;

  private FragmentTeacherShopPricingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEdt, @NonNull CheckBox checkBox, @NonNull LinearLayout checkboxLyt,
      @NonNull EditText courseInclude, @NonNull TextView courseValidityText,
      @NonNull TextView curruncyText, @NonNull TextView dueDate, @NonNull RadioButton freeRadioBtn,
      @NonNull TextView gstText, @NonNull Button nextBtn, @NonNull RelativeLayout offerLyt,
      @NonNull LinearLayout paidLyt, @NonNull RadioButton paidradioBtn,
      @NonNull Spinner percentageDropDown, @NonNull LinearLayout percentageLyt,
      @NonNull TextView percentageText, @NonNull TextView priceText, @NonNull RadioGroup radioGroup,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.checkBox = checkBox;
    this.checkboxLyt = checkboxLyt;
    this.courseInclude = courseInclude;
    this.courseValidityText = courseValidityText;
    this.curruncyText = curruncyText;
    this.dueDate = dueDate;
    this.freeRadioBtn = freeRadioBtn;
    this.gstText = gstText;
    this.nextBtn = nextBtn;
    this.offerLyt = offerLyt;
    this.paidLyt = paidLyt;
    this.paidradioBtn = paidradioBtn;
    this.percentageDropDown = percentageDropDown;
    this.percentageLyt = percentageLyt;
    this.percentageText = percentageText;
    this.priceText = priceText;
    this.radioGroup = radioGroup;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is never attached.
   */
  @NonNull
  public static FragmentTeacherShopPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherShopPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to supply layout params; false keeps the inflater from attaching.
    // The explicit addView below does the attaching, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teacher_shop_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherShopPricingBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as a single exit: any failed lookup breaks to the throw with
    // missingId still naming the view that was sought.
    missingId: {
      // Lookups run alphabetically by field name, not in layout order. When several views are
      // missing, only the first in this sequence is reported: if both amountEdt and checkBox are
      // absent, the message names amountEdt.
      missingId = "amountEdt";
      EditText amountEdt = rootView.findViewById(R.id.amountEdt);
      if (amountEdt == null) {
        break missingId;
      }

      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "checkboxLyt";
      LinearLayout checkboxLyt = rootView.findViewById(R.id.checkboxLyt);
      if (checkboxLyt == null) {
        break missingId;
      }

      missingId = "courseInclude";
      EditText courseInclude = rootView.findViewById(R.id.courseInclude);
      if (courseInclude == null) {
        break missingId;
      }

      missingId = "courseValidityText";
      TextView courseValidityText = rootView.findViewById(R.id.courseValidityText);
      if (courseValidityText == null) {
        break missingId;
      }

      missingId = "curruncyText";
      TextView curruncyText = rootView.findViewById(R.id.curruncyText);
      if (curruncyText == null) {
        break missingId;
      }

      // The resource id is due_date while the recorded name is dueDate. A failure message
      // therefore names the binding field, not the id as written in the layout.
      missingId = "dueDate";
      TextView dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "freeRadioBtn";
      RadioButton freeRadioBtn = rootView.findViewById(R.id.freeRadioBtn);
      if (freeRadioBtn == null) {
        break missingId;
      }

      missingId = "gstText";
      TextView gstText = rootView.findViewById(R.id.gstText);
      if (gstText == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "offerLyt";
      RelativeLayout offerLyt = rootView.findViewById(R.id.offerLyt);
      if (offerLyt == null) {
        break missingId;
      }

      missingId = "paidLyt";
      LinearLayout paidLyt = rootView.findViewById(R.id.paidLyt);
      if (paidLyt == null) {
        break missingId;
      }

      missingId = "paidradioBtn";
      RadioButton paidradioBtn = rootView.findViewById(R.id.paidradioBtn);
      if (paidradioBtn == null) {
        break missingId;
      }

      missingId = "percentageDropDown";
      Spinner percentageDropDown = rootView.findViewById(R.id.percentageDropDown);
      if (percentageDropDown == null) {
        break missingId;
      }

      missingId = "percentageLyt";
      LinearLayout percentageLyt = rootView.findViewById(R.id.percentageLyt);
      if (percentageLyt == null) {
        break missingId;
      }

      missingId = "percentageText";
      TextView percentageText = rootView.findViewById(R.id.percentageText);
      if (percentageText == null) {
        break missingId;
      }

      missingId = "priceText";
      TextView priceText = rootView.findViewById(R.id.priceText);
      if (priceText == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      // The resource id is start_date but the reported name is startDate. As the last check, it is
      // reached only after the other eighteen lookups succeeded.
      missingId = "startDate";
      TextView startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The lookups do not check the
      // root's type, so a tree whose root is not a LinearLayout throws ClassCastException here.
      return new FragmentTeacherShopPricingBinding((LinearLayout) rootView, amountEdt, checkBox,
          checkboxLyt, courseInclude, courseValidityText, curruncyText, dueDate, freeRadioBtn,
          gstText, nextBtn, offerLyt, paidLyt, paidradioBtn, percentageDropDown, percentageLyt,
          percentageText, priceText, radioGroup, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
