/*
 * Launcher screen: each onCreate stores the FirebaseHelper singleton in a static field, inflates
 * the ads layout through its binding and passes its big template, banner container and the Yandex
 * banner unit string to AdManager.NativeAds.
 */
package com.telralio.autoclicker.activity;

import android.app.Activity;
import android.os.Bundle;

import com.telralio.autoclicker.R;
import com.telralio.autoclicker.databinding.AdsLayBinding;
import com.telralio.autoclicker.utils.AdManager;
import com.telralio.autoclicker.utils.FirebaseHelper;

/**
 * The launcher: shows the ads screen and loads its native ad, or the banner in its place.
 */
public class SplashActivity extends Activity {

    public static FirebaseHelper firebaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reassigned on every onCreate, so the static field holds whatever getInstance last
        // returned.
        firebaseHelper = FirebaseHelper.getInstance();
        AdsLayBinding binding = AdsLayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.NativeAds(this, binding.bigTemplate, binding.banner, getString(R.string.yandex_banner1));
    }
}
