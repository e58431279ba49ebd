// Stand-in for ByRecyclerView (not served): only the members this project calls.
package me.jingbin.library.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseByViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /** Routes clicks on the child view to the ByRecyclerView's item-child click listener. */
    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v -> {
            if (!(itemView.getParent() instanceof ByRecyclerView)) return;
            ByRecyclerView.OnItemChildClickListener l = ((ByRecyclerView) itemView.getParent()).getOnItemChildClickListener();
            if (l != null) l.onItemChildClick(v, getBindingAdapterPosition());
        });
        return this;
    }
}
