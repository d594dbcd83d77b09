/*
 * Binds the language row layout. bind finds an image, a radio button and a label by id, checked in
 * turn so the first missing one is reported by its resource name in a NullPointerException.
 * inflate with no parent builds a detached row; the three-argument form lets a parent supply
 * layout params and optionally adds the row to it.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatRadioButton rbLanguage;

  /**
   * Same view as rootView, exposed as a public field; the child search cannot return the root, so
   * it comes from a cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLanguage, @NonNull AppCompatRadioButton rbLanguage,
      @NonNull ConstraintLayout root, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.rbLanguage = rbLanguage;
    this.root = root;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, which is what lets the throw below name the
    // missing view.
    missingId: {
      id = R.id.img_language;
      AppCompatImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.rb_language;
      AppCompatRadioButton rbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguage == null) {
        break missingId;
      }

      // Performed after two successful lookups, so a root of another type surfaces as
      // ClassCastException at this point rather than earlier.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, imgLanguage, rbLanguage, root,
          tvLanguage);
    }
    // Builds the message from the resource name, e.g. a missing label yields one ending in
    // id/tv_language.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
