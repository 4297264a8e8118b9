package com.lanmelor;

import android.content.Context;

/**
 * Holds the application context for the SDK. init must run before getContext returns it.
 */
public class AppContextInitializer {
    private static AppContextInitializer instance;
    private Context context;

    public static AppContextInitializer getInstance() {
        if (instance == null) {
            instance = new AppContextInitializer();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
