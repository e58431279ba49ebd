/*
 * Shows a paged history of gashapon rewards fetched from a fixed endpoint. Each show resets to
 * page 1 and requests it behind a loading dialog. Results go through a LiveData that the popup
 * observes, which fills or appends rows, handles an empty first page and stops paging at the last
 * page. Reaching the end of the list raises the page and requests again, and a failed request
 * rolls the page back.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.adapter.BaseBindingAdapter;
import com.pelvebex.numbergame.adapter.BaseBindingHolder;
import com.pelvebex.numbergame.data.BaseRewardRecordBean2;
import com.pelvebex.numbergame.data.LotteryHistory;
import com.pelvebex.numbergame.data.RewardRecordItemBean2;
import com.pelvebex.numbergame.databinding.ItemRewardRecordListBinding;
import com.pelvebex.numbergame.databinding.ItemRewardRecordListEmptyBinding;
import com.pelvebex.numbergame.databinding.PopupRewardRecordBinding;
import com.pelvebex.numbergame.dialog.DialogUtils;
import com.pelvebex.numbergame.util.Lang;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyvora.util.HttpUtil;
import com.cyvora.util.net.ErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class GashaponRewardRecordPopup extends CenterPopupView {

    private PopupRewardRecordBinding binding;
    private RewardRecordListAdapter adapter;
    /**
     * The relative path passed to HttpUtil; beforeShow loads only while it is non-null.
     */
    private String url = "/v2.gashapon/record";

    /**
     * The 1-based page of the latest request; it is raised before loading more and lowered again
     * on failure.
     */
    private int page;
    /**
     * Success and failure both post here, with null meaning failure, so the single observer hides
     * the loading dialog in every outcome.
     */
    private MutableLiveData<BaseRewardRecordBean2> data;
    private Dialog loadDialog;


    public GashaponRewardRecordPopup(@NonNull Context context) {
        super(context);
        data = new MutableLiveData<>();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new RewardRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), RecyclerView.VERTICAL).setNoShowDivider(0, 1)
                .setParam(R.color.home_task_list_line, 1, 0f, 0f);

        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(adapter);

        ItemRewardRecordListEmptyBinding emptyBinding = ItemRewardRecordListEmptyBinding.inflate(LayoutInflater.from(getContext()));
        // The empty view stays off until a first page comes back empty.
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setOnLoadMoreListener(() -> {
            loadMore();
        });

        binding.tvOk.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvOk.setBackgroundResource(R.drawable.gashapon_rule_btn);
        onObserve();

        Lang lang = Lang.INSTANCE;
        binding.popupRewardRecordTitle.setText(lang.getString(R.string.common_award_history));
        binding.popupRewardRecordHadiah.setText(lang.getString(R.string.popup_reward_record_hadiah));
        binding.popupRewardRecordWaktu.setText(lang.getString(R.string.popup_reward_record_waktu));
        binding.tvOk.setText(lang.getString(R.string.popup_reward_record_ok));
        emptyBinding.popupRewardRecordNoRecord.setText(lang.getString(R.string.popup_reward_record_no_record));
    }

    private void onObserve() {
        // Uses the popup as the lifecycle owner, so LiveData delivers updates only while the popup
        // is active.
        data.observe(this, bean -> {
            cancelLoadingDialog();
            if (bean == null) {
                return;
            }
            // Page 1 replaces the rows and later pages append. For example, with page_site 3, page
            // 2 keeps load-more armed, while page 3 hits page_site <= page and calls loadMoreEnd.
            if (bean.getData().getPage() == 1) {
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    binding.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(getData(bean.getData().getList()));
                    binding.recyclerView.loadMoreComplete();
                    if (bean.getData().getPage_site() <= bean.getData().getPage()) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    binding.recyclerView.setEmptyViewEnabled(true);
                    // An empty first page also removes the load-more listener, so page 2 is never
                    // requested.
                    binding.recyclerView.setOnLoadMoreListener(null);
                }
            } else {
                // Later pages add to the existing rows and re-arm load-more unless this was the
                // last page.
                adapter.addData(getData(bean.getData().getList()));
                binding.recyclerView.loadMoreComplete();
                if (bean.getData().getPage_site() <= bean.getData().getPage()) {
                    binding.recyclerView.loadMoreEnd();
                }
            }
        });
    }

    /**
     * Copies coin, diamond and ctime from each record into the item type that the adapter binds.
     */
    private List<LotteryHistory.Lists> getData(List<RewardRecordItemBean2> list) {
        List<LotteryHistory.Lists> items = new ArrayList<>();
        for (RewardRecordItemBean2 item : list) {
            items.add(new LotteryHistory.Lists(item.getCoin(), item.getDiamond(), item.getCtime()));
        }
        return items;
    }

    /**
     * Runs on every show, so reopening the popup reloads page 1 and its result replaces the
     * earlier rows.
     */
    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (url != null) {
            this.page = 1;
            this.loadlog();
        }
    }


    /**
     * Sends the page as a string parameter; success posts the parsed bean, while failure rolls
     * back a load-more page and posts null.
     */
    private void loadlog() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + this.page);
        HttpUtil.INSTANCE.requestNormal(url, map, BaseRewardRecordBean2.class, new Function1<BaseRewardRecordBean2, Unit>() {
            @Override
            public Unit invoke(BaseRewardRecordBean2 bean2) {
                data.setValue(bean2);
                return null;
            }
        }, new Function1<ErrorInfo, Unit>() {
            @Override
            public Unit invoke(ErrorInfo errorInfo) {
                // For example, a failure on page 3 returns page to 2, so the next scroll retries
                // page 3; a failed page 1 keeps page at 1.
                if (page > 1) {
                    page -= 1;
                    binding.recyclerView.loadMoreComplete();
                }
                data.setValue(null);
                return null;
            }
        });
    }

    private void loadMore() {
        this.page += 1;
        loadlog();
    }

    /**
     * Replaces loadDialog with a new progress dialog that has no message and cannot be cancelled
     * by back press or an outside touch, so it stays until cancelLoadingDialog runs.
     */
    public void showLoadingDialog() {
        loadDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        loadDialog.show();
    }

    /**
     * Only a dialog that is showing is dismissed and cleared.
     */
    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reward_record;
    }

    /**
     * Each row shows amounts like the ad popup does: coin "10" becomes "+10", while "0" or empty
     * hides that amount's layout.
     */
    public class RewardRecordListAdapter extends BaseBindingAdapter<LotteryHistory.Lists, ItemRewardRecordListBinding> {

        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list);
        }

        @Override
        protected void bindView(BaseBindingHolder holder, LotteryHistory.Lists lists, ItemRewardRecordListBinding binding, int position) {
            binding.setItem(lists);
            if (!TextUtils.isEmpty(lists.getCoin()) && !"0".equals(lists.getCoin())) {
                binding.tvCoinLayout.setVisibility(View.VISIBLE);
                binding.tvCoin.setText("+" + lists.getCoin());
            } else {
                binding.tvCoinLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lists.getDiamond()) && !"0".equals(lists.getDiamond())) {
                binding.tvDiamondLayout.setVisibility(View.VISIBLE);
                binding.tvDiamond.setText("+" + lists.getDiamond());
            } else {
                binding.tvDiamondLayout.setVisibility(View.GONE);
            }
        }
    }

}
