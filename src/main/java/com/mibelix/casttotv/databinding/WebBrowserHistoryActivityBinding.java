/*
 * Holds the browser-history screen's top bar, as a ViewTopLayoutBinding, and its history list
 * RecyclerView, on top of the data-binding base class. The inflate overloads all end in
 * inflateInternal with the web_browser_history_activity layout, and the bind overloads end in the
 * base bind with that layout id. When no component is given they fill in DataBindingUtil's default
 * component. Being abstract, it is obtained through these factory methods rather than constructed
 * directly.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.casttotv.R;

public abstract class WebBrowserHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopLayoutBinding header;

  @NonNull
  public final RecyclerView rvHistoryBrowser;

  /**
   * The header arrives already wrapped as its own binding, so its buttons and title are reached
   * through header rather than through fields of this class.
   */
  protected WebBrowserHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTopLayoutBinding header, RecyclerView rvHistoryBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvHistoryBrowser = rvHistoryBrowser;
  }

  @NonNull
  public static WebBrowserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_browser_history_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebBrowserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed as Object and forwarded as is, so callers may pass a
    // DataBindingComponent or null.
    return ViewDataBinding.<WebBrowserHistoryActivityBinding>inflateInternal(inflater, R.layout.web_browser_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebBrowserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_browser_history_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WebBrowserHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebBrowserHistoryActivityBinding>inflateInternal(inflater, R.layout.web_browser_history_activity, null, false, component);
  }

  /**
   * Uses the default component, and the result is cast to this class, so view should be the root
   * of a web_browser_history_activity layout.
   */
  public static WebBrowserHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WebBrowserHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id travels with the view into the base bind, and the returned binding is narrowed
    // to this type.
    return (WebBrowserHistoryActivityBinding)bind(component, view, R.layout.web_browser_history_activity);
  }
}
