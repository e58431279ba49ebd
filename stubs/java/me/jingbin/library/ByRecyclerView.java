// Stand-in for ByRecyclerView (not served): only the members this project calls.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** Shows the adapter's rows, then the empty view, the footer and a load-more row, each a one-row adapter. */
public class ByRecyclerView extends RecyclerView {
    /**
     * Wraps the given adapter in a ConcatAdapter followed by three one-row slots (empty view,
     * footer, and a ProgressBar for load-more), and refresh() recomputes which slots show after
     * the layout setters and after any data-set change, insert or remove in the inner adapter. The
     * load-more row shows only while enabled, with a listener, with rows present and noMore clear;
     * onLoadMore fires when scrolling stops at the bottom, and loading stays set until
     * loadMoreComplete or loadMoreEnd.
     */
    public interface OnLoadMoreListener { void onLoadMore(); }

    public interface OnItemChildClickListener { void onItemChildClick(View view, int position); }

    private final Slot empty = new Slot(), footer = new Slot(), loadMore = new Slot();
    private Adapter inner;
    private OnLoadMoreListener loadMoreListener;
    private OnItemChildClickListener childClickListener;
    private boolean loadMoreEnabled, emptyEnabled, footEnabled, loading, noMore;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { refresh(); }

        @Override public void onItemRangeInserted(int start, int count) { refresh(); }

        @Override public void onItemRangeRemoved(int start, int count) { refresh(); }
    };

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadMore.view = new ProgressBar(context);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(observer);
        inner = adapter;
        super.setAdapter(adapter == null ? null : new ConcatAdapter(adapter, empty, footer, loadMore));
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        refresh();
    }

    private void refresh() {
        int n = inner == null ? 0 : inner.getItemCount();
        empty.set(emptyEnabled && n == 0);
        footer.set(footEnabled);
        loadMore.set(loadMoreEnabled && loadMoreListener != null && !noMore && n > 0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMore.shown && !loading && !canScrollVertically(1)) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreEnabled = listener != null;
        refresh();
    }

    public void setLoadMoreEnabled(boolean enabled) { loadMoreEnabled = enabled; refresh(); }

    public boolean isLoadMoreEnabled() { return loadMoreEnabled; }

    public void loadMoreComplete() { loading = false; noMore = false; refresh(); }

    public void loadMoreEnd() { loading = false; noMore = true; refresh(); }

    public void setEmptyView(View view) { empty.view = view; emptyEnabled = true; refresh(); }

    public void setEmptyViewEnabled(boolean enabled) { emptyEnabled = enabled; refresh(); }

    public void addFooterView(int layoutId) {
        footer.view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        footEnabled = true;
        refresh();
    }

    public void setFootViewEnabled(boolean enabled) { footEnabled = enabled; refresh(); }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) { childClickListener = listener; }

    public OnItemChildClickListener getOnItemChildClickListener() { return childClickListener; }

    /** One row holding a given view, present while shown. */
    private static class Slot extends Adapter<ViewHolder> {
        View view;
        boolean shown;

        void set(boolean show) {
            show &= view != null;
            if (show == shown) return;
            shown = show;
            if (show) notifyItemInserted(0);
            else notifyItemRemoved(0);
        }

        @Override public int getItemCount() { return shown ? 1 : 0; }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(box) {};
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (view.getParent() == holder.itemView) return;
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            ((ViewGroup) holder.itemView).addView(view);
        }
    }
}
