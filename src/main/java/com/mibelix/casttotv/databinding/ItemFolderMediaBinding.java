/*
 * Binds the folder row layout to typed fields. inflate builds the tree from the layout resource,
 * then bind fetches the cast card, media image, menu image and name text by id, stopping at the
 * first absent one with a NullPointerException that names it. The root LinearLayout is exposed
 * twice, through getRoot and the public root field, and both hold the same object.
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

public final class ItemFolderMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ivCastToTv;

  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Same object as rootView; it is taken by a cast because the child search does not match the
   * root view itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  private ItemFolderMediaBinding(@NonNull LinearLayout rootView, @NonNull CardView ivCastToTv,
      @NonNull AppCompatImageView ivMedia, @NonNull AppCompatImageView ivMenu,
      @NonNull LinearLayout root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCastToTv = ivCastToTv;
    this.ivMedia = ivMedia;
    this.ivMenu = ivMenu;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the layout params, while false defers attaching to
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_folder_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it holding the id to report.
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

      // The cast sits between lookups, so a root of another type throws ClassCastException only
      // after the first three views were found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFolderMediaBinding((LinearLayout) rootView, ivCastToTv, ivMedia, ivMenu, root,
          tvName);
    }
    // Turns the numeric id into its resource name, e.g. a missing tv_name gives a message ending
    // in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
