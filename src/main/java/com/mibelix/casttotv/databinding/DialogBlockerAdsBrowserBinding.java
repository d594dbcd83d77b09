/*
 * Holds typed references to the views in the dialog_blocker_ads_browser layout: one button, two
 * switches and a title text. Instances come only from the static inflate and bind overloads. Each
 * overload that takes no component supplies DataBindingUtil's default component and forwards to
 * its deprecated twin, which calls into ViewDataBinding with this layout's id.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class DialogBlockerAdsBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final SwitchCompat swAdBlock;

  @NonNull
  public final SwitchCompat swPopupBlock;

  @NonNull
  public final TextView tvTitleBlocker;

  /**
   * The constructor is protected, so only a subclass can build the binding. The super call hands
   * the root view and the number of observed local fields to ViewDataBinding, and the view
   * arguments are kept exactly as passed.
   */
  protected DialogBlockerAdsBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, SwitchCompat swAdBlock, SwitchCompat swPopupBlock,
      TextView tvTitleBlocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.swAdBlock = swAdBlock;
    this.swPopupBlock = swPopupBlock;
    this.tvTitleBlocker = tvTitleBlocker;
  }

  @NonNull
  public static DialogBlockerAdsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockerAdsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the layout parameters of the root element are resolved against root.
    // attachToRoot alone decides whether the view is also added to root.
    return ViewDataBinding.<DialogBlockerAdsBrowserBinding>inflateInternal(inflater, R.layout.dialog_blocker_ads_browser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockerAdsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockerAdsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockerAdsBrowserBinding>inflateInternal(inflater, R.layout.dialog_blocker_ads_browser, null, false, component);
  }

  public static DialogBlockerAdsBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockerAdsBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks data binding for the binding of an already inflated view under this layout id and casts
    // it to this class, so the view must come from dialog_blocker_ads_browser.
    return (DialogBlockerAdsBrowserBinding)bind(component, view, R.layout.dialog_blocker_ads_browser);
  }
}
