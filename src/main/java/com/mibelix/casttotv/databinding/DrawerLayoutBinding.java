/*
 * Binds the drawer_layout view tree: a LinearLayout root holding the btnHelp, btnLanguage,
 * btnMoreApp, btnPremium and btnRate views and the ivCastToTv image. inflate builds the tree and
 * passes it to bind, which resolves each child by id in turn. The binding is created only when all
 * six views are found. Otherwise bind throws with the resource name of the first one that is
 * missing.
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

public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * The view the layout was inflated into. getRoot returns it so the drawer can be placed in a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnMoreApp;

  @NonNull
  public final RelativeLayout btnPremium;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final AppCompatImageView ivCastToTv;

  private DrawerLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnHelp,
      @NonNull LinearLayout btnLanguage, @NonNull LinearLayout btnMoreApp,
      @NonNull RelativeLayout btnPremium, @NonNull LinearLayout btnRate,
      @NonNull AppCompatImageView ivCastToTv) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnLanguage = btnLanguage;
    this.btnMoreApp = btnMoreApp;
    this.btnPremium = btnPremium;
    this.btnRate = btnRate;
    this.ivCastToTv = ivCastToTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attaching, so parent only supplies layout parameters.
    // addView then does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup returns null and the block is left, id is the one to
    // report.
    int id;
    missingId: {
      id = R.id.btnHelp;
      LinearLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnMoreApp;
      LinearLayout btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      // Unlike the other button fields, btnPremium is a RelativeLayout. The id must refer to a
      // RelativeLayout in drawer_layout, or the assignment fails with ClassCastException.
      id = R.id.btnPremium;
      RelativeLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.iv_castToTv;
      AppCompatImageView ivCastToTv = ViewBindings.findChildViewById(rootView, id);
      if (ivCastToTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to LinearLayout to match the
      // top element of the layout.
      return new DrawerLayoutBinding((LinearLayout) rootView, btnHelp, btnLanguage, btnMoreApp,
          btnPremium, btnRate, ivCastToTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing premium row gives "Missing required view with ID:
    // com.mibelix.casttotv:id/btnPremium".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
