/*
 * Shows the invitation records for a status chosen at creation: 0 uses the successful-invitation
 * row adapter and any other value uses the waiting one. On activity creation it reads the status,
 * builds the list, starts observing the view model's record list, shows a loading dialog and asks
 * the view model for the log. The observer closes the dialog and chooses between the list, the
 * empty view and the end footer. Load-more requests go back through the view model, which reports
 * when no more pages remain.
 */
package com.pelvebex.numbergame.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.adapter.BaseBindingAdapter;
import com.pelvebex.numbergame.adapter.InvitationRecordAdapter;
import com.pelvebex.numbergame.adapter.InvitationRecordWaitAdapter;
import com.pelvebex.numbergame.databinding.FragmentInvitationRecordBinding;
import com.pelvebex.numbergame.dialog.DialogUtils;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.viewmodel.InvitationRecordModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class InvitationRecordFragment extends BaseModelFragment<InvitationRecordModel, FragmentInvitationRecordBinding> {

    public static final int INVITATION_SUCCESS = 0;//邀请成就
    public static final int INVITATION_ACTIVATED = 1;//待激活

    private static final String INVITATION_STATUS = "status";

    /**
     * Chosen by status in initRecycleView; the observer and the load-more listener both call into
     * it.
     */
    private BaseBindingAdapter adapter;
    private int status;
    private Dialog loadDialog;


    /**
     * position becomes the status argument, so tab 0 or 1 maps straight onto INVITATION_SUCCESS or
     * INVITATION_ACTIVATED.
     */
    public static InvitationRecordFragment newInstant(int position) {
        InvitationRecordFragment fragment = new InvitationRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INVITATION_STATUS, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments status stays 0, which gives the success list.
            status = getArguments().getInt(INVITATION_STATUS);
        }

        showContentView();
        // The adapter is built before observing because the observer calls into it.
        initRecycleView();
        onObserveViewModel();
        // The loading dialog stays up until the observer receives a log result.
        showLoadingDialog();
        getViewModel().inviteLog(status);
        Lang.INSTANCE.setLiveString(this.getViewLifecycleOwner(), binding.tips, R.string.error_hint);
        Lang.INSTANCE.setLiveString(this.getViewLifecycleOwner(), binding.errorBtnRefresh, R.string.error_btn_refresh);
        Lang.INSTANCE.setLiveString(this.getViewLifecycleOwner(), binding.tvTipEmpty, R.string.classify_emty);
    }

    public void showLoadingDialog() {
        // Returns early while a dialog is showing, so repeated calls don't stack dialogs.
        if (loadDialog != null && loadDialog.isShowing()) return;
        loadDialog = DialogUtils.createProgressDialog(getActivity(), "", false, false);
        loadDialog.show();
    }


    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            // Cleared so the next showLoadingDialog creates a new dialog.
            loadDialog = null;
        }
    }

    private void onObserveViewModel() {
        getViewModel().getLogBean().observe(getViewLifecycleOwner(), it -> {
            cancelLoadingDialog();
            // A null result shows the empty view, even when rows were listed before.
            if (it == null) {
                showEmptyView();
                return;
            }
            if (it.size() > 0) {
                showContentView();
                adapter.setNewData(it);
                binding.recyclerView.loadMoreComplete();
                // Fewer than 15 rows is taken as the last page: 9 records stop further load-more
                // calls, while exactly 15 allows another request.
                if (it.size() < 15) {
                    binding.recyclerView.loadMoreEnd();
                }
            } else {
                // An empty result after rows were shown means the end was reached, so the footer
                // appears under the existing rows instead of the empty view.
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    binding.recyclerView.setFootViewEnabled(true);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyView();
                }
            }

        });
    }

    protected void showEmptyView() {
        binding.llProgressBar.setVisibility(View.GONE);
        binding.vsErrorRefresh.setVisibility(View.GONE);
        binding.vsEmpty.setVisibility(View.VISIBLE);
    }

    private void initRecycleView() {
        if (status == INVITATION_SUCCESS) {
            adapter = new InvitationRecordAdapter();
        } else {
            adapter = new InvitationRecordWaitAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), 1).
                setNoShowDivider(0, 1).setParam(R.color.list_item_line, 1, 16f, 16f);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(adapter);
        // The footer starts hidden and is enabled only once the records run out, either in the
        // load-more listener or in the observer.
        binding.recyclerView.addFooterView(R.layout.footer_invitation_record);
        binding.recyclerView.setFootViewEnabled(false);
        binding.recyclerView.setOnLoadMoreListener(() -> {
            // When the view model reports no pages left, the load-more spinner stops and the
            // footer shows instead of another request; otherwise loadMore is asked for the next
            // page of the same status.
            if (getViewModel().loadMoreEnd()) {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.setFootViewEnabled(true);
                adapter.notifyDataSetChanged();
            } else {
                getViewModel().loadMore(status);
            }

        });
    }

    /**
     * Hides the progress, error and empty views, leaving the list as the content shown.
     */
    protected void showContentView() {
        binding.llProgressBar.setVisibility(View.GONE);
        binding.vsErrorRefresh.setVisibility(View.GONE);
        binding.vsEmpty.setVisibility(View.GONE);
    }


    @Override
    public int setCreateViewLayoutId() {
        return R.layout.fragment_invitation_record;
    }
}
