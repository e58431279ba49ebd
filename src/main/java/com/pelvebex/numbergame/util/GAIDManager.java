package com.pelvebex.numbergame.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Fetches the Google advertising id off the main thread and keeps it; "" until one is known.
 */
public class GAIDManager {
    private static final GAIDManager instance = new GAIDManager();
    private volatile String gaid = "";

    public interface Callback {
        void onResult(String gaid);
    }

    public static GAIDManager getInstance() {
        return instance;
    }

    public String getGAID() {
        return gaid;
    }

    public void fetchID(Context context) {
        fetchID(context, null);
    }

    /**
     * The callback runs on the main thread with the id, or "" when none can be had.
     */
    public void fetchID(Context context, Callback callback) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(app);
                if (info != null && info.getId() != null) gaid = info.getId();
            } catch (Exception ignored) {
                // no Google Play services here: the id stays as it was
            }
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(gaid));
            }
        }).start();
    }
}
