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

/**
 * Binding for R.layout.popup_menu_layout. Its only exposed view is the RecyclerView with the ID
 * rv_popup_menu.
 */
public abstract class PopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopupMenu;

  protected PopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopupMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopupMenu = rvPopupMenu;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent. It is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container. The caller must
    // supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the returned binding's root is
    // detached.
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, null, false, component);
  }

  public static PopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_menu_layout. The layout ID passed here selects which
    // binding class is built, and the cast relies on that.
    return (PopupMenuLayoutBinding)bind(component, view, R.layout.popup_menu_layout);
  }
}
