/*
 * Declares the data-binding holder for the language chooser layout, with three public views, one
 * of them an included header that has its own ViewTopLayoutBinding. Every inflate and bind
 * overload leads into ViewDataBinding with R.layout.chose_language_open_app_activity, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract and only carries fields. The concrete object returned comes from the data binding
 * library's lookup by that layout id.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.casttotv.R;

public abstract class ChoseLanguageOpenAppActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewTopLayoutBinding header;

  @NonNull
  public final LinearLayout languageViewBanerBottom;

  @NonNull
  public final RecyclerView rlLanguage;

  /**
   * Protected so that only subclasses construct it; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ChoseLanguageOpenAppActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTopLayoutBinding header, LinearLayout languageViewBanerBottom,
      RecyclerView rlLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.languageViewBanerBottom = languageViewBanerBottom;
    this.rlLanguage = rlLanguage;
  }

  @NonNull
  public static ChoseLanguageOpenAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoseLanguageOpenAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ChoseLanguageOpenAppActivityBinding>inflateInternal(inflater, R.layout.chose_language_open_app_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChoseLanguageOpenAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoseLanguageOpenAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoseLanguageOpenAppActivityBinding>inflateInternal(inflater, R.layout.chose_language_open_app_activity, null, false, component);
  }

  public static ChoseLanguageOpenAppActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoseLanguageOpenAppActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, because the base bind chooses
    // the binding class by the layout id passed here.
    return (ChoseLanguageOpenAppActivityBinding)bind(component, view, R.layout.chose_language_open_app_activity);
  }
}
