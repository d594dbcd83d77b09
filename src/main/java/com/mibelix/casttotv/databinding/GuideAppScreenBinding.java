/*
 * Holds typed references to the eight views of the guide_app_screen layout (the pager, its dots
 * indicator, and the bottom buttons and containers) for Android data binding. Every inflate and
 * bind overload resolves through ViewDataBinding with this layout id, which constructs
 * GuideAppScreenBindingImpl. That subclass finds the views and feeds them to the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mibelix.casttotv.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class GuideAppScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSkipIntro;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout lyDotsIndicator;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final LinearLayout viewBottomGuide;

  @NonNull
  public final FrameLayout viewBottomIntro;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments follow alphabetical field order. Several share a type (two AppCompatButtons and two
   * LinearLayouts), so a misordered call from the subclass would compile yet bind, for example,
   * the start button to btnSkipIntro.
   */
  protected GuideAppScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSkipIntro, AppCompatButton btnStart, DotsIndicator dotsIndicator,
      LinearLayout lyDotsIndicator, RelativeLayout rlNext, LinearLayout viewBottomGuide,
      FrameLayout viewBottomIntro, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipIntro = btnSkipIntro;
    this.btnStart = btnStart;
    this.dotsIndicator = dotsIndicator;
    this.lyDotsIndicator = lyDotsIndicator;
    this.rlNext = rlNext;
    this.viewBottomGuide = viewBottomGuide;
    this.viewBottomIntro = viewBottomIntro;
    this.viewpager = viewpager;
  }

  @NonNull
  public static GuideAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload forwards attachToRoot to the inflater. With false, the optional root only
    // contributes layout parameters.
    return ViewDataBinding.<GuideAppScreenBinding>inflateInternal(inflater, R.layout.guide_app_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GuideAppScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root detached, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<GuideAppScreenBinding>inflateInternal(inflater, R.layout.guide_app_screen, null, false, component);
  }

  @NonNull
  public static GuideAppScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideAppScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, which holds when the view was inflated from
    // guide_app_screen.
    return (GuideAppScreenBinding)bind(component, view, R.layout.guide_app_screen);
  }
}
