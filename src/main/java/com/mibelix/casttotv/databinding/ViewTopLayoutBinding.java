/*
 * Binds the top bar layout view_top_layout: a MaterialCardView root with a left button, two right
 * buttons and a header text view. PhotoCastTvActivityBindingImpl builds one from its header slot,
 * and WebBrowserHistoryActivityBinding exposes one as its header field. inflate creates the view
 * tree without letting the inflater attach it, and bind looks up each child by id. A binding
 * therefore either has all four views or is never created.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewTopLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton btnLeft;

  @NonNull
  public final AppCompatImageButton btnRight;

  @NonNull
  public final AppCompatImageButton btnRight1;

  @NonNull
  public final AppCompatTextView tvHeader;

  private ViewTopLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton btnLeft, @NonNull AppCompatImageButton btnRight,
      @NonNull AppCompatImageButton btnRight1, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnRight1 = btnRight1;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_layout, parent, false);
    // Attaching by hand after inflating keeps the returned view equal to the layout's own root;
    // had the inflater attached it, inflate would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order, and id holds the one being tried, which is the id the
    // error message reports.
    missingId: {
      id = R.id.btn_left;
      AppCompatImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right1;
      AppCompatImageButton btnRight1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRight1 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView, matching the type getRoot
      // returns.
      return new ViewTopLayoutBinding((MaterialCardView) rootView, btnLeft, btnRight, btnRight1,
          tvHeader);
    }
    // Reached only through a break; the message gives the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
