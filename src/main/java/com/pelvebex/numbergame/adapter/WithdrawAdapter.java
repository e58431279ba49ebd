/*
 * Binds the list of withdrawal options. Tapping an option asks the view model to move the checked
 * state to it. Tapping its task link calls MainActivity.Companion.popOut and then posts a tab
 * index on the changeTab event channel, chosen by which requirement the option still lacks.
 */
package com.pelvebex.numbergame.adapter;

import android.app.Activity;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawItemBean;
import com.pelvebex.numbergame.databinding.ItemWithdrawBinding;
import com.pelvebex.numbergame.ui.MainActivity;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvora.util.UserHelper;

public class WithdrawAdapter extends BaseBindingAdapter<WithdrawItemBean, ItemWithdrawBinding> {

    private int sign_num;
    private Activity activity;
    private DepositMoneyViewModel withdrawViewModel;

    public WithdrawAdapter(Activity activity, DepositMoneyViewModel viewModel, int sign_num) {
        super(R.layout.item_withdraw);
        this.sign_num = sign_num;
        this.activity = activity;
        this.withdrawViewModel = viewModel;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawItemBean data, ItemWithdrawBinding binding, int position) {
        // An option has an exclusive requirement only when exclusive is non-null. This is read
        // once at bind time and captured by the click listener.
        boolean realNameAchieve = data.exclusive != null;
        binding.tvTask.setText(data.getToTaskText());
        binding.langTx4.setText(Lang.INSTANCE.getString(R.string.withdraw_item_title));
        binding.withdrawNewPeople.setText(Lang.INSTANCE.getString(R.string.withdraw_new_people));
        binding.setBean(data);
        binding.getRoot().setOnClickListener(v -> {
            // Tapping the already checked option does nothing. Otherwise the whole list and the
            // tapped option go to checkChange.
            if (data.isCheck) {
                return;
            } else {
                withdrawViewModel.checkChange(getData(), data);
            }
        });
        binding.tvTask.setOnClickListener(v -> {
            MainActivity.Companion.popOut(activity);
            // Checks run in order and the first match wins. An unmet exclusive requirement posts
            // 0, too few coins or diamonds posts 2, and a fully met option posts 2 if
            // sign-limited, else 5. For example, an option costing 100 coins with 50 held posts 2.
            if(realNameAchieve && data.exclusive.is_achieve != 1){
                LiveEventBus.get("changeTab").post(0);
            }else if (UserHelper.INSTANCE.getUserInfo().getData().getCoin() < data.coin) {
                LiveEventBus.get("changeTab").post(2);
            } else if (UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < data.diamond) {
                LiveEventBus.get("changeTab").post(2);
            } else {
                LiveEventBus.get("changeTab").post(data.isSign_limit() ? 2 : 5);
            }
        });
    }
}
