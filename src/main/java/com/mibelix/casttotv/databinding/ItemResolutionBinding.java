/*
 * Binds the resolution row layout. inflate creates the tree from the layout resource and passes it
 * to bind, which looks up the media image and the description, extension and unit texts by id in
 * that order. Any missing view stops the search and raises a NullPointerException with its
 * resource name. The root LinearLayout is exposed both through getRoot and the root field, which
 * refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class ItemResolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMedia;

  /**
   * Same view as rootView; it is cast from the root since the descendant search does not match the
   * root itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvUnit;

  private ItemResolutionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMedia,
      @NonNull LinearLayout root, @NonNull TextView tvDesc, @NonNull TextView tvExtension,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvExtension = tvExtension;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params; addView below attaches the row and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResolutionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves the missing view's id in place for
    // the message.
    missingId: {
      id = R.id.iv_media;
      AppCompatImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      // Casting after the first lookup means a root that is not a LinearLayout throws
      // ClassCastException before the text views are searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemResolutionBinding((LinearLayout) rootView, ivMedia, root, tvDesc, tvExtension,
          tvUnit);
    }
    // e.g. a layout without tv_unit produces a message ending in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
