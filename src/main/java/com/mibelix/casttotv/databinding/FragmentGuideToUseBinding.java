/*
 * Exposes the header, image and two text views of the fragment_guide_to_use layout as typed fields
 * for Android data binding. Callers reach it through inflate or bind, and every overload routes to
 * ViewDataBinding with this layout id. The library builds the concrete
 * FragmentGuideToUseBindingImpl, which finds the views and passes them to the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class FragmentGuideToUseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatImageView ivIntroduce;

  @NonNull
  public final TextView tvIntroduceDesc;

  @NonNull
  public final TextView tvIntroduceTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The two
   * TextView parameters share a type, so swapping them in the subclass call would compile and
   * quietly bind the description view to the title field.
   */
  protected FragmentGuideToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat header, AppCompatImageView ivIntroduce, TextView tvIntroduceDesc,
      TextView tvIntroduceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivIntroduce = ivIntroduce;
    this.tvIntroduceDesc = tvIntroduceDesc;
    this.tvIntroduceTitle = tvIntroduceTitle;
  }

  @NonNull
  public static FragmentGuideToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater. With true, the inflated root is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentGuideToUseBinding>inflateInternal(inflater, R.layout.fragment_guide_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentGuideToUseBinding>inflateInternal(inflater, R.layout.fragment_guide_to_use, null, false, component);
  }

  @NonNull
  public static FragmentGuideToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideToUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideToUseBinding)bind(component, view, R.layout.fragment_guide_to_use);
  }
}
