/*
 * Collects a withdrawal account, plus a holder name when the item requires one, in a centred popup
 * bound to the shared DepositMoneyViewModel. Before binding, the account hint and example views
 * are adjusted for the two item kinds checked by isBinance and isPaypal. Observers on the view
 * model's account and name recompute isCanCommit, using the item's is_show to decide whether a
 * name is needed. The commit button passes only the popup to the caller's OnCommitListener.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.MainApp;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawItemBean;
import com.pelvebex.numbergame.databinding.PopupWithdrawBinding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 提现
 */
public class WithdrawPopup extends CenterPopupView {

    private final WithdrawItemBean withdrawItemBean;
    private final DepositMoneyViewModel viewModel;

    private PopupWithdrawBinding binding;

    private final Activity context;

    /**
     * While null, the commit button does nothing, so it must be set before the user can tap
     * commit.
     */
    private OnCommitListener onCommitListener;

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    public WithdrawPopup(Activity context, WithdrawItemBean withdrawItemBean, DepositMoneyViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            return;
        }

        // Drops an insertion only when the inserted text is exactly one space. Pasted text with
        // inner spaces passes unchanged.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source.toString())) return "";
                return null;
            }
        };

        binding.editAccount.setFilters(new InputFilter[]{filter});

        binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));

        binding.langTxtc7.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_send));

        // The isBinance check comes first, so an item matching both kinds gets this layout. It
        // overrides the localised hint set just above and shows the example and the extra view.
        if(withdrawItemBean.isBinance()){
            binding.editAccount.setHint("Binance ID");
            binding.example.setVisibility(View.VISIBLE);
            binding.binance.setVisibility(View.VISIBLE);
            binding.example.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            binding.binance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }else if(withdrawItemBean.isPaypal()){
            // Shows the example text without its icon. The text comes from the application's
            // resources directly, not through Lang.
            binding.example.setVisibility(View.VISIBLE);
            binding.exampleIcon.setVisibility(View.GONE);
            binding.exampleText.setText(MainApp.mApplication.getString(R.string.popup_withdraw_paypal_example));
            binding.example.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        // Bound after the view tweaks. The bean and view model then fill the bound fields through
        // data binding.
        binding.setLifecycleOwner(this);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);

        viewModel.initEnterMsg();

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        // Only the popup is passed. The caller reads the entered account and name from the shared
        // view model.
        binding.btnCommit.setOnClickListener(v -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(WithdrawPopup.this);
            }
        });

        // With is_show 1, commit needs both account and name. Otherwise a non-empty account is
        // enough. An empty account always gives false.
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


        // Acts only when is_show is 1. Otherwise name edits never change the commit flag.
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

        // The code prefix and divider appear only when pay_plat exactly matches one of these three
        // case-sensitive values. Every other platform hides them.
        if ("DANA".equals(withdrawItemBean.pay_plat)
                || "GoPay".equals(withdrawItemBean.pay_plat)
                || "OVO".equals(withdrawItemBean.pay_plat)) {
            binding.tvCode.setVisibility(VISIBLE);
            binding.tvLine.setVisibility(VISIBLE);
        } else {
            binding.tvCode.setVisibility(GONE);
            binding.tvLine.setVisibility(GONE);
        }
    }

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
        return R.layout.popup_withdraw;
    }

    /**
     * Receives the popup so the caller can read the view model's values and dismiss it.
     */
    public interface OnCommitListener {
        void onClick(WithdrawPopup popup);
    }
}
