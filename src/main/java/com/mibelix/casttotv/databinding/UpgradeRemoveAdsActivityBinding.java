/*
 * Collects the remove-ads screen's views under a LinearLayout root: three pay buttons, three price
 * views, a message, a close icon and an image held as progressBar. inflate creates the view tree
 * unattached and then calls bind. bind looks up the nine views one by one and builds the object
 * only once all of them are found. The id variable records the lookup in progress, so if any view
 * is missing the exception names the first one that failed.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.casttotv.R;

public final class UpgradeRemoveAdsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogRemoveAdsPay1;

  @NonNull
  public final AppCompatButton btnDialogRemoveAdsPay2;

  @NonNull
  public final AppCompatButton btnDialogRemoveAdsPay3;

  /**
   * Declared as a plain ImageView, so any ImageView subclass placed at this id will match.
   */
  @NonNull
  public final ImageView icCloseDialogRemoveAds;

  /**
   * Typed as AppCompatImageView, so the view at this id must be one for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView progressBar;

  @NonNull
  public final TextView tvDialogRemoveAdsMessage;

  /**
   * The first price is a TextView while the second and third are buttons, so the three price
   * fields do not share a type.
   */
  @NonNull
  public final TextView tvDialogRemoveAdsPrice1;

  @NonNull
  public final AppCompatButton tvDialogRemoveAdsPrice2;

  @NonNull
  public final AppCompatButton tvDialogRemoveAdsPrice3;

  private UpgradeRemoveAdsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogRemoveAdsPay1,
      @NonNull AppCompatButton btnDialogRemoveAdsPay2,
      @NonNull AppCompatButton btnDialogRemoveAdsPay3, @NonNull ImageView icCloseDialogRemoveAds,
      @NonNull AppCompatImageView progressBar, @NonNull TextView tvDialogRemoveAdsMessage,
      @NonNull TextView tvDialogRemoveAdsPrice1, @NonNull AppCompatButton tvDialogRemoveAdsPrice2,
      @NonNull AppCompatButton tvDialogRemoveAdsPrice3) {
    this.rootView = rootView;
    this.btnDialogRemoveAdsPay1 = btnDialogRemoveAdsPay1;
    this.btnDialogRemoveAdsPay2 = btnDialogRemoveAdsPay2;
    this.btnDialogRemoveAdsPay3 = btnDialogRemoveAdsPay3;
    this.icCloseDialogRemoveAds = icCloseDialogRemoveAds;
    this.progressBar = progressBar;
    this.tvDialogRemoveAdsMessage = tvDialogRemoveAdsMessage;
    this.tvDialogRemoveAdsPrice1 = tvDialogRemoveAdsPrice1;
    this.tvDialogRemoveAdsPrice2 = tvDialogRemoveAdsPrice2;
    this.tvDialogRemoveAdsPrice3 = tvDialogRemoveAdsPrice3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeRemoveAdsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller must add it to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeRemoveAdsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added afterwards, and that step
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.upgrade_remove_ads_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeRemoveAdsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are absent. For example,
    // with pay1 and pay2 present but pay3 and the close icon missing, id still holds
    // btn_dialog_remove_ads__pay3 when the break happens.
    missingId: {
      id = R.id.btn_dialog_remove_ads__pay1;
      AppCompatButton btnDialogRemoveAdsPay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRemoveAdsPay1 == null) {
        break missingId;
      }

      id = R.id.btn_dialog_remove_ads__pay2;
      AppCompatButton btnDialogRemoveAdsPay2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRemoveAdsPay2 == null) {
        break missingId;
      }

      id = R.id.btn_dialog_remove_ads__pay3;
      AppCompatButton btnDialogRemoveAdsPay3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRemoveAdsPay3 == null) {
        break missingId;
      }

      id = R.id.ic_close_dialog_remove_ads;
      ImageView icCloseDialogRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDialogRemoveAds == null) {
        break missingId;
      }

      // findChildViewById takes its return type from the variable, so a view of a different class
      // at this id raises ClassCastException rather than the missing-view error.
      id = R.id.progressBar;
      AppCompatImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_remove_ads__message;
      TextView tvDialogRemoveAdsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemoveAdsMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_remove_ads__price1;
      TextView tvDialogRemoveAdsPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemoveAdsPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_remove_ads__price2;
      AppCompatButton tvDialogRemoveAdsPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemoveAdsPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_remove_ads__price3;
      AppCompatButton tvDialogRemoveAdsPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemoveAdsPrice3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast fails if the layout's root is
      // not a LinearLayout.
      return new UpgradeRemoveAdsActivityBinding((LinearLayout) rootView, btnDialogRemoveAdsPay1,
          btnDialogRemoveAdsPay2, btnDialogRemoveAdsPay3, icCloseDialogRemoveAds, progressBar,
          tvDialogRemoveAdsMessage, tvDialogRemoveAdsPrice1, tvDialogRemoveAdsPrice2,
          tvDialogRemoveAdsPrice3);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // thrown type is NullPointerException, which callers that handle missing views must expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
