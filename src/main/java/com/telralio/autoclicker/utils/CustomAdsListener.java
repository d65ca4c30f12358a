/*
 * Single callback the ad flows invoke when they finish, shown or not.
 */
package com.telralio.autoclicker.utils;

public interface CustomAdsListener {
    void onFinish();
}
