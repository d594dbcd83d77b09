/*
 * Binds the dialog_rating_app layout through plain view binding: a CardView root with exit and
 * rate buttons and a ScaleRatingBar. inflate creates the view tree and hands it to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first
 * view it could not find.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogRatingAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  private DialogRatingAppBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnExit,
      @NonNull AppCompatButton btnRate, @NonNull ScaleRatingBar simpleRatingBar) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.simpleRatingBar = simpleRatingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card's layout attributes are left for
    // whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent only supplies layout parameters.
    // The manual addView below does the attaching, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingAppBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    // Lookups run in field order, starting with btn_exit.
    int id;
    missingId: {
      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      AppCompatButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      // The root is cast to CardView, so the top element of the layout must be a CardView.
      return new DialogRatingAppBinding((CardView) rootView, btnExit, btnRate, simpleRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name has package:type/entry form, for example "Missing required view with ID:
    // com.mibelix.casttotv:id/btn_rate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
