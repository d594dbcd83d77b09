/*
 * Binds one row of the item_browser_history layout through view binding, without the data-binding
 * runtime. inflate always inflates detached, then bind looks up each required child by id in a
 * fixed order. The first lookup that returns null aborts to a NullPointerException naming that id;
 * otherwise all views go to the private constructor. root and getRoot() refer to the same
 * LinearLayout that bind received.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class ItemBrowserHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ivCastToTv;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivWeb;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemBrowserHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView ivCastToTv,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivWeb,
      @NonNull RelativeLayout rlItem, @NonNull LinearLayout root, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCastToTv = ivCastToTv;
    this.ivDelete = ivDelete;
    this.ivWeb = ivWeb;
    this.rlItem = rlItem;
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
  public static ItemBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent supplies layout parameters while the
    // addView below does the attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_browser_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_castToTv;
      // findChildViewById searches the descendants of rootView, so each id must sit below the
      // root, not on the root itself.
      CardView ivCastToTv = ViewBindings.findChildViewById(rootView, id);
      if (ivCastToTv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_web;
      AppCompatImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // root is cast from rootView rather than looked up, so bind needs a LinearLayout root.
      // Because the cast comes after the first four lookups, a missing iv_castToTv, iv_delete,
      // iv_web or rlItem is reported before a wrong root type.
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

      // rootView is passed twice: once as the private root returned by getRoot and once as the
      // public root field.
      return new ItemBrowserHistoryBinding((LinearLayout) rootView, ivCastToTv, ivDelete, ivWeb,
          rlItem, root, tvDesc, tvName);
    }
    // Names the first view found missing, e.g. "com.mibelix.casttotv:id/iv_delete" if iv_delete was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
