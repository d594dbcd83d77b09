/*
 * Binds one item_browser_popular entry (an icon, a container and a title under a RelativeLayout
 * root) through view binding. inflate always inflates detached, adds the view to parent if asked,
 * then calls bind. bind resolves iv_web, ll_item and titleWeb in that order and throws a
 * NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class ItemBrowserPopularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeb;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView titleWeb;

  private ItemBrowserPopularBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivWeb, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlRoot, @NonNull TextView titleWeb) {
    this.rootView = rootView;
    this.ivWeb = ivWeb;
    this.llItem = llItem;
    this.rlRoot = rlRoot;
    this.titleWeb = titleWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout parameters. Attaching happens in
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_browser_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserPopularBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_web;
      // Searches the children of rootView, never rootView itself.
      AppCompatImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // rlRoot is the root cast, not a lookup. A root of another type fails with
      // ClassCastException after iv_web and ll_item are found, and on success rlRoot and getRoot()
      // name the same view.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.titleWeb;
      TextView titleWeb = ViewBindings.findChildViewById(rootView, id);
      if (titleWeb == null) {
        break missingId;
      }

      return new ItemBrowserPopularBinding((RelativeLayout) rootView, ivWeb, llItem, rlRoot,
          titleWeb);
    }
    // Reports the ID whose lookup failed, e.g. "com.mibelix.casttotv:id/titleWeb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
