/*
 * Wraps custom popup views in XPopup builders with preset dismiss and layout options, using the
 * application context from MainApp. It also keeps a per-instance queue that shows popups one at a
 * time. The show and toggle helpers build and display at once. put attaches a dismiss callback
 * that lowers the showing count and calls peek, so put, peek and that callback together move the
 * queue forward.
 */
package com.pelvebex.numbergame.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelvebex.numbergame.MainApp;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class PopupManager {

    /**
     * Removes the decor view child tagged "keyboardTagView" if one exists; the cast relies on the
     * decor view being a ViewGroup.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getWindow().getDecorView();
        View tagView = view.findViewWithTag("keyboardTagView");
        if (tagView != null) {
            ((ViewGroup) view).removeView(tagView);
        }
    }

    public static BasePopupView builder(BasePopupView xPopupView) {
        return builder(xPopupView, true);
    }

    public static BasePopupView builderFullScreen(@NonNull Activity context, BasePopupView xPopupView) {
        return builderFullScreen(context, xPopupView, null);
    }

    /**
     * One isCancel flag controls both back-press and outside-touch dismissal; width is capped at
     * the full app width and the popup is added in view mode.
     */
    public static BasePopupView builder(BasePopupView xPopupView, boolean isCancel) {
        return new XPopup.Builder(MainApp.mApplication)
                .dismissOnBackPressed(isCancel)
                .dismissOnTouchOutside(isCancel)
                .maxWidth(XPopupUtils.getAppWidth(MainApp.mApplication))
                .hasNavigationBar(true)
                .isViewMode(true)
                .asCustom(xPopupView);
    }

    /**
     * Always dismissible; the wrapping callback forwards beforeShow and onDismiss to the caller's
     * callback, which may be null.
     */
    public static BasePopupView builder(BasePopupView xPopupView, SimpleCallback callback) {
        return new XPopup.Builder(MainApp.mApplication)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .maxWidth(XPopupUtils.getAppWidth(MainApp.mApplication))
                .hasNavigationBar(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        if (callback != null) {
                            callback.beforeShow(popupView);
                        }
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (callback != null) {
                            callback.onDismiss(popupView);
                        }
                    }
                })
                .isViewMode(true)
                .asCustom(xPopupView);
    }

    /**
     * Neither back press nor an outside touch dismisses this popup, so it must be closed by its
     * own buttons or by code; the callback is forwarded as in the dismissible builder.
     */
    public static BasePopupView builderFullScreen(@NonNull Activity context, BasePopupView xPopupView, SimpleCallback callback) {
        return new XPopup.Builder(MainApp.mApplication)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .hasStatusBar(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        if (callback != null) {
                            callback.beforeShow(popupView);
                        }
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (callback != null) {
                            callback.onDismiss(popupView);
                        }
                    }
                })
                .isViewMode(true)
                .asCustom(xPopupView);
    }

    /**
     * Builds with cancellable defaults and shows immediately, bypassing the queue.
     */
    public static void show(BasePopupView xPopupView) {
        builder(xPopupView).show();
    }

    public static void toggle(BasePopupView xPopupView) {
        builder(xPopupView).toggle();
    }

    public static void toggle(BasePopupView xPopupView, boolean isCancel) {
        builder(xPopupView, isCancel).toggle();
    }

    // 弹窗队列：上一个关闭后再依次显示下一个

    private ArrayList<BasePopupView> popupViews;

    /**
     * Overwrites the popup's xPopupCallback, so any callback set on it earlier is lost. Because
     * peek runs right after the add, the first put shows its popup at once when nothing queued is
     * open.
     */
    public void put(BasePopupView xPopupView) {
        if (popupViews == null) {
            popupViews = new ArrayList<>();
        }
        xPopupView.popupInfo.xPopupCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                showCount--;
                peek();
            }
        };
        popupViews.add(xPopupView);
        peek();
    }

    private int showCount;

    /**
     * Shows the head of the queue only while showCount is 0, so at most one queued popup is on
     * screen. For example, put(A) then put(B) shows A and keeps B queued until A's dismiss
     * callback calls peek.
     */
    private void peek() {
        if (showCount > 0) {
            return;
        }
        if (popupViews == null) {
            return;
        }
        if (popupViews.size() > 0) {
            popupViews.remove(0).show();
            showCount++;
        }
    }

}
