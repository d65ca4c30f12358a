/*
 * Binds the ads_lay layout: a FrameLayout, a BannerAdView from com.yandex.mobile.ads and two
 * TemplateView views from com.google.android.ads.nativetemplates, all under a LinearLayout root.
 * inflate builds R.layout.ads_lay and passes its root to bind, which looks up the four views in
 * order and either returns a binding or throws naming the first id it could not find.
 */
package com.telralio.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralio.autoclicker.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class AdsLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final BannerAdView bannerYandex;

  @NonNull
  public final TemplateView bigTemplate;

  @NonNull
  public final TemplateView smallTemplate;

  private AdsLayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout banner,
      @NonNull BannerAdView bannerYandex, @NonNull TemplateView bigTemplate,
      @NonNull TemplateView smallTemplate) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerYandex = bannerYandex;
    this.bigTemplate = bigTemplate;
    this.smallTemplate = smallTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.ads_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerYandex;
      BannerAdView bannerYandex = ViewBindings.findChildViewById(rootView, id);
      if (bannerYandex == null) {
        break missingId;
      }

      // big_template and small_template have the same class, so if their ids were swapped in the
      // layout, binding would still succeed; only the id decides which field gets which view.
      id = R.id.big_template;
      TemplateView bigTemplate = ViewBindings.findChildViewById(rootView, id);
      if (bigTemplate == null) {
        break missingId;
      }

      id = R.id.small_template;
      TemplateView smallTemplate = ViewBindings.findChildViewById(rootView, id);
      if (smallTemplate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new AdsLayBinding((LinearLayout) rootView, banner, bannerYandex, bigTemplate,
          smallTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
