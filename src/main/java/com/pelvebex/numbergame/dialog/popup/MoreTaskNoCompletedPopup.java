/*
 * Shows an unfinished-task dialog with a progress bar and a single reward line, then hands the
 * user's choice back through ExitPageListener. Continue calls continueTask and return calls exit,
 * each after dismissing the popup. The caller supplies coin, diamond and progress at construction,
 * and onCreate binds them together with localized labels from Lang.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.databinding.PopupMoreTaskNoCompleteBinding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class MoreTaskNoCompletedPopup extends CenterPopupView {

    /**
     * Read against a bar whose max is fixed at 100 in onCreate, so 0 to 100 fills it
     * proportionally.
     */
    int progress;
    /**
     * Must be non-null, because both buttons call it without a check.
     */
    ExitPageListener listener;

    String coin;
    String diamond;

    private PopupMoreTaskNoCompleteBinding binding;

    public MoreTaskNoCompletedPopup(@NonNull Context context, String coin, String diamond, int progress, ExitPageListener listener) {
        super(context);
        this.coin = coin;
        this.diamond = diamond;
        this.progress = progress;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_task_no_complete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.progress.setMax(100);
        binding.progress.setProgress(progress);

        // Coin takes priority. When coin passes the check, as "20" would, the line reads "+20"
        // followed by the gold label. Otherwise the diamond value is shown with the diamond label,
        // whatever that value holds.
        if (StringUtils.checkNumberPositiveInteger(coin)) {
            binding.coinText.setText("+" + coin + getContext().getString(R.string.common_gold_1));
        } else {
            binding.coinText.setText("+" + this.diamond + getContext().getString(R.string.common_diamond_1));
        }

        binding.btnContinue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal starts before the listener runs, so the popup is already closing when
                // the caller reacts.
                dismiss();
                listener.continueTask();
            }
        });
        binding.btnReturn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.exit();
            }
        });

        //Lang
        binding.langH5hd5.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_title));
        binding.langH5hd6.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_desc));
        binding.langH5hd7.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_progress));
        binding.btnContinue.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_continue));
        binding.btnReturn.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_return));

    }

    @Override
    protected int getMaxWidth() {
        // Always 85% of the app width, ignoring any builder max width, unlike LuckyBagPopup. For
        // example, 1000 px gives 850.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    /**
     * Receives the two button choices; the popup itself does no navigation.
     */
    public interface ExitPageListener {
        void continueTask();

        void exit();
    }
}
