/*
 * Holds the cancel button and the RecyclerView of the dialog_list_devices_connected layout as
 * public final fields. The short inflate and bind overloads add DataBindingUtil's default
 * component. The deprecated overloads they forward to call ViewDataBinding with
 * R.layout.dialog_list_devices_connected.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.casttotv.R;

public abstract class DialogListDevicesConnectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final RecyclerView rvPopupMenu;

  /**
   * Only two views are kept here. The ViewDataBinding constructor handles the root view and the
   * local field count.
   */
  protected DialogListDevicesConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancel, RecyclerView rvPopupMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvPopupMenu = rvPopupMenu;
  }

  @NonNull
  public static DialogListDevicesConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListDevicesConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the top-level layout attributes be read against that parent, whether or
    // not attachToRoot adds the view.
    return ViewDataBinding.<DialogListDevicesConnectedBinding>inflateInternal(inflater, R.layout.dialog_list_devices_connected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListDevicesConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListDevicesConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is at hand. The view is inflated detached, so the caller has to add it
    // to a container itself.
    return ViewDataBinding.<DialogListDevicesConnectedBinding>inflateInternal(inflater, R.layout.dialog_list_devices_connected, null, false, component);
  }

  public static DialogListDevicesConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListDevicesConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout. The cast holds only when the binding found for that
    // layout id is this class.
    return (DialogListDevicesConnectedBinding)bind(component, view, R.layout.dialog_list_devices_connected);
  }
}
