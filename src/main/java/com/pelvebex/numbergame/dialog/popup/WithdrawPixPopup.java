/*
 * Collects PIX withdrawal details in a centred popup bound to the shared DepositMoneyViewModel:
 * the key type, account, name and CPF. The type comes from an expandable list of four options.
 * Picking one writes a fixed string into the view model's type LiveData and collapses the list.
 * Every change to account, name, CPF or type recomputes isCanCommit through
 * viewModel.isCanCommitPix, so the commit rule lives in the view model. Fields become read-only
 * when the view model already holds a withdraw account, and the commit listener receives only the
 * popup, so the caller reads the entered values from the view model.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.WithdrawItemBean;
import com.pelvebex.numbergame.databinding.PopupWithdrawPixBinding;
import com.pelvebex.numbergame.util.AnimUtils;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 提现 PIX
 */
public class WithdrawPixPopup extends CenterPopupView {

    private final WithdrawItemBean withdrawItemBean;
    private final DepositMoneyViewModel viewModel;

    private PopupWithdrawPixBinding binding;

    /**
     * Whether the type list is expanded. It starts false and changes only in onTypeChange, which
     * also keeps the binding and the arrow in step with it.
     */
    private boolean isOpen;

    private final Activity context;

    private OnCommitListener onCommitListener;

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    public WithdrawPixPopup(Activity context, WithdrawItemBean withdrawItemBean, DepositMoneyViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Set at the end of onCreate, true only when the view model has no saved withdraw account. The
     * type header ignores taps while it is false.
     */
    private boolean isCanWrite;//是否可以编辑

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            return;
        }
        binding.setLifecycleOwner(this);
        // Pushes the initial collapsed state before the layout first renders.
        binding.setIsOpen(isOpen);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);

        binding.tvType.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_account_type));

        binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));
        binding.editAccountName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));
        binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_cpf));
        binding.langTxtc7.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_send));

        viewModel.initEnterMsg();

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        // The header toggles the list only while editing is allowed.
        binding.llType.setOnClickListener(v -> {
            if (!isCanWrite) {
                return;
            }
            onTypeChange();
        });

        // Each option maps to an index in choiceType, which sets the type string and toggles the
        // list.
        binding.tvEmail.setOnClickListener(v -> {
            choiceType(0);
        });

        binding.tvPhone.setOnClickListener(v -> {
            choiceType(1);
        });

        binding.tvCpf.setOnClickListener(v -> {
            choiceType(2);
        });

        binding.tvEvp.setOnClickListener(v -> {
            choiceType(3);
        });

        // Only the popup is passed. The caller reads account, name, CPF and type from the shared
        // view model.
        binding.btnCommit.setOnClickListener(v -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(WithdrawPixPopup.this);
            }
        });

        // The account, name and CPF observers share one rule, so a change in any field re-checks
        // all of them together.
        binding.getViewmodel().getAccount().observe(this, s -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());
        });

        binding.getViewmodel().getName().observe(this, s -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());
        });

        binding.getViewmodel().getCpf().observe(this, s -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());
        });

        // Besides re-checking commit, a non-empty type replaces the header label. Only "phone"
        // shows the code prefix and its divider. An empty type keeps the label set earlier in
        // onCreate.
        binding.getViewmodel().getType().observe(this, s -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());

            if (!TextUtils.isEmpty(s)) {
                binding.tvType.setText(s);
                if ("phone".equals(s)) {
                    binding.tvCode.setVisibility(VISIBLE);
                    binding.tvLine.setVisibility(VISIBLE);
                } else {
                    binding.tvCode.setVisibility(GONE);
                    binding.tvLine.setVisibility(GONE);
                }
            }
        });



        // Computed after the observers are attached. It decides both the binding's editable state
        // and whether header taps toggle the list.
        isCanWrite = binding.getViewmodel().getWithdrawAccount() == null;
        binding.setIsCanWrite(isCanWrite);
    }

    /**
     * Maps 0 to "email", 1 to "phone", 2 to "CPF/CNPJ" and 3 to "EVP". Any other index leaves the
     * type unchanged but still toggles the list.
     */
    private void choiceType(int field) {
        switch (field) {
            case 0:
                binding.getViewmodel().getType().setValue("email");
                break;
            case 1:
                binding.getViewmodel().getType().setValue("phone");
                break;
            case 2:
                binding.getViewmodel().getType().setValue("CPF/CNPJ");
                break;
            case 3:
                binding.getViewmodel().getType().setValue("EVP");
                break;
        }
        // Flips isOpen, so a choice made from the open list collapses it.
        onTypeChange();
    }

    /**
     * Flips isOpen and passes it to the binding. The arrow is first snapped to its start angle,
     * then animated 0→180 when opening or 180→0 when closing, so the animation starts from a known
     * rotation even after an interrupted toggle.
     */
    private void onTypeChange() {
        isOpen = !isOpen;
        binding.setIsOpen(isOpen);
        if(isOpen){
            binding.imgArrow.setRotation(180);
            AnimUtils.rotationExpandIcon( 0, 180, binding.imgArrow);
        }else {
            binding.imgArrow.setRotation(0);
            AnimUtils.rotationExpandIcon( 180, 0, binding.imgArrow);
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
        return R.layout.popup_withdraw_pix;
    }

    /**
     * Receives the popup so the caller can read the view model's values and dismiss it.
     */
    public interface OnCommitListener {
        void onClick(WithdrawPixPopup popup);
    }
}
