/*
 * Declares the typed holder for the chat date row. It exposes its single TextView as a public
 * final field and has no bindable variables, so callers write the text directly. The inflate
 * overloads inflate layout_chat_type_date through inflateInternal, and bind attaches to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.ellenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

/**
 * Binding for the date separator row of the chat; ChatAdapter writes tvDate itself.
 */
public abstract class LayoutChatTypeDateBinding extends ViewDataBinding {
  /**
   * Assigned once from the view found by the tvDate id, and not null after construction.
   */
  @NonNull
  public final TextView tvDate;

  protected LayoutChatTypeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutChatTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeDateBinding>inflateInternal(inflater, R.layout.layout_chat_type_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatTypeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<LayoutChatTypeDateBinding>inflateInternal(inflater, R.layout.layout_chat_type_date, null, false, component);
  }

  public static LayoutChatTypeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_chat_type_date for the lookup and the cast to succeed.
    return (LayoutChatTypeDateBinding)bind(component, view, R.layout.layout_chat_type_date);
  }
}
