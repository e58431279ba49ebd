/*
 * Binds one withdrawal history row from its record. The title is built from a localized template,
 * and the reason line is shown only when a cause is present.
 */
package com.pelvebex.numbergame.adapter;

import android.text.TextUtils;
import android.view.View;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawHistoryData;
import com.pelvebex.numbergame.databinding.ItemWithdrawHistoryBinding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.StringUtils;

public class WithdrawHistoryAdapter extends BaseBindingAdapter<WithdrawHistoryData.Lists, ItemWithdrawHistoryBinding> {

    public WithdrawHistoryAdapter() {
        super(R.layout.item_withdraw_history);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawHistoryData.Lists data, ItemWithdrawHistoryBinding binding, int position) {
        binding.setBean(data);
        // StringUtils.fromString fills the localized template with the amount and then the account
        // platform.
        binding.title.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.withdraw_history_item_title3), data.getMoney(),data.getAccount_plat()));
        // TextUtils.isEmpty is true for null as well, so a missing cause hides the line. GONE also
        // removes its space from the row.
        if(TextUtils.isEmpty(data.getCause())){
            binding.reason.setVisibility(View.GONE);
        }else{
            binding.reason.setVisibility(View.VISIBLE);
            binding.reason.setText(data.getCause());
        }
    }
}
