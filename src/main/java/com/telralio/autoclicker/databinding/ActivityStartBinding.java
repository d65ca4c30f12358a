/*
 * Gives typed access to the views of the activity_start layout, so callers need no lookups of
 * their own. A caller starts with inflate, which builds the view tree from R.layout.activity_start
 * and hands its root to bind, or calls bind directly on a tree that already exists. bind looks up
 * each view by id in a fixed order and either returns a binding with all fields set or throws an
 * exception naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.telralio.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fom.rapid.views.RapidRelativeLayout;
import com.telralio.autoclicker.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; everything else here is final
 * view fields and static factories.
 */
public final class ActivityStartBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reachable only through getRoot; bind casts it to
   * RelativeLayout, so a layout with a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final RelativeLayout guideRl;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final RelativeLayout languageRl;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Although named like the LinearLayout fields around it, this field is typed RelativeLayout, so
   * code that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Also a RelativeLayout, like linearLayout3, while linearLayout2 and linearLayout4 are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final RelativeLayout mConfigurationRl;

  @NonNull
  public final ImageView mIconOne;

  @NonNull
  public final ImageView mIconOneNext;

  @NonNull
  public final ImageView mIconThree;

  @NonNull
  public final ImageView mIconThreeNext;

  @NonNull
  public final ImageView mIconTwo;

  @NonNull
  public final ImageView mIconTwoNext;

  @NonNull
  public final RelativeLayout mInstructionsRl;

  @NonNull
  public final ImageView mLine;

  @NonNull
  public final RelativeLayout mSettingRl;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView multiMode;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * The one field whose type comes from com.fom.rapid.views rather than the platform, so the
   * layout element with this id must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final RapidRelativeLayout popupBg;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final RelativeLayout privacyRl;

  @NonNull
  public final ImageView sIconOne;

  @NonNull
  public final ImageView sIconOneNext;

  @NonNull
  public final ImageView sIconTwo;

  @NonNull
  public final ImageView sIconTwoNext;

  @NonNull
  public final RelativeLayout sInstructionsRl;

  @NonNull
  public final ImageView sLine;

  @NonNull
  public final RelativeLayout sSettingRl;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final ImageView singleMode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Private, so instances come only from bind, which passes the root and each found view in
   * declaration order; the constructor does no checks of its own and only stores them.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideIcon,
      @NonNull RelativeLayout guideRl, @NonNull ImageView languageIcon,
      @NonNull RelativeLayout languageRl, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull RelativeLayout mConfigurationRl,
      @NonNull ImageView mIconOne, @NonNull ImageView mIconOneNext, @NonNull ImageView mIconThree,
      @NonNull ImageView mIconThreeNext, @NonNull ImageView mIconTwo,
      @NonNull ImageView mIconTwoNext, @NonNull RelativeLayout mInstructionsRl,
      @NonNull ImageView mLine, @NonNull RelativeLayout mSettingRl, @NonNull ImageView more,
      @NonNull ImageView multiMode, @NonNull LinearLayout nativeLay,
      @NonNull RapidRelativeLayout popupBg, @NonNull ImageView privacyIcon,
      @NonNull RelativeLayout privacyRl, @NonNull ImageView sIconOne,
      @NonNull ImageView sIconOneNext, @NonNull ImageView sIconTwo, @NonNull ImageView sIconTwoNext,
      @NonNull RelativeLayout sInstructionsRl, @NonNull ImageView sLine,
      @NonNull RelativeLayout sSettingRl, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout shareRl, @NonNull ImageView singleMode, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.guideIcon = guideIcon;
    this.guideRl = guideRl;
    this.languageIcon = languageIcon;
    this.languageRl = languageRl;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.mConfigurationRl = mConfigurationRl;
    this.mIconOne = mIconOne;
    this.mIconOneNext = mIconOneNext;
    this.mIconThree = mIconThree;
    this.mIconThreeNext = mIconThreeNext;
    this.mIconTwo = mIconTwo;
    this.mIconTwoNext = mIconTwoNext;
    this.mInstructionsRl = mInstructionsRl;
    this.mLine = mLine;
    this.mSettingRl = mSettingRl;
    this.more = more;
    this.multiMode = multiMode;
    this.nativeLay = nativeLay;
    this.popupBg = popupBg;
    this.privacyIcon = privacyIcon;
    this.privacyRl = privacyRl;
    this.sIconOne = sIconOne;
    this.sIconOneNext = sIconOneNext;
    this.sIconTwo = sIconTwo;
    this.sIconTwoNext = sIconTwoNext;
    this.sInstructionsRl = sInstructionsRl;
    this.sLine = sLine;
    this.sSettingRl = sSettingRl;
    this.shareIcon = shareIcon;
    this.shareRl = shareRl;
    this.singleMode = singleMode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout through a covariant override, so
   * callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container to
   * build LayoutParams from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's LayoutParams can be built from its
   * attributes, then attaches by hand; parent must be non-null whenever attachToParent is true,
   * since addView is called on it directly.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent instead
    // of the layout's root, and bind has to search under the layout's root.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when an id is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding these ids, including one inflated
   * elsewhere; it creates no views and inflates nothing.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the exception code, while full success returns from inside the block.
    missingId: {
      // id is set before each lookup rather than after, so when a lookup fails id still holds the
      // value that was searched for.
      id = R.id.guideIcon;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id; a view with the id but of the wrong class throws ClassCastException on this assignment
      // instead of returning null.
      ImageView guideIcon = ViewBindings.findChildViewById(rootView, id);
      if (guideIcon == null) {
        break missingId;
      }

      // Lookups run in field order. Example: if guideIcon is found but guideRl is not, the block
      // is left here with id equal to R.id.guideRl, and no later view is looked up.
      id = R.id.guideRl;
      RelativeLayout guideRl = ViewBindings.findChildViewById(rootView, id);
      if (guideRl == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageRl;
      RelativeLayout languageRl = ViewBindings.findChildViewById(rootView, id);
      if (languageRl == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      RelativeLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mConfigurationRl;
      RelativeLayout mConfigurationRl = ViewBindings.findChildViewById(rootView, id);
      if (mConfigurationRl == null) {
        break missingId;
      }

      id = R.id.mIconOne;
      ImageView mIconOne = ViewBindings.findChildViewById(rootView, id);
      if (mIconOne == null) {
        break missingId;
      }

      id = R.id.mIconOneNext;
      ImageView mIconOneNext = ViewBindings.findChildViewById(rootView, id);
      if (mIconOneNext == null) {
        break missingId;
      }

      id = R.id.mIconThree;
      ImageView mIconThree = ViewBindings.findChildViewById(rootView, id);
      if (mIconThree == null) {
        break missingId;
      }

      id = R.id.mIconThreeNext;
      ImageView mIconThreeNext = ViewBindings.findChildViewById(rootView, id);
      if (mIconThreeNext == null) {
        break missingId;
      }

      id = R.id.mIconTwo;
      ImageView mIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIconTwo == null) {
        break missingId;
      }

      id = R.id.mIconTwoNext;
      ImageView mIconTwoNext = ViewBindings.findChildViewById(rootView, id);
      if (mIconTwoNext == null) {
        break missingId;
      }

      id = R.id.mInstructionsRl;
      RelativeLayout mInstructionsRl = ViewBindings.findChildViewById(rootView, id);
      if (mInstructionsRl == null) {
        break missingId;
      }

      id = R.id.mLine;
      ImageView mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mSettingRl;
      RelativeLayout mSettingRl = ViewBindings.findChildViewById(rootView, id);
      if (mSettingRl == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.multiMode;
      ImageView multiMode = ViewBindings.findChildViewById(rootView, id);
      if (multiMode == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      // Cast to RapidRelativeLayout, unlike the platform types used by the other lookups.
      id = R.id.popupBg;
      RapidRelativeLayout popupBg = ViewBindings.findChildViewById(rootView, id);
      if (popupBg == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacyRl;
      RelativeLayout privacyRl = ViewBindings.findChildViewById(rootView, id);
      if (privacyRl == null) {
        break missingId;
      }

      id = R.id.sIconOne;
      ImageView sIconOne = ViewBindings.findChildViewById(rootView, id);
      if (sIconOne == null) {
        break missingId;
      }

      id = R.id.sIconOneNext;
      ImageView sIconOneNext = ViewBindings.findChildViewById(rootView, id);
      if (sIconOneNext == null) {
        break missingId;
      }

      id = R.id.sIconTwo;
      ImageView sIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (sIconTwo == null) {
        break missingId;
      }

      id = R.id.sIconTwoNext;
      ImageView sIconTwoNext = ViewBindings.findChildViewById(rootView, id);
      if (sIconTwoNext == null) {
        break missingId;
      }

      id = R.id.sInstructionsRl;
      RelativeLayout sInstructionsRl = ViewBindings.findChildViewById(rootView, id);
      if (sInstructionsRl == null) {
        break missingId;
      }

      id = R.id.sLine;
      ImageView sLine = ViewBindings.findChildViewById(rootView, id);
      if (sLine == null) {
        break missingId;
      }

      id = R.id.sSettingRl;
      RelativeLayout sSettingRl = ViewBindings.findChildViewById(rootView, id);
      if (sSettingRl == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareRl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.singleMode;
      ImageView singleMode = ViewBindings.findChildViewById(rootView, id);
      if (singleMode == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Last check; getting past it means every lookup succeeded, so all constructor arguments are
      // non-null.
      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException only after every child id has been found.
      return new ActivityStartBinding((RelativeLayout) rootView, guideIcon, guideRl, languageIcon,
          languageRl, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
          mConfigurationRl, mIconOne, mIconOneNext, mIconThree, mIconThreeNext, mIconTwo,
          mIconTwoNext, mInstructionsRl, mLine, mSettingRl, more, multiMode, nativeLay, popupBg,
          privacyIcon, privacyRl, sIconOne, sIconOneNext, sIconTwo, sIconTwoNext, sInstructionsRl,
          sLine, sSettingRl, shareIcon, shareRl, singleMode, tv1, tv2, tv3, tv4, tv5);
    }
    // Turns the numeric id into a readable name such as "com.telralio.autoclicker:id/tv5", so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
