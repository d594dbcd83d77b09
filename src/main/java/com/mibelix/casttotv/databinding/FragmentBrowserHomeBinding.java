/*
 * Holds the views of the fragment_browser_home layout: two image buttons, the llLastVisited
 * LinearLayout, and two RecyclerViews named rvBrowserLstVisit and rvBrowserPopular. A caller gets
 * an instance from inflate, with or without a parent, or from bind on an existing view. The
 * overloads without a component add DataBindingUtil's default component. The deprecated overloads
 * make the ViewDataBinding call with R.layout.fragment_browser_home.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.casttotv.R;

public abstract class FragmentBrowserHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDeleteLastVisit;

  @NonNull
  public final AppCompatImageView btnGoToHistory;

  @NonNull
  public final LinearLayout llLastVisited;

  @NonNull
  public final RecyclerView rvBrowserLstVisit;

  @NonNull
  public final RecyclerView rvBrowserPopular;

  /**
   * Keeps the five view references unchanged in public final fields. ViewDataBinding receives the
   * root and the count of observed local fields.
   */
  protected FragmentBrowserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDeleteLastVisit, AppCompatImageView btnGoToHistory,
      LinearLayout llLastVisited, RecyclerView rvBrowserLstVisit,
      RecyclerView rvBrowserPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteLastVisit = btnDeleteLastVisit;
    this.btnGoToHistory = btnGoToHistory;
    this.llLastVisited = llLastVisited;
    this.rvBrowserLstVisit = rvBrowserLstVisit;
    this.rvBrowserPopular = rvBrowserPopular;
  }

  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root resolves the layout parameters of the top element against that parent.
    // attachToRoot chooses whether inflation also adds the view to it.
    return ViewDataBinding.<FragmentBrowserHomeBinding>inflateInternal(inflater, R.layout.fragment_browser_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the top-level layout attributes are not resolved and nothing is
    // attached.
    return ViewDataBinding.<FragmentBrowserHomeBinding>inflateInternal(inflater, R.layout.fragment_browser_home, null, false, component);
  }

  public static FragmentBrowserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_browser_home.
    return (FragmentBrowserHomeBinding)bind(component, view, R.layout.fragment_browser_home);
  }
}
