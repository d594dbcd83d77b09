/*
 * Binds the feature-upgrade item layout to typed fields. inflate builds the view tree from the
 * layout resource and passes it to bind, which looks up the card, icon and title by id and stops
 * at the first one that is absent. A built object holds the root and these three views and nothing
 * else.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFeatureUpgradelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView icFeature;

  @NonNull
  public final AppCompatTextView titleFeature;

  private ItemFeatureUpgradelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView icFeature,
      @NonNull AppCompatTextView titleFeature) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icFeature = icFeature;
    this.titleFeature = titleFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureUpgradelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureUpgradelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feature_upgradel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureUpgradelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.cardView;
      // Searches the root's descendants, never the root itself; null means no descendant carries
      // this id.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icFeature;
      AppCompatImageView icFeature = ViewBindings.findChildViewById(rootView, id);
      if (icFeature == null) {
        break missingId;
      }

      id = R.id.titleFeature;
      AppCompatTextView titleFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleFeature == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemFeatureUpgradelBinding((ConstraintLayout) rootView, cardView, icFeature,
          titleFeature);
    }
    // getResourceName gives the full package:type/name form, so a missing title yields a message
    // ending in id/titleFeature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
