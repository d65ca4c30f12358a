/*
 * Shows ads from Google Mobile Ads and the Yandex Mobile Ads SDK. Banner, native and interstitial
 * requests first ask FirebaseHelper whether ads are enabled. Each failure falls through to the
 * next source. A native ad falls back to an AdMob banner and then a Yandex banner. An AdMob
 * interstitial falls back to a Yandex interstitial, then a Yandex rewarded ad, then an AdMob
 * rewarded ad. All state is static, including the one CustomAdsListener and the one wait dialog,
 * so a new request replaces the listener and dialog that earlier callbacks will use.
 */
package com.telralio.autoclicker.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralio.autoclicker.R;
import com.telralio.autoclicker.activity.SplashActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.britenix.pleasewait.PleaseWaitDialog;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

public class AdManager {

    /**
     * Holds the AdMob interstitial from its load until it is dismissed or fails to show.
     */
    static InterstitialAd mInterstitialAd;
    /**
     * The AdMob banner most recently placed by loadBannerAd; loadBanner sizes and loads whatever
     * view this holds, so it must be assigned first.
     */
    static AdView gadView;
    /**
     * The dialog from the latest showWaitDialog call; Dismiss closes only this one.
     */
    static PleaseWaitDialog progressDialog;
    /**
     * Listener that every full-screen flow reports to when it ends. Each entry point overwrites it
     * and each fallback passes it on, so a newer request takes over the callback of one still
     * running.
     */
    private static CustomAdsListener interfaceAdIsClose;
    /**
     * AdMob rewarded ad, cleared once the user earns the reward.
     */
    static RewardedAd mRewardedAd;
    static RewardedInterstitialAd mRewardedInterstitialAd;


    /**
     * Yandex rewarded ad, held between its load and its dismissal or failed show.
     */
    public static com.yandex.mobile.ads.rewarded.RewardedAd yandexRewardedAd;
    /**
     * Created on the first YandexRewardedAd call and reused after that, with its load listener
     * replaced on each call.
     */
    public static RewardedAdLoader yandexRewardedAdLoader;

    /**
     * Yandex interstitial loader, reused across calls until destroyInterstitial clears it so the
     * next request builds a new one.
     */
    private static InterstitialAdLoader yandexAdLoader;
    private static com.yandex.mobile.ads.interstitial.InterstitialAd yandexInterstitialAd;

    /**
     * Starts the Google Mobile Ads SDK; the interstitial and rewarded loads call it before each
     * request.
     */
    public static void initAd(Context context) {
        MobileAds.initialize(context);
    }

