/*
 * Wraps the media options bottom sheet layout in typed fields: a LinearLayoutCompat root, three
 * LinearLayout rows, a CardView, an image and two text views. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each child by id, stops at the first one that is
 * absent, and otherwise returns an instance whose final fields never change. getRoot returns the
 * same root that bind received, so callers show or attach that view rather than inflating again.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class BottomSheetMediaOptionsMenuBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose narrowed return type lets callers use
   * LinearLayoutCompat methods without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnCastTo;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnPlayOnPhone;

  @NonNull
  public final CardView ivCastToTv;

  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional and three of them share the LinearLayout type, so swapping btnCastTo,
   * btnDelete and btnPlayOnPhone here or at the call in bind still compiles but wires the wrong
   * rows.
   */
  private BottomSheetMediaOptionsMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnCastTo, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnPlayOnPhone, @NonNull CardView ivCastToTv,
      @NonNull AppCompatImageView ivMedia, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCastTo = btnCastTo;
    this.btnDelete = btnDelete;
    this.btnPlayOnPhone = btnPlayOnPhone;
    this.ivCastToTv = ivCastToTv;
    this.ivMedia = ivMedia;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMediaOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false keeps that null
    // from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMediaOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always left to the next step. A true attachToParent with a null parent ends in
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_media_options_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMediaOptionsMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.btn_cast_to;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException at this assignment.
      LinearLayout btnCastTo = ViewBindings.findChildViewById(rootView, id);
      if (btnCastTo == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play_on_phone;
      LinearLayout btnPlayOnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayOnPhone == null) {
        break missingId;
      }

      id = R.id.iv_castToTv;
      CardView ivCastToTv = ViewBindings.findChildViewById(rootView, id);
      if (ivCastToTv == null) {
        break missingId;
      }

      id = R.id.iv_media;
      AppCompatImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // LinearLayoutCompat throws ClassCastException instead of the missing-view error.
      return new BottomSheetMediaOptionsMenuBinding((LinearLayoutCompat) rootView, btnCastTo,
          btnDelete, btnPlayOnPhone, ivCastToTv, ivMedia, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
