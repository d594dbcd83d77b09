/*
 * Binds the YouTube resolution bottom sheet layout: a LinearLayoutCompat root holding a close
 * image, a RecyclerView and a text view. inflate builds the tree and passes it to bind. bind
 * resolves the three children in order and returns a holder with final fields, or throws naming
 * the first absent id.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class BottomSheetSelectResolutionYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rlResolution;

  @NonNull
  public final TextView tvResolution;

  private BottomSheetSelectResolutionYoutubeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView rlResolution,
      @NonNull TextView tvResolution) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rlResolution = rlResolution;
    this.tvResolution = tvResolution;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectResolutionYoutubeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached and without parent layout params,
    // and the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectResolutionYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_select_resolution_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectResolutionYoutubeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rl_resolution;
      // The declared RecyclerView type fixes what this id must resolve to, and any other view
      // class fails with ClassCastException at this assignment.
      RecyclerView rlResolution = ViewBindings.findChildViewById(rootView, id);
      if (rlResolution == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      return new BottomSheetSelectResolutionYoutubeBinding((LinearLayoutCompat) rootView, btnClose,
          rlResolution, tvResolution);
    }
    // id still holds the last value tried when break leaves the block. If rl_resolution is
    // missing, the btn_close lookup has already succeeded, so the message names rl_resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
