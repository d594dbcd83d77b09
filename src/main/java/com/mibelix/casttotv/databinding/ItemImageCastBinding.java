/*
 * Binds the image grid item layout. inflate creates the tree from the layout resource and bind
 * finds the selection border and the image by id, throwing a NullPointerException that names the
 * first one not found. Both inflate overloads end in bind, so every instance holds both views.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class ItemImageCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout borderBucketSelected;

  @NonNull
  public final AppCompatImageView image;

  private ItemImageCastBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout borderBucketSelected, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.borderBucketSelected = borderBucketSelected;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCastBinding bind(@NonNull View rootView) {
    int id;
    // Tracks the id being searched so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.border_bucket_selected;
      RelativeLayout borderBucketSelected = ViewBindings.findChildViewById(rootView, id);
      if (borderBucketSelected == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ItemImageCastBinding((LinearLayout) rootView, borderBucketSelected, image);
    }
    // The message carries the id's resource name, e.g. a missing border ends in
    // id/border_bucket_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
