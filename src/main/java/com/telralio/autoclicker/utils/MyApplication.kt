/*
 * Application class that tracks the foreground activity and shows an app-open ad whenever the
 * whole process comes to the foreground. It prefers AdMob and falls back to the Yandex manager.
 * Activity callbacks record each started activity unless an AdMob ad is on screen, and the
 * process-level onStart then chooses which network to show. The inner AdMob manager holds one ad
 * with its load time and treats it as stale after four hours. A failed AdMob load starts a Yandex
 * load, and a failed AdMob show tries a Yandex show.
 */
package com.telralio.autoclicker.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.telralio.autoclicker.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class MyApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * Last activity recorded by onActivityStarted; it is used as the load context and as the host
     * for shows.
     */
    private var currentActivity: Activity? = null

    internal lateinit var appOpenAdManagerYandex: AppOpenAdManagerYandex

    override fun onCreate() {
        super<MultiDexApplication>.onCreate()
        registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner calls onStart when the app as a whole enters the foreground, not
        // on every activity change.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()
        appOpenAdManagerYandex = AppOpenAdManagerYandex(this)

        // The first AdMob load waits for SDK initialization and needs an activity. If none has
        // started yet, the load is skipped, and a later show attempt triggers it.
        MobileAds.initialize(this) {
            currentActivity?.let {
                appOpenAdManager.loadAd(it)
            } ?: Log.w(StorageUtils.TAG, "Skipping AppOpenAd load because currentActivity is null")
        }

        // The companion instance stays null until onCreate reaches this line.
        app = this // если используете Application как синглтон

        // Инициализация AdMob
        MobileAds.initialize(this) {}
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        val activity = currentActivity
        if (activity != null) {
            // isAdAvailable is false both when no ad is held and when the held ad is four hours
            // old or more.
            if (appOpenAdManager.isAdAvailable) {
                appOpenAdManager.showAdIfAvailable(activity)
            } else {
                // Попробуем показать Яндекс
                Log.d(StorageUtils.TAG, "AdMob not available, trying Yandex...")
                appOpenAdManagerYandex.showAdIfAvailable(activity)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // While an AdMob ad is showing, the full-screen ad's own activity is not recorded, so
        // currentActivity stays on the app's activity.
        if (!appOpenAdManager.isShowingAd) currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    fun loadAd(activity: Activity) {
        appOpenAdManager.loadAd(activity)
    }

    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, listener)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    inner class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        /**
         * Set just before show and cleared in both full-screen callbacks; while true, it blocks
         * repeat shows and currentActivity updates.
         */
        var isShowingAd = false
        /**
         * Milliseconds since the epoch at the last successful load; it is 0 before the first load.
         */
        private var loadTime: Long = 0

        // Ad counts as available for 4 hours after loading
        val isAdAvailable: Boolean
            get() = appOpenAd != null && Date().time - loadTime < 14400000L

        fun loadAd(context: Context) {
            // A stale ad does not block a reload. For example, an ad loaded 5 hours ago gives
            // 18000000 ms, which is not below 14400000, so a new load replaces it.
            if (isLoadingAd || isAdAvailable) return

            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                getString(R.string.app_open_admob),
                 request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                        Log.d(StorageUtils.TAG, "AdMob AppOpenAd loaded successfully")
                    }

                    // AdMob is not retried here; the next AdMob attempt comes from a later show
                    // call.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        isLoadingAd = false
                        Log.d(StorageUtils.TAG, "AdMob AppOpenAd failed: ${error.message}")
                        // fallback на Яндекс
                        appOpenAdManagerYandex.initialize()
                    }
                }
            )
        }

        fun showAdIfAvailable(activity: Activity) {
            showAdIfAvailable(activity, object : OnShowAdCompleteListener {
                override fun onShowAdComplete() {}
            })
        }

        fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
            // While a show is in progress, the listener is not called.
            if (isShowingAd) return
            if (!isAdAvailable) {
                // The listener is told at once, so the caller does not wait, and a load is started
                // for next time.
                listener.onShowAdComplete()
                loadAd(activity)
                return
            }

            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    listener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    listener.onShowAdComplete()
                    // The listener has already fired before the Yandex attempt, so it does not
                    // wait for the Yandex ad.
                    appOpenAdManagerYandex.showAdIfAvailable(activity);//если не получилось показать открывающую рекламу admob пробуем показать Яндекс
                }
            }

            // The flag is set before show, so activity starts caused by the ad see it.
            isShowingAd = true
            appOpenAd?.show(activity)
        }
    }

    companion object {
        var app: MyApplication? = null

        val instance: MyApplication?
            get() = app
    }
}
