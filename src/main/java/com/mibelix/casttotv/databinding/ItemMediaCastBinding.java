/*
 * Binds the media row layout to typed fields. inflate builds the tree from the layout resource and
 * hands it to bind, which searches the root's descendants for the cast card, media image, menu
 * image, description and name in that order. The first id with no match is turned into its
 * resource name and thrown in a NullPointerException. The root LinearLayout is reachable both
 * through getRoot and the root field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class ItemMediaCastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ivCastToTv;

  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Holds the same LinearLayout as rootView; it is cast from the root because a descendant search
   * does not match the root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemMediaCastBinding(@NonNull LinearLayout rootView, @NonNull CardView ivCastToTv,
      @NonNull AppCompatImageView ivMedia, @NonNull AppCompatImageView ivMenu,
      @NonNull LinearLayout root, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCastToTv = ivCastToTv;
    this.ivMedia = ivMedia;
    this.ivMenu = ivMenu;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; when attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_media_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaCastBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current search, so leaving the block names the view that was
    // not found.
    missingId: {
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

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // A root of the wrong type throws ClassCastException here, after the first three lookups but
      // before the two text views are checked.
      LinearLayout root = (LinearLayout) rootView;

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

      return new ItemMediaCastBinding((LinearLayout) rootView, ivCastToTv, ivMedia, ivMenu, root,
          tvDesc, tvName);
    }
    // e.g. a layout without tv_desc produces a message ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