    /**
     * Does nothing unless the remote flag reads true. The flag arrives asynchronously, so the
     * banner is built inside the callback, and exceptions thrown there are outside this try.
     * context must be an Activity, because loadBanner and the Yandex fallback cast it.
     */
    public static void loadBannerAd(final Context context, final ViewGroup adBanner, String linkBanner) {
        try {
            SplashActivity.firebaseHelper = FirebaseHelper.getInstance();
            SplashActivity.firebaseHelper.getAdsStatus(isEnabled -> {
                if (isEnabled) {
                    gadView = new AdView(context);
                    gadView.setAdUnitId(context.getString(R.string.banner_admob1));
                    // Emptying the container first means repeated calls leave a single banner in
                    // it.
                    adBanner.removeAllViews();
                    adBanner.addView(gadView);
                    // Sizes and requests the view just assigned to gadView.
                    loadBanner(context);
                    gadView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // On AdMob failure the Yandex banner view with id bannerYandex in the
                            // activity's layout gets the request, using linkBanner as its unit id;
                            // the AdMob view stays in adBanner.
                            YandexBannerAds((Activity) context, ((Activity) context).findViewById(R.id.bannerYandex), linkBanner);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the static gadView, so it must run after loadBannerAd assigns it; the size comes from
     * getAdSize for the current screen width.
     */
    static void loadBanner(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize((Activity) context);
        gadView.setAdSize(adSize);
        gadView.loadAd(adRequest);
    }

    /**
     * Starts Yandex SDK initialization without waiting for it, then sets unit id, sticky size and
     * listener before loading. menuAdBannerView must be non-null. Load failures are only logged,
     * which ends the banner chain.
     */
    public static void YandexBannerAds(Activity context, BannerAdView menuAdBannerView, String linkBanner) {
        try {
            // Инициализация SDK
            com.yandex.mobile.ads.common.MobileAds.initialize(context, () -> Log.d("YandexBanner", "Yandex SDK initialized"));

            // Настройка рекламного блока
            menuAdBannerView.setAdUnitId(linkBanner);

            // Размеры баннера
            menuAdBannerView.setAdSize(BannerAdSize.stickySize(context, getAdWidth(context)));

            // Обработчик событий баннера
            menuAdBannerView.setBannerAdEventListener(new BannerAdEventListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("YandexBanner", "Banner ad loaded");
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError error) {
                    Log.d("YandexBanner", "Banner failed to load: " + error.getDescription());
                }

                @Override
                public void onAdClicked() {
                    Log.d("YandexBanner", "Banner clicked");
                }

                @Override
                public void onLeftApplication() {
                    Log.d("YandexBanner", "Left application");
                    // When the user leaves the app from the ad, the banner view is destroyed.
                    destroyYandexBanner(menuAdBannerView);
                }

                @Override
                public void onReturnedToApplication() {
                    Log.d("YandexBanner", "Returned to application");
                }

                @Override
                public void onImpression(ImpressionData impressionData) {
                    Log.d("YandexBanner", "Impression: " + (impressionData != null ? impressionData.getRawData() : "null"));
                }
            });

            // Загрузка рекламы
            com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
            menuAdBannerView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the window width in dp. From API 30 the width of the activity's current window
     * bounds replaces the display metrics width. Example: 1080 px at density 2.75 gives 392.7,
     * truncated to 392.
     */
    static int getAdWidth(Activity context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = context.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        return (int) (widthPixels / density);
    }

    /**
     * Accepts null; exceptions from destroy are printed and swallowed.
     */
    public static void destroyYandexBanner(BannerAdView menuAdBannerView) {
        try {
            if (menuAdBannerView != null) {
                menuAdBannerView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dp conversion as getAdWidth, but always from the default display's metrics. For
     * example, 1440 px at density 3.5 gives 411 dp, from which an anchored adaptive size for the
     * current orientation is chosen.
     */
    static AdSize getAdSize(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Stores adIsClose before the flag check so every branch and fallback reports to it. With ads
     * disabled it calls onFinish at once. Otherwise it shows the wait dialog, which stays up until
     * a later step calls Dismiss.
     */
    public static void loadInterAd(final Activity activity, final CustomAdsListener adIsClose) {
        try {
            SplashActivity.firebaseHelper = FirebaseHelper.getInstance();
            interfaceAdIsClose = adIsClose;
            SplashActivity.firebaseHelper.getAdsStatus(isEnabled -> {
                if (isEnabled) {
                    showWaitDialog(activity);
                    initAd(activity);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, activity.getString(R.string.interstitial_admob), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The dialog closes before the ad takes the screen.
                            Dismiss();
                            mInterstitialAd = interstitialAd;
                            mInterstitialAd.show(activity);
                            // The callback is attached after show. On dismissal it clears the ad,
                            // notifies the listener and closes any dialog.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    mInterstitialAd = null;
                                    if (interfaceAdIsClose != null) {
                                        interfaceAdIsClose.onFinish();
                                    }
                                    Dismiss();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    // An ad that cannot show ends the flow as a dismissed one does.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mInterstitialAd = null;
                            // Passes the same listener to the Yandex interstitial; the wait dialog
                            // stays open into that step.
                            YandexInterstitialAd(activity, interfaceAdIsClose);
                        }
                    });
                } else {
                    if (interfaceAdIsClose != null) {
                        interfaceAdIsClose.onFinish();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step of the interstitial chain, also callable directly. Showing casts the context to
     * Activity. SDK initialization is not awaited before loading, and each call replaces the
     * shared loader's load listener.
     */
    public static void YandexInterstitialAd(Context activity, CustomAdsListener adIsClose) {
        try {
            interfaceAdIsClose = adIsClose;
            com.yandex.mobile.ads.common.MobileAds.initialize(activity, new InitializationListener() {
                @Override
                public void onInitializationCompleted() {
                }
            });
            // Reused until destroyInterstitial clears it.
            if (yandexAdLoader == null) {
                yandexAdLoader = new InterstitialAdLoader(activity);
            }

            String adUnitId = activity.getString(R.string.yandex_interstitial);
            final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(adUnitId).build();
            yandexAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd) {
                    Dismiss();
                    yandexInterstitialAd = interstitialAd;
                    yandexInterstitialAd.setAdEventListener(new InterstitialAdEventListener() {

                        @Override
                        public void onAdShown() {
                            Log.d("YandexAds", "Interstitial ad shown");
                        }

                        @Override
                        public void onAdFailedToShow(@NonNull AdError adError) {
                            // Clears the ad and the loader before notifying, so the next call
                            // starts with a fresh loader.
                            destroyInterstitial();
                            Log.e("YandexAds", "Failed to show: " + adError.getDescription());
                            if (interfaceAdIsClose != null) {
                                interfaceAdIsClose.onFinish();
                            }
                        }

                        @Override
                        public void onAdDismissed() {
                            Dismiss();
                            destroyInterstitial();
                            if (interfaceAdIsClose != null) {
                                interfaceAdIsClose.onFinish();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d("YandexAds", "Interstitial ad clicked");
                        }

                        @Override
                        public void onAdImpression(@Nullable ImpressionData impressionData) {
                            if (impressionData != null) {
                                Log.d("YandexAds", "Impression: " + impressionData.getRawData());
                            }
                        }
                    });
                    // Needs an Activity context; a failed cast here happens in the callback,
                    // outside this method's try.
                    yandexInterstitialAd.show((Activity) activity);
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                    // The loader is kept, and the chain moves on to a Yandex rewarded ad with the
                    // same listener.
                    yandexInterstitialAd = null;
                    Log.e("YandexAds", "Failed to load: " + adRequestError.getDescription());
                    YandexRewardedAd(activity, interfaceAdIsClose);
                }
            });
            // Начинаем загрузку
            yandexAdLoader.loadAd(adRequestConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
            // A synchronous failure closes the wait dialog and the flow stops here.
            Dismiss();
        }
    }

    /**
     * Detaches listeners before dropping the references. Nulling the loader makes
     * YandexInterstitialAd build a new one next time.
     */
    private static void destroyInterstitial() {
        if (yandexInterstitialAd != null) {
            yandexInterstitialAd.setAdEventListener(null);
            yandexInterstitialAd = null;
        }
        if (yandexAdLoader != null) {
            yandexAdLoader.setAdLoadListener(null);
            yandexAdLoader = null;
        }
    }

    /**
     * Third step, built like YandexInterstitialAd, but the loader survives dismissal and only the
     * ad reference is cleared.
     */
    public static void YandexRewardedAd(Context activity, CustomAdsListener adIsClose) {
        try {
            interfaceAdIsClose = adIsClose;

            // Инициализируем SDK
            com.yandex.mobile.ads.common.MobileAds.initialize(activity, new InitializationListener() {
                @Override
                public void onInitializationCompleted() {
                }
            });

            // Создаем загрузчик если его нет
            if (yandexRewardedAdLoader == null) {
                yandexRewardedAdLoader = new RewardedAdLoader(activity);
            }

            // Создаем конфигурацию запроса
            String adUnitId = activity.getString(R.string.yandex_rewarded);
            final AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder(adUnitId).build();

            // Устанавливаем слушатель загрузки
            yandexRewardedAdLoader.setAdLoadListener(new RewardedAdLoadListener() {
                @Override
                public void onAdLoaded(@NonNull com.yandex.mobile.ads.rewarded.RewardedAd rewardedAd) {
                    Dismiss();
                    yandexRewardedAd = rewardedAd;
                    Log.d("YandexAds", "Rewarded ad loaded");

                    // Устанавливаем слушатель событий рекламы
                    yandexRewardedAd.setAdEventListener(new RewardedAdEventListener() {
                        @Override
                        public void onAdShown() {
                            Log.d("YandexAds", "Rewarded ad shown");
                        }

                        @Override
                        public void onAdFailedToShow(@NonNull AdError adError) {
                            Log.e("YandexAds", "Rewarded ad failed to show: " + adError.getDescription());
                            Dismiss();
                            yandexRewardedAd = null; // Освобождаем ресурсы
                            if (interfaceAdIsClose != null) {
                                interfaceAdIsClose.onFinish();
                            }
                        }

                        @Override
                        public void onAdDismissed() {
                            Log.d("YandexAds", "Rewarded ad dismissed");
                            Dismiss();
                            yandexRewardedAd = null; // Освобождаем ресурсы

                            if (interfaceAdIsClose != null) {
                                interfaceAdIsClose.onFinish();
                            }
                        }

                        @Override
                        public void onRewarded(@NonNull Reward reward) {
                            // The reward is only logged; nothing about it reaches the listener.
                            Log.d("YandexAds", "User rewarded: " + reward.getAmount() + " " + reward.getType());
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d("YandexAds", "Rewarded ad clicked");
                        }

                        @Override
                        public void onAdImpression(@Nullable ImpressionData impressionData) {
                            if (impressionData != null) {
                                Log.d("YandexAds", "Rewarded impression data: " + impressionData.getRawData());
                            }
                        }
                    });

                    // Показываем рекламу
                    if (activity instanceof Activity) {
                        yandexRewardedAd.show((Activity) activity);
                    } else {
                        Log.e("YandexAds", "Context is not an Activity. Cannot show ad.");
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                    yandexRewardedAd = null; // Освобождаем ресурсы
                    Log.e("YandexAds", "Rewarded ad failed to load: " + adRequestError.getDescription());
                    // Last fallback: an AdMob rewarded ad with the same listener. The cast
                    // requires an Activity context.
                    loadRewardedVideoAd((Activity) activity, interfaceAdIsClose);

                }
            });

            // Начинаем загрузку
            yandexRewardedAdLoader.loadAd(adRequestConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
            Dismiss();
        }
    }

    /**
     * Final step of the chain, and also a direct entry point that skips the remote flag. Load
     * failure calls onFinish at once. A loaded ad calls it when the ad is dismissed or cannot
     * show.
     */
    public static void loadRewardedVideoAd(final Activity activity, CustomAdsListener adIsClose) {
        try {
            interfaceAdIsClose = adIsClose;
            initAd(activity);
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(activity, activity.getString(R.string.video_admob), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // There is no further fallback, so failure closes the dialog and reports the
                    // end.
                    mRewardedAd = null;
                    Dismiss();
                    if (interfaceAdIsClose != null) {
                        interfaceAdIsClose.onFinish();
                    }
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    Dismiss();
                    mRewardedAd = rewardedAd;
                    // Earning the reward clears the reference and closes the dialog; onFinish
                    // still waits for dismissal.
                    mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            mRewardedAd = null;
                            Dismiss();
                        }
                    });
                    // Attached after show, as in loadInterAd.
                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            if (interfaceAdIsClose != null) {
                                interfaceAdIsClose.onFinish();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            // An ad that cannot show ends the flow as a dismissed one does.
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the stored dialog, so Dismiss afterwards closes only this new one. It is
     * cancelable, so the user can close it while the load continues.
     */
    static void showWaitDialog(Context context) {
        progressDialog = new PleaseWaitDialog(context);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Ad Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * Does nothing until showWaitDialog has run at least once.
     */
    static void Dismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Tries a native ad in nativeAd. It falls back to loadBannerAd on load failure, or on an
     * exception thrown before the asynchronous flag check. With the flag off nothing loads and no
     * fallback runs.
     */
    public static void NativeAds(Context activity, TemplateView nativeAd, ViewGroup adbanner, String linkBanner) {
        try {
            SplashActivity.firebaseHelper = FirebaseHelper.getInstance();
            SplashActivity.firebaseHelper.getAdsStatus(isEnabled -> {
                if (isEnabled) {
                    MobileAds.initialize(activity);
                    AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_admob))
                            .forNativeAd(unifiedNativeAd -> {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                // A null template drops the ad and leaves the banner container as
                                // it was.
                                if (nativeAd != null) {
                                    nativeAd.setStyles(styles);
                                    nativeAd.setNativeAd(unifiedNativeAd);
                                    nativeAd.setVisibility(View.VISIBLE);
                                    // Hides the banner container so that only the native ad shows.
                                    adbanner.setVisibility(View.GONE);
                                }
                            })
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    // loadBannerAd reads the flag again before building the
                                    // banner.
                                    loadBannerAd(activity, adbanner,linkBanner);
                                }
                            })
                            .build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            loadBannerAd(activity, adbanner,linkBanner);
        }
    }
}
