/*
 * Gives typed access to the WebView in the fragment_browser_web layout through Android data
 * binding. Every inflate and bind overload ends in ViewDataBinding with this layout id, which
 * builds the concrete binding that is returned as this type. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class FragmentBrowserWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass calls this once the views have been located. The superclass records the
   * root and the local field count before webView is assigned.
   */
  protected FragmentBrowserWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentBrowserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding is built, so the inflated layout is always
    // fragment_browser_web.
    return ViewDataBinding.<FragmentBrowserWebBinding>inflateInternal(inflater, R.layout.fragment_browser_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBrowserWebBinding>inflateInternal(inflater, R.layout.fragment_browser_web, null, false, component);
  }

  @NonNull
  public static FragmentBrowserWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_browser_web layout, so that the base
    // bind yields a subclass of this type and the cast holds.
    return (FragmentBrowserWebBinding)bind(component, view, R.layout.fragment_browser_web);
  }
}
