/*
 * A three-reel slot machine built from endless RecyclerView lists whose rows cycle coins, diamonds
 * and gift box by position modulo 3. setResult or setStep sets how many rows each reel moves.
 * start adds the steps to the stored indices and smooth-scrolls all three reels, and when the
 * right reel settles, end reports each index modulo 3 as the symbol now centered. Each reel starts
 * at Integer.MAX_VALUE / 2, leaving room to scroll both ways, and reSet returns all three there.
 * Row height is measured after the first layout and shared with the adapters.
 */
package com.pelvebex.numbergame.view.slotmachines;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvebex.numbergame.R;
import com.cyvora.util.DensityUtil;

import java.util.List;

public class SlotMachineView extends LinearLayout {

    /**
     * Minimum number of rows a reel travels; mathStepByResult adds or subtracts it and then aligns
     * to the target symbol.
     */
    private static final int DEFAULT_STEP = 100;//默认步数
    private static final int ANIM_TIME = 5000;//动画时间

    private SlotMachineRecycView mRecycLeft, mRecycMiddle, mRecycRight;

    private SlotMachinesAdapter adapterLeft, adapterMiddle, adapterRight;

    private LinearLayoutManager leftManager, middleManager, rightManager;

    //三个步数
    private int leftStep, middleStep, rightStep;
    //三个位置坐标
    private int currentLeftIndex = Integer.MAX_VALUE / 2;
    private int currentMiddleIndex = Integer.MAX_VALUE / 2;
    private int currentRightIndex = Integer.MAX_VALUE / 2;

    //item高度
    private int itemH;

    //标记是否正在转动
    private boolean isStarting;

    public SlotMachineView(@NonNull Context context) {
        super(context);
        init();
    }

    public SlotMachineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotMachineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private OnScrollEndListener onScrollEndListener;

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    public void setStep(int left, int middle, int right) {
        this.leftStep = left;
        this.middleStep = middle;
        this.rightStep = right;
    }

    public void setResult(List<Integer> result) {
        // Fewer than three entries leaves the previous steps unchanged; entries are 1-based, so 1,
        // 2 and 3 become residues 0, 1 and 2.
        if (result == null || result.size() < 3) return;

        leftStep = mathStepByResult(result.get(0) - 1, 0);
        middleStep = mathStepByResult(result.get(1) - 1, 1);
        rightStep = mathStepByResult(result.get(2) - 1, 2);
    }

    /**
     * 根据结果算出步数
     *
     * @param result 结算结果
     * @param tag    滚轮下标
     */
    private int mathStepByResult(int result, int tag) {
        // From the start index 1073741823, which is divisible by 3, left and right give 99 +
        // result, so result 2 gives 101 and the reel stops on residue 2; the middle gives -102 +
        // result, turning the other way by 100 to 102 rows and also ending on residue result.
        switch (tag) {
            case 0:
                return currentLeftIndex + DEFAULT_STEP - (currentLeftIndex + DEFAULT_STEP) % 3 + result - currentLeftIndex - 0;
            case 1:
                return currentMiddleIndex - (DEFAULT_STEP) - (currentMiddleIndex - DEFAULT_STEP) % 3 + result - currentMiddleIndex;
            case 2:
                return currentRightIndex + DEFAULT_STEP - (currentRightIndex + DEFAULT_STEP) % 3 + result - currentRightIndex - 0;
        }
        // Unknown reel tags get no movement.
        return 0;
    }

    private void init() {
        // Placeholder until the first layout replaces it with half the reel height.
        itemH = DensityUtil.dp2px(60);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dp2px(5);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.bg_slot_machines);

        mRecycLeft = new SlotMachineRecycView(getContext());
        mRecycMiddle = new SlotMachineRecycView(getContext());
        mRecycRight = new SlotMachineRecycView(getContext());

        LinearLayout layoutLeft = new LinearLayout(getContext());
        LinearLayout layoutMiddle = new LinearLayout(getContext());
        LinearLayout layoutRight = new LinearLayout(getContext());
        layoutLeft.setBackgroundResource(R.drawable.white_round_10dp_bg);
        layoutMiddle.setBackgroundResource(R.drawable.white_round_10dp_bg);
        layoutRight.setBackgroundResource(R.drawable.white_round_10dp_bg);
        layoutLeft.addView(mRecycLeft, buildRecycViewParam());
        layoutMiddle.addView(mRecycMiddle, buildRecycViewParam());
        layoutRight.addView(mRecycRight, buildRecycViewParam());
        addView(layoutLeft, buildLayoutParam(true, false));
        addView(layoutMiddle, buildLayoutParam(false, false));
        addView(layoutRight, buildLayoutParam(false, true));

        initRecycView();
        // Runs once, after the first layout gives the reels a real height.
        layoutLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Half the column height makes each row half a column tall; with offset itemH / 2
                // the current row sits centered between half rows, e.g. a 240 px column gives 120
                // px rows placed 60 px from the top.
                itemH = layoutLeft.getHeight() / 2;

                leftManager.scrollToPositionWithOffset(currentLeftIndex, itemH / 2);
                middleManager.scrollToPositionWithOffset(currentMiddleIndex, itemH / 2);
                rightManager.scrollToPositionWithOffset(currentRightIndex, itemH / 2);

