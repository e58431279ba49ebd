/*
 * Builds a blocking loading dialog from a fixed layout and no-dim style, applies the caller's
 * cancel rules, and shows the message text only when one is given.
 */
package com.pelvebex.numbergame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvebex.numbergame.R;

/**
 * Dialog工具类
 *
 */
public class DialogUtils {

    /**
     * 创建进度条对话框
     *
     * @param context                 事件源
     * @param msg                     描述
     * @param isCancel                是否可以手动取消
     * @param isCancelOutSideCanceled 否可以通过点击其他区域取消
     * @return 对话框
     */
    public static Dialog createProgressDialog(Context context, String msg, boolean isCancel, boolean isCancelOutSideCanceled) {
        Dialog dialog = new FullDialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancelOutSideCanceled);
        TextView loadingTv = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        loadingTv.setText(msg);
        // Only a non-empty message makes the text view visible, so passing "" (as the reward
        // record popup does) leaves the view at its layout visibility.
        if (!TextUtils.isEmpty(msg)) {
            loadingTv.setVisibility(View.VISIBLE);
        }
        return dialog;
    }
}
