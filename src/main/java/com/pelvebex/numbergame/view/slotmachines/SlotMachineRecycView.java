/*
 * A RecyclerView reel that ignores finger input and reports when each programmatic scroll has come
 * to rest. isStartScroll is set when the list enters the settling state and cleared at the next
 * idle state, which is when onScrollEnd fires.
 */
package com.pelvebex.numbergame.view.slotmachines;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SlotMachineRecycView extends RecyclerView {
    //标记是否已开始滚动
    private boolean isStartScroll = false;

    public SlotMachineRecycView(@NonNull Context context) {
        super(context);
        init();
    }

    public SlotMachineRecycView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotMachineRecycView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //监听recycview的滑动事件
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //进入自动滚动状态即算开始滑动
                if (newState == SCROLL_STATE_SETTLING) isStartScroll = true;

                // Requiring the flag keeps an idle state that follows no settling from firing
                // onScrollEnd.
                if (isStartScroll && newState == SCROLL_STATE_IDLE) {
                    //滚动一次后停止滚动
                    isStartScroll = false;
                    if (onScrollEndListener != null) onScrollEndListener.onScrollEnd();
                }
            }
        });

        //不允许手指滑动
        setOnTouchListener((v, event) -> true);
    }

    private OnScrollEndListener onScrollEndListener;

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    public interface OnScrollEndListener {
        void onScrollEnd();
    }
}
