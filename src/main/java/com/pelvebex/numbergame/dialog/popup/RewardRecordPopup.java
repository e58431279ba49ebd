/*
 * Shows a centred, paged list of past awards for one of three games, fetched from the endpoint
 * that the constructor's type selects. beforeShow resets to page 1 and loads it. loadlog posts the
 * page number and pushes the reply, or null on failure, into a LiveData. The observer turns that
 * into a replaced first page, appended pages, the empty view or load-more completion. Reaching the
 * list end calls loadMore, which increments page before loading. A failed load steps page back so
 * the same page is retried.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.adapter.BaseBindingAdapter;
import com.pelvebex.numbergame.adapter.BaseBindingHolder;
import com.pelvebex.numbergame.data.LotteryHistory;
import com.pelvebex.numbergame.databinding.ItemRewardRecordListBinding;
import com.pelvebex.numbergame.databinding.ItemRewardRecordListEmptyBinding;
import com.pelvebex.numbergame.databinding.PopupRewardRecordBinding;
import com.pelvebex.numbergame.dialog.DialogUtils;
import com.pelvebex.numbergame.util.Lang;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyvora.util.HttpUtil;
import com.cyvora.util.net.ErrorInfo;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class RewardRecordPopup extends CenterPopupView {
    private PopupRewardRecordBinding binding;
    private RewardRecordListAdapter adapter;
    private Dialog loadDialog;
    private String url;
    private int btn_bg;
    /**
     * 1-based number of the page last requested.
     */
    private int page;
    /**
     * Holds the latest page; null means the request failed or the server returned a code other
     * than 1.
     */
    private MutableLiveData<LotteryHistory.Data> data;

    /**
     * Types 0, 1 and 2 each pick a button background and a log endpoint. Any other type keeps a
     * default background and leaves url null, so beforeShow loads nothing and the list stays
     * empty.
     */
    public RewardRecordPopup(Context context, int type) {
        super(context);
        switch (type) {
            case 0://转盘
                btn_bg = R.drawable.lucky_rule_btn;
                url = "/v2.turntable/logList";
                break;
            case 1://刮刮乐
                btn_bg = R.drawable.scratch_rule_btn;
                url = "/v2.scratch/log";
                break;
            case 2://老虎机
                btn_bg = R.drawable.slot_rule_btn;
                url = "/v2.slot_machine/log";
                break;
            default:
                btn_bg = R.drawable.gradient_btn;
        }
        data = new MutableLiveData<>();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new RewardRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), 1).setNoShowDivider(0, 1).setParam(R.color.home_task_list_line, 1, 0, 0);
        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerView.setAdapter(adapter);
        ItemRewardRecordListEmptyBinding emptyBinding = ItemRewardRecordListEmptyBinding.inflate(LayoutInflater.from(getContext()));
        // The empty view is enabled only when page 1 comes back with no items.
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setOnLoadMoreListener(() -> loadMore());
        binding.tvOk.setBackgroundResource(btn_bg);

        binding.tvOk.setOnClickListener(v -> {
            dismiss();
        });
        onObserve();
        binding.popupRewardRecordTitle.setText(Lang.INSTANCE.getString(R.string.common_award_history));
        binding.popupRewardRecordHadiah.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_hadiah));
        binding.popupRewardRecordWaktu.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_waktu));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_ok));
        emptyBinding.popupRewardRecordNoRecord.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_no_record));
    }

    private void onObserve() {
        // Observed with the popup as lifecycle owner. On failure past page 1, page is stepped back
        // so the next scroll retries it; for example, if page 3 fails, page becomes 2 and the next
        // load-more asks for 3 again.
        data.observe(this, data -> {
            cancelLoadingDialog();
            if (data == null) {
                if (page > 1) {
                    page--;
                    binding.recyclerView.loadMoreComplete();
                }
                return;
            }

            // Page 1 with items replaces the adapter data. Loading ends when last_page is not
            // above current_page. An empty page 1 shows the empty view and removes the load-more
            // listener.
            if (data.getCurrent_page() == 1) {
                if (data.getLists() != null && data.getLists().size() > 0) {
                    binding.recyclerView.setEmptyViewEnabled(false);

                    adapter.setNewData(data.getLists());
                    binding.recyclerView.loadMoreComplete();

                    if (data.getLast_page() <= data.getCurrent_page()) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    binding.recyclerView.setEmptyViewEnabled(true);
                    binding.recyclerView.setOnLoadMoreListener(null);
                }
            } else {
                // Later pages are appended, with the same last-page check to stop further loads.
                adapter.addData(data.getLists());
                binding.recyclerView.loadMoreComplete();

                if (data.getLast_page() <= data.getCurrent_page()) {
                    binding.recyclerView.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Skips loading when the constructor's type chose no endpoint.
        if(url!=null) {
            page = 1;
            loadlog();
        }
    }

    /**
     * Any reply code other than 1 is pushed as null, the same as a network failure.
     */
    private void loadlog() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        HttpUtil.INSTANCE.requestNormal(url, params, LotteryHistory.class, new Function1<LotteryHistory, Unit>() {
            @Override
            public Unit invoke(LotteryHistory history) {
                // The observer also cancels the dialog. The second call does nothing because the
                // field is nulled after the first dismiss.
                cancelLoadingDialog();
                if (history.getCode() == 1) {
                    data.setValue(history.getData());
                } else {
                    data.setValue(null);
                }
                return null;
            }
        }, new Function1<ErrorInfo, Unit>() {
            @Override
            public Unit invoke(ErrorInfo errorInfo) {
                cancelLoadingDialog();
                data.setValue(null);
                return null;
            }
        });
    }

    private void loadMore() {
        page++;
        loadlog();
    }

    /**
     * Creates a new dialog on each call and replaces the field, so only the latest dialog can be
     * cancelled.
     */
    public void showLoadingDialog() {
        // 加载动画
        loadDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        loadDialog.show();
    }

    /**
     * Dismisses only a dialog that is still showing, then drops the reference.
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
     * Each row shows coin and diamond amounts only when they are non-empty and not "0", prefixed
     * with "+"; for example "50" becomes "+50".
     */
    public class RewardRecordListAdapter extends BaseBindingAdapter<LotteryHistory.Lists, ItemRewardRecordListBinding> {
        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list);
        }

        @Override
        protected void bindView(BaseBindingHolder baseholder, LotteryHistory.Lists lists, ItemRewardRecordListBinding binding, int position) {
            binding.setItem(lists);

            if (!TextUtils.isEmpty(lists.getCoin()) && !"0".equals(lists.getCoin())) {
                binding.tvCoinLayout.setVisibility(VISIBLE);
                binding.tvCoin.setText("+" + lists.getCoin());
            } else {
                binding.tvCoinLayout.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(lists.getDiamond()) && !"0".equals(lists.getDiamond())) {
                binding.tvDiamondLayout.setVisibility(VISIBLE);
                binding.tvDiamond.setText("+" + lists.getDiamond());
            } else {
                binding.tvDiamondLayout.setVisibility(GONE);
            }
        }
    }
}