                // Until mItemH is set, onBindViewHolder leaves rows unsized and without an image.
                adapterLeft.setmItemH(itemH);
                adapterMiddle.setmItemH(itemH);
                adapterRight.setmItemH(itemH);
            }
        });
    }

    private void initRecycView() {
        adapterLeft = new SlotMachinesAdapter(getContext());
        adapterMiddle = new SlotMachinesAdapter(getContext());
        adapterRight = new SlotMachinesAdapter(getContext());

        leftManager = new LinearLayoutManager(getContext());
        middleManager = new LinearLayoutManager(getContext());
        rightManager = new LinearLayoutManager(getContext());
        mRecycLeft.setLayoutManager(leftManager);
        mRecycMiddle.setLayoutManager(middleManager);
        mRecycRight.setLayoutManager(rightManager);

        mRecycLeft.setAdapter(adapterLeft);
        mRecycMiddle.setAdapter(adapterMiddle);
        mRecycRight.setAdapter(adapterRight);

        // Only the right reel's stop triggers end; all three reels use the same duration.
        mRecycRight.setOnScrollEndListener(this::end);
    }

    /**
     * The left reel gets a right margin and the right reel a left one, leaving 5dp gaps, and equal
     * weights split the width into thirds.
     */
    private LinearLayout.LayoutParams buildLayoutParam(boolean marginRight, boolean marginLeft) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1f;
        if (marginRight) params.rightMargin = DensityUtil.dp2px(5);
        if (marginLeft) params.leftMargin = DensityUtil.dp2px(5);
        return params;
    }

    private LinearLayout.LayoutParams buildRecycViewParam() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void start() {
        // A second start before end runs is ignored.
        if (isStarting) return;

        isStarting = true;
        // Indices move to the target rows before scrolling, so end can read the result from them
        // without asking the layout managers.
        currentLeftIndex += leftStep;
        currentMiddleIndex += middleStep;
        currentRightIndex += rightStep;
        // Distance is rows times itemH pixels over ANIM_TIME ms; the middle reel's negative step
        // scrolls toward lower positions.
        mRecycLeft.smoothScrollBy(0, itemH * leftStep, null, ANIM_TIME);
        mRecycMiddle.smoothScrollBy(0, itemH * middleStep, null, ANIM_TIME);
        mRecycRight.smoothScrollBy(0, itemH * rightStep, null, ANIM_TIME);
        // A right reel that doesn't move never settles, so its end comes now.
        if (rightStep == 0) end();
    }

    private void end() {
        // Each residue names the centered symbol as the adapter binds it: 0 coins, 1 diamonds, 2
        // gift box.
        int[] resultList = {currentLeftIndex % 3, currentMiddleIndex % 3, currentRightIndex % 3};
        if (onScrollEndListener != null) onScrollEndListener.onScrollEnd(resultList);
        // Cleared after the callback, so a start() called from inside onScrollEnd is ignored.
        isStarting = false;
    }

    public void reSet() {
        if (adapterLeft == null || adapterMiddle == null || adapterRight == null)
            return;

        // Jumps back to the start rows without animating; isStarting is not touched.
        currentLeftIndex = Integer.MAX_VALUE / 2;
        currentMiddleIndex = Integer.MAX_VALUE / 2;
        currentRightIndex = Integer.MAX_VALUE / 2;
        leftManager.scrollToPositionWithOffset(currentLeftIndex, itemH / 2);
        middleManager.scrollToPositionWithOffset(currentMiddleIndex, itemH / 2);
        rightManager.scrollToPositionWithOffset(currentRightIndex, itemH / 2);
        leftStep = 0;
        middleStep = 0;
        rightStep = 0;
        // Rebinds all rows so they pick up the current row height.
        adapterLeft.notifyDataSetChanged();
        adapterMiddle.notifyDataSetChanged();
        adapterRight.notifyDataSetChanged();
    }

    //转动控件的recycview的滑动结束回调
    public interface OnScrollEndListener {
        void onScrollEnd(int[] result);
    }

    public static class SlotMachinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        //item高度
        private int mItemH;

        public void setmItemH(int mItemH) {
            this.mItemH = mItemH;
        }

        private final LayoutInflater layoutInflater;

        public SlotMachinesAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_slot_machines, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder) {
                ViewHolder vHolder = (ViewHolder) holder;
                // A zero height means the first layout has not run yet; the row keeps its inflated
                // size and no image is set.
                if (mItemH == 0) return;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vHolder.layout.getLayoutParams();
                params.height = mItemH;
                vHolder.layout.setLayoutParams(params);

                // Same mapping that end relies on when reporting results.
                switch (position % 3) {
                    case 0:
                        vHolder.img.setImageResource(R.mipmap.super_slots_icon_coins);
                        break;
                    case 1:
                        vHolder.img.setImageResource(R.mipmap.super_slots_icon_diamonds);
                        break;
                    case 2:
                        vHolder.img.setImageResource(R.mipmap.super_slots_icon_giftbox);
                        break;
                }
            }
        }

        @Override
        public int getItemCount() {
            // An effectively endless list; starting in the middle leaves about a billion rows on
            // each side.
            return Integer.MAX_VALUE;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView img;
            final LinearLayout layout;

            ViewHolder(View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
                layout = itemView.findViewById(R.id.ll_root);
            }
        }
    }
}
