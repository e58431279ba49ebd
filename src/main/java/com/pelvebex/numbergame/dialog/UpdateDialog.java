/*
 * Shows an upgrade prompt whose layout is bound to the upgrade info, to the dialog itself and to a
 * confirm callback. The binding is inflated in the constructor, so setConfirmCallback can be
 * called before show. The root view is attached only in onCreate.
 */
package com.pelvebex.numbergame.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;
import com.pelvebex.numbergame.databinding.DialogUpdateBinding;
import com.pelvebex.numbergame.dialog.callback.ConfirmCallback;
import com.pelvebex.numbergame.util.Lang;

public class UpdateDialog extends FullDialog {

    private DialogUpdateBinding binding;
    private HomeData.Upgrade updateInfo;

    public UpdateDialog(Context context, HomeData.Upgrade updateInfo) {
        super(context, R.style.Dialog);
        this.updateInfo = updateInfo;
        init();
    }

    private void init() {
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        binding.setUpdateInfo(updateInfo);

        Lang lang = Lang.INSTANCE;
        binding.langTitle.setText(lang.getString(R.string.dialog_update_title));
        binding.langUpdateBtn.setText(lang.getString(R.string.dialog_update_btn));
        // A constrained upgrade gets the second cancel label and any other upgrade gets the first;
        // both labels come from Lang.
        if (updateInfo.getConstraint()) {
            binding.langCancelBtn.setText(lang.getString(R.string.dialog_update_btn_cancel_2));
        } else {
            binding.langCancelBtn.setText(lang.getString(R.string.dialog_update_btn_cancel_1));
        }

        // Lets the text view scroll by itself, so long text stays inside the dialog.
        binding.tvText.setMovementMethod(new ScrollingMovementMethod());
    }


    /**
     * Works only after construction, because init creates the binding in the constructor.
     */
    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
