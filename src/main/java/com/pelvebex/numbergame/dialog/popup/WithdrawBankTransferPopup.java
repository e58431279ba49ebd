/*
 * Collects bank-transfer withdrawal details in a centred popup bound to the shared
 * DepositMoneyViewModel and the selected withdraw item. Observers on the view model's account and
 * name LiveData recompute isCanCommit, and whether the name is required depends on the item's
 * is_show. A spinner lists the bank codes from the view model's current withdraw data and tracks
 * the chosen key. The commit button only hands the popup and that key to the caller's
 * OnCommitListener, which does the actual submission.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawBean;
import com.pelvebex.numbergame.data.WithdrawItemBean;
import com.pelvebex.numbergame.databinding.PopupWithdrawBankTransferBinding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 提现银行转账
 */
public class WithdrawBankTransferPopup extends CenterPopupView {

    /**
     * is_show on this item decides whether an account holder name is required before committing.
     */
    private final WithdrawItemBean withdrawItemBean;
    private final DepositMoneyViewModel viewModel;

    private PopupWithdrawBankTransferBinding binding;

    private final Activity context;

    /**
     * Must be set before the user taps commit. While null, the commit button does nothing.
     */
    private OnCommitListener onCommitListener;

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    public WithdrawBankTransferPopup(Activity context, WithdrawItemBean withdrawItemBean, DepositMoneyViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        // If the layout cannot be bound, no listener or observer is attached and the popup shows
        // unwired.
        if (binding == null) {
            return;
        }

        // Drops an insertion only when the inserted text is exactly one space. A pasted "12 34" is
        // a single source string, so it passes unchanged.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source.toString())) return "";
                return null;
            }
        };

        binding.editAccount.setFilters(new InputFilter[]{filter});

        binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));
        binding.editAccountName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));

        binding.langTxtc7.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_send));

        // Makes the popup the lifecycle owner so the bound LiveData fields update the views while
        // it is shown.
        binding.setLifecycleOwner(this);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);

        viewModel.initEnterMsg();

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.btnCommit.setOnClickListener(v -> {
            if (onCommitListener != null) {
                // Sends the chosen bank code key, which is "" when the withdraw data had no codes.
                onCommitListener.onClick(WithdrawBankTransferPopup.this,this.value);
            }
        });

        // With is_show 1, commit needs both account and name. Otherwise the account alone is
        // enough. For example, is_show 1, account "123" and an empty name give false.
        binding.getViewmodel().getAccount().observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                if (withdrawItemBean.is_show == 1) {
                    viewModel.isCanCommit().setValue(!TextUtils.isEmpty(binding.getViewmodel().getName().getValue()));
                } else {
                    viewModel.isCanCommit().setValue(true);
                }
            } else {
                viewModel.isCanCommit().setValue(false);
            }
        });


        // Acts only when is_show is 1. Otherwise name edits leave the commit flag as the account
        // observer set it.
        binding.getViewmodel().getName().observe(this, s -> {
            if (withdrawItemBean.is_show == 1) {
                if(!TextUtils.isEmpty(s)) {
                    viewModel.isCanCommit().setValue(!TextUtils.isEmpty(binding.getViewmodel().getAccount().getValue()));
                } else {
                    viewModel.isCanCommit().setValue(false);
                }
            }
        });

        //判断是已经提交过成功的信息
        binding.setIsCanWrite(binding.getViewmodel().getWithdrawAccount()==null);

        // This layout's code prefix and its divider are always hidden for bank transfers.
        binding.tvCode.setVisibility(GONE);
        binding.tvLine.setVisibility(GONE);

        // A one-time snapshot. Withdraw data arriving after creation does not fill the spinner.
        WithdrawBean wb= viewModel.getWithdrawBeanMutableLiveData().getValue();

        // Without withdraw data or bank codes the spinner gets no items and value stays "".
        if(wb!=null && !wb.payee_bank_code.isEmpty()){
            // dataset holds display labels and dataset2 holds the bare keys in the same order, so
            // a spinner position indexes both. For example, key "K1" with name "Bank One" shows
            // "K1(Bank One)" and submits "K1".
            List<String> dataset = new ArrayList<>();
            List<String> dataset2 = new ArrayList<>();
            for(String key:wb.payee_bank_code.keySet()){
                dataset2.add(key);
                String value=wb.payee_bank_code.get(key);
                dataset.add(key+"("+value+")");
            }
            // Defaults to the first key so committing without touching the spinner still sends a
            // code. Which key is first follows the map's iteration order.
            this.value=dataset2.get(0);
            binding.niceSpinner.attachDataSource(dataset);
            binding.niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                    value=dataset2.get(position);
                }
            });
        }
    }

    /**
     * The currently selected bank code key. It stays "" until the spinner is filled.
     */
    private String value="";
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Caps the width at 85% of the app width, for example 1080 px gives 918 px.
     */
    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85F);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw_bank_transfer;
    }

    /**
     * Receives the popup so the caller can dismiss it after submitting, plus the selected bank
     * code key.
     */
    public interface OnCommitListener {
        void onClick(WithdrawBankTransferPopup popup,String value);
    }
}
