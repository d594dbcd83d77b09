/*
 * Holds typed references to the twenty-five child views of the dialog_active_feature_upgradel
 * layout plus its LinearLayout root. Among them are three radio buttons, six AppCompatTextViews, a
 * VideoView, a Lottie animation view and an InfiniteAutoScrollRecyclerView. Inflation leads to
 * bind, which checks each id in a fixed order and either returns a holder whose final fields stay
 * as resolved or throws for the first absent id. Nothing here sets text, listeners or playback;
 * callers do that through the public fields after binding.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibelix.casttotv.R;
import com.mibelix.casttotv.mirroring.utils.infinite_listview.InfiniteAutoScrollRecyclerView;

public final class DialogActiveFeatureUpgradelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout btnOneMonth;

  @NonNull
  public final ConstraintLayout btnOneYear;

  @NonNull
  public final ConstraintLayout btnSixMonth;

  @NonNull
  public final CardView cardVideo;

  /**
   * Typed as plain View, so any view class carrying the foot id passes the lookup, and that lookup
   * can only fail when the id is absent.
   */
  @NonNull
  public final View foot;

  @NonNull
  public final ImageView icCloseDialogRemoveAds;

  @NonNull
  public final LinearLayoutCompat layoutDeal1;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final LottieAnimationView lotteIapBtn;

  @NonNull
  public final RadioButton rdOneMonth;

  @NonNull
  public final RadioButton rdOneYear;

  @NonNull
  public final RadioButton rdSixMonth;

  /**
   * The layout's recyclerView id must resolve to InfiniteAutoScrollRecyclerView or a subclass of
   * it, because a plain RecyclerView fails the cast in bind.
   */
  @NonNull
  public final InfiniteAutoScrollRecyclerView recyclerView;

  @NonNull
  public final LinearLayout sub1;

  @NonNull
  public final LinearLayout sub2;

  @NonNull
  public final LinearLayout sub3;

  @NonNull
  public final AppCompatTextView textOneMonth;

  @NonNull
  public final AppCompatTextView textOneMonthPrice;

  @NonNull
  public final AppCompatTextView textOneYear;

  @NonNull
  public final AppCompatTextView textOneYearPrice;

  @NonNull
  public final AppCompatTextView textSixMonth;

  @NonNull
  public final AppCompatTextView textSixMonthPrice;

  @NonNull
  public final TextView tvDialogRemoveAdsPrice1;

  @NonNull
  public final VideoView videoView;

  /**
   * All 26 parameters are positional and several types repeat: four ConstraintLayouts, six
   * AppCompatTextViews, three RadioButtons, and four LinearLayouts counting the root. Swapping two
   * parameters of the same type compiles but leaves a field pointing at the wrong view, so keep
   * this order in step with the call in bind.
   */
  private DialogActiveFeatureUpgradelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout btnOneMonth,
      @NonNull ConstraintLayout btnOneYear, @NonNull ConstraintLayout btnSixMonth,
      @NonNull CardView cardVideo, @NonNull View foot, @NonNull ImageView icCloseDialogRemoveAds,
      @NonNull LinearLayoutCompat layoutDeal1, @NonNull ConstraintLayout layoutOption,
      @NonNull LottieAnimationView lotteIapBtn, @NonNull RadioButton rdOneMonth,
      @NonNull RadioButton rdOneYear, @NonNull RadioButton rdSixMonth,
      @NonNull InfiniteAutoScrollRecyclerView recyclerView, @NonNull LinearLayout sub1,
      @NonNull LinearLayout sub2, @NonNull LinearLayout sub3, @NonNull AppCompatTextView textOneMonth,
      @NonNull AppCompatTextView textOneMonthPrice, @NonNull AppCompatTextView textOneYear,
      @NonNull AppCompatTextView textOneYearPrice, @NonNull AppCompatTextView textSixMonth,
      @NonNull AppCompatTextView textSixMonthPrice, @NonNull TextView tvDialogRemoveAdsPrice1,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOneMonth = btnOneMonth;
    this.btnOneYear = btnOneYear;
    this.btnSixMonth = btnSixMonth;
    this.cardVideo = cardVideo;
    this.foot = foot;
    this.icCloseDialogRemoveAds = icCloseDialogRemoveAds;
    this.layoutDeal1 = layoutDeal1;
    this.layoutOption = layoutOption;
    this.lotteIapBtn = lotteIapBtn;
    this.rdOneMonth = rdOneMonth;
    this.rdOneYear = rdOneYear;
    this.rdSixMonth = rdSixMonth;
    this.recyclerView = recyclerView;
    this.sub1 = sub1;
    this.sub2 = sub2;
    this.sub3 = sub3;
    this.textOneMonth = textOneMonth;
    this.textOneMonthPrice = textOneMonthPrice;
    this.textOneYear = textOneYear;
    this.textOneYearPrice = textOneYearPrice;
    this.textSixMonth = textSixMonth;
    this.textSixMonthPrice = textSixMonthPrice;
    this.tvDialogRemoveAdsPrice1 = tvDialogRemoveAdsPrice1;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root with its narrowed type, so callers can set it as content or
    // read its params without a cast.
    return rootView;
  }

  @NonNull
  public static DialogActiveFeatureUpgradelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets only the layout params the inflater can make without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveFeatureUpgradelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only how the root's layout params are built, since attachToRoot is fixed
    // at false. The addView below does the attaching, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.dialog_active_feature_upgradel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveFeatureUpgradelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // The checks run in the order below, so when several ids are absent only the first is
    // reported. For example, with both sub_2 and videoView gone, the lookups stop at sub_2 and the
    // message names sub_2.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOneMonth;
      ConstraintLayout btnOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnOneMonth == null) {
        break missingId;
      }

      id = R.id.btnOneYear;
      ConstraintLayout btnOneYear = ViewBindings.findChildViewById(rootView, id);
      if (btnOneYear == null) {
        break missingId;
      }

      id = R.id.btnSixMonth;
      ConstraintLayout btnSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSixMonth == null) {
        break missingId;
      }

      id = R.id.cardVideo;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.ic_close_dialog_remove_ads;
      ImageView icCloseDialogRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDialogRemoveAds == null) {
        break missingId;
      }

      id = R.id.layoutDeal1;
      LinearLayoutCompat layoutDeal1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeal1 == null) {
        break missingId;
      }

      id = R.id.layout_option;
      ConstraintLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.lotte_iap_btn;
      LottieAnimationView lotteIapBtn = ViewBindings.findChildViewById(rootView, id);
      if (lotteIapBtn == null) {
        break missingId;
      }

      // The three RadioButtons are looked up separately, and nothing in this class links them to
      // each other, so whether checking one unchecks another depends on the layout or on callers.
      id = R.id.rdOneMonth;
      RadioButton rdOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (rdOneMonth == null) {
        break missingId;
      }

      id = R.id.rdOneYear;
      RadioButton rdOneYear = ViewBindings.findChildViewById(rootView, id);
      if (rdOneYear == null) {
        break missingId;
      }

      id = R.id.rdSixMonth;
      RadioButton rdSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (rdSixMonth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If this id holds a plain RecyclerView, the assignment throws ClassCastException before the
      // remaining lookups run.
      InfiniteAutoScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sub_1;
      LinearLayout sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub_2;
      LinearLayout sub2 = ViewBindings.findChildViewById(rootView, id);
      if (sub2 == null) {
        break missingId;
      }

      id = R.id.sub_3;
      LinearLayout sub3 = ViewBindings.findChildViewById(rootView, id);
      if (sub3 == null) {
        break missingId;
      }

      id = R.id.textOneMonth;
      AppCompatTextView textOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (textOneMonth == null) {
        break missingId;
      }

      id = R.id.textOneMonthPrice;
      AppCompatTextView textOneMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOneMonthPrice == null) {
        break missingId;
      }

      id = R.id.textOneYear;
      AppCompatTextView textOneYear = ViewBindings.findChildViewById(rootView, id);
      if (textOneYear == null) {
        break missingId;
      }

      id = R.id.textOneYearPrice;
      AppCompatTextView textOneYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOneYearPrice == null) {
        break missingId;
      }

      id = R.id.textSixMonth;
      AppCompatTextView textSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (textSixMonth == null) {
        break missingId;
      }

      id = R.id.textSixMonthPrice;
      AppCompatTextView textSixMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSixMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_remove_ads__price1;
      TextView tvDialogRemoveAdsPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemoveAdsPrice1 == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all twenty-five children are found, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view message.
      return new DialogActiveFeatureUpgradelBinding((LinearLayout) rootView, btnNext, btnOneMonth,
          btnOneYear, btnSixMonth, cardVideo, foot, icCloseDialogRemoveAds, layoutDeal1,
          layoutOption, lotteIapBtn, rdOneMonth, rdOneYear, rdSixMonth, recyclerView, sub1, sub2,
          sub3, textOneMonth, textOneMonthPrice, textOneYear, textOneYearPrice, textSixMonth,
          textSixMonthPrice, tvDialogRemoveAdsPrice1, videoView);
    }
    // getResourceName returns the package:type/entry form. For example, a missing videoView gives
    // "Missing required view with ID: com.mibelix.casttotv:id/videoView".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a resource or cast exception, so
    // any handler for this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
