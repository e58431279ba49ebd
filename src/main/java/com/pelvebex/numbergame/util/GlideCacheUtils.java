package com.pelvebex.numbergame.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image cache.
 */
public class GlideCacheUtils {
    private static final GlideCacheUtils instance = new GlideCacheUtils();

    public static GlideCacheUtils getInstance() {
        return instance;
    }

    public long getAppCacheSizeLong(Context context) {
        return folderSize(Glide.getPhotoCacheDir(context));
    }

    /**
     * The cache size as text, such as "0.0B", "12.5KB" or "3.2MB".
     */
    public String getAppCacheSize(Context context) {
        double size = getAppCacheSizeLong(context);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    /**
     * Clears the memory cache here and the disk cache on a worker thread, waited for so that the
     * size read next is the new one.
     */
    public void clearImageAllCache(Context context) {
        Glide.get(context).clearMemory();
        Thread disk = new Thread(() -> Glide.get(context).clearDiskCache());
        disk.start();
        try {
            disk.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }
}
