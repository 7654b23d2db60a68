package com.prilania.new_edit_draw_250828_1627.common;

import android.app.Application;

/**
 * The Application. Its constants go to the library privacy and agreement screens: the channel and
 * the asset names of the two texts.
 */
public class App extends Application {
    public static final String CHANNEL_TYPE = "official";
    public static final String APP_PRIVACY = "privacy_policy.txt";
    public static final String APP_TERMS = "user_agreement.txt";
}
