/*
 * Lists the withdrawal options for one tab of the deposit-money screen, taking its items and
 * selection state from the view model of the host DepositMoneyActivity. The arguments give the tab
 * name, the sign count and the position: the position picks the item list from the view model, and
 * the sign count goes to the row adapter. A shared check LiveData lets each tab react to
 * selection: when the checked item is not one of this tab's items, the tab clears its own checks
 * and redraws.
 */
package com.pelvebex.numbergame.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.adapter.WithdrawAdapter;
import com.pelvebex.numbergame.data.WithdrawItemBean;
import com.pelvebex.numbergame.databinding.FragmentWithdrawBinding;
import com.pelvebex.numbergame.ui.DepositMoneyActivity;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.viewmodel.DepositMoneyViewModel;

import java.util.List;

public class WithdrawFragment extends BaseFragment<FragmentWithdrawBinding> {
    private String name;
    private int sign_num;
    private int position;
    private List<WithdrawItemBean> beans;
    private WithdrawAdapter adapter;
    private DepositMoneyViewModel withdrawViewModel;

    public static WithdrawFragment newInstant(String name, int position, int signNum, DepositMoneyViewModel withdrawViewModel) {
        WithdrawFragment tabFragment = new WithdrawFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putInt("sign_num", signNum);
        bundle.putInt("position", position);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            name = getArguments().getString("name");
            sign_num = getArguments().getInt("sign_num");
            position = getArguments().getInt("position");
        }

        if (null == withdrawViewModel) {
            FragmentActivity activity = getActivity();
            if (activity instanceof DepositMoneyActivity) {
                withdrawViewModel = ((DepositMoneyActivity) activity).getViewModel();
            }
        }
        // The view model comes only from a DepositMoneyActivity host; under any other activity the
        // fragment stops here and shows no list.
        if (withdrawViewModel == null) return;
        // position selects this tab's item list from the shared view model.
        beans = withdrawViewModel.getItemList(position);
        initRecycleView();
        if(withdrawViewModel.getWithdrawBeanMutableLiveData().getValue()!=null)
        fillHintView(withdrawViewModel.getWithdrawBeanMutableLiveData().getValue().deposit_news);
        withdrawViewModel.getCheckBeanLiveData().observe(getViewLifecycleOwner(), it -> {
            // Ignores updates until this tab has items and some item is checked.
            if (beans == null || beans.size() == 0 || it == null) {
                return;
            }
            // A checked item outside this tab's list means another tab was chosen, so this tab's
            // checks are cleared; the redraw in both cases refreshes the checked look.
            if (!beans.contains(it)) {
                withdrawViewModel.clearCheck(beans);
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void fillHintView(List<String> hint_news) {

    }


    /**
     * 初始化列表
     */
    private void initRecycleView() {
        // When beans is null no adapter is built; the observer above returns before touching
        // adapter in that case.
        if (beans == null) {
            return;
        }
        // The adapter gets the same view model as every other tab, along with this tab's sign
        // count.
        adapter = new WithdrawAdapter(getActivity(), withdrawViewModel, sign_num);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(beans);
        binding.withSkillsTitle.setText(Lang.INSTANCE.getString(R.string.with_skills));
        binding.withSkills.setText(Lang.INSTANCE.getWithRuleString());

    }


    @Override
    public int setCreateViewLayoutId() {
        return R.layout.fragment_withdraw;
    }

}
