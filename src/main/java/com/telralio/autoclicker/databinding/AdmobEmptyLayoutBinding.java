/*
 * Binds the admob_empty_layout layout without any child lookups. bind casts the root to
 * LinearLayout and uses that same view for both fields, so it never throws a missing-view error,
 * only a NullPointerException for a null root or a ClassCastException for a root of another type.
 */
package com.telralio.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralio.autoclicker.R;

public final class AdmobEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout2;

  private AdmobEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout2) {
    this.rootView = rootView;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admob_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobEmptyLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null despite their @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element carries the layout_2 id, so layout2 and getRoot() return the same view.
    LinearLayout layout2 = (LinearLayout) rootView;

    return new AdmobEmptyLayoutBinding((LinearLayout) rootView, layout2);
  }
}
