/*
 * Loads and shows one Yandex app-open ad at a time. It holds at most one loaded ad and allows only
 * one request in flight. The loader is created once and reports back through this object's load
 * callbacks, which clear the in-flight flag and store the ad. Showing attaches an event listener
 * that drops the ad and requests a new one once it is dismissed or fails to show. With no ad held,
 * a show call only starts a load.
 */
package com.telralio.autoclicker.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.telralio.autoclicker.R
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

// --- Яндекс: менеджер открывающей рекламы ---
class AppOpenAdManagerYandex(application: Application) : AppOpenAdLoadListener {
    private val context: Context = application.applicationContext
    private val adLoader: AppOpenAdLoader=AppOpenAdLoader(context)
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set by loadAd and cleared by both load callbacks; if neither callback fires, it stays true
     * and every later loadAd call returns at once.
     */
    private var isLoading = false

    init {
        // The listener is set before any loadAd call, so the first result already reaches this
        // object's callbacks.
        adLoader.setAdLoadListener(this)
    }

    fun initialize() {
        loadAd()
    }

    fun loadAd() {
        if (isLoading) return
        isLoading = true
        // The ad unit id is read from string resources on each request.
        val adUnitId = context.getString(R.string.yandex_open_ad1)
        val config = AdRequestConfiguration.Builder(adUnitId).build()
        adLoader.loadAd(config)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        isLoading = false
        Log.d("YandexOpenAd", "Failed to load Yandex AppOpenAd: ${error.getDescription()}")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        // A load started while an ad is still held, for example through initialize, replaces that
        // ad with the new one.
        this.appOpenAd = ad
        isLoading = false
        Log.d("YandexOpenAd", "Yandex AppOpenAd loaded.")
    }


    /**
     * When no ad is held, this call only starts a load; the loaded ad is not shown until a later
     * call.
     */
    fun showAdIfAvailable(activity: Activity) {
        if (appOpenAd == null) {
            Log.d("YandexOpenAd", "No Yandex ad available. Loading...")
            loadAd()
            return
        }

        // A fresh listener is attached on each show, so the callbacks act on the current manager
        // state.
        appOpenAd!!.setAdEventListener(object : AppOpenAdEventListener {
            override fun onAdShown() {}
            override fun onAdFailedToShow(adError: AdError) {
                Log.d("YandexOpenAd", "Failed to show: ${adError.getDescription()}")
                // An ad that cannot show, e.g. an expired one, is dropped and replaced.
                appOpenAd = null
                loadAd()
            }
            override fun onAdDismissed() {
                appOpenAd = null
                loadAd() // загрузить следующую
            }
            override fun onAdClicked() {}
            override fun onAdImpression(impressionData: ImpressionData?) {}
        })

        appOpenAd!!.show(activity)
    }
}
