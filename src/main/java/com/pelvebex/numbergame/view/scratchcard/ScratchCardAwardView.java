/*
 * Builds a two-row reward table for a scratch card. fillData clears both rows, then adds one cell
 * to the pattern row and one to the reward row for each rule, at the same index, so column i of
 * each row describes the same rule. Every pattern cell shows the image chosen from the card ID.
 * Each reward cell shows money or coins, depending on the rule's award type.
 */
package com.pelvebex.numbergame.view.scratchcard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.ScratchCardData;
import com.pelvebex.numbergame.databinding.ViewScratchCardAwardBinding;
import com.pelvebex.numbergame.databinding.ViewScratchCardAwardItem1Binding;
import com.pelvebex.numbergame.databinding.ViewScratchCardAwardItem2Binding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.ListUtils;
import com.pelvebex.numbergame.util.ResUtils;

import java.util.List;

/**
 * 刮刮奖卡
 * 奖项展示view
 */
public class ScratchCardAwardView extends FrameLayout {
    private int cardID;

    private ViewScratchCardAwardBinding binding;

    public ScratchCardAwardView(Context context) {
        super(context);
        init();

    }

    public ScratchCardAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardAwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToRoot false and then attached by addView below, so the inflated
        // root becomes this FrameLayout's single child.
        binding = ViewScratchCardAwardBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.scratchCardAward.setText(Lang.INSTANCE.getString(R.string.scratch_card_award));
        binding.scratchCardNum.setText(Lang.INSTANCE.getString(R.string.scratch_card_num));
        addView(binding.getRoot());
    }

    public void fillData(int cardID, List<ScratchCardData.Rule> datas) {
        if (binding==null){
            return;
        }
        // A null or empty list returns here, so the rows built by the previous call stay as they
        // were.
        if (ListUtils.isEmpty(datas)) {
            return;
        }
        // Stored before the loop because addItem1View reads cardID to pick the image for every
        // pattern cell.
        this.cardID = cardID;
        if (binding.llAwardPattern.getChildCount() > 0) {
            binding.llAwardPattern.removeAllViews();
        }
        if (binding.llAwardKoin.getChildCount() > 0) {
            binding.llAwardKoin.removeAllViews();
        }
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            // Each pass adds one cell to both rows, so the two rows always hold the same number of
            // columns as there are rules.
            addItem1View(i, size);
            addItem2View(i, datas);
        }
    }

    private void addItem1View(int index, int totalNum) {
        ViewScratchCardAwardItem1Binding binding1 = ViewScratchCardAwardItem1Binding.inflate(LayoutInflater.from(getContext()), binding.llAwardPattern, false);
        binding.llAwardPattern.addView(binding1.getRoot());
        // Labels count down from the list size: with 3 rules the cells read x3, x2, x1 from first
        // to last.
        binding1.txtNumber.setText("x" + (totalNum - index));
        binding1.imgPicture.setImageResource(ResUtils.getSelectResID(getContext(), cardID));
        // Even indexes get a light background. addItem2View uses the same test, so the stripes of
        // the two rows fall in matching columns.
        if (index % 2 == 0) {
            int color = Color.parseColor("#E1EAFF");
            binding1.getRoot().setBackgroundColor(color);
        }
        // Width 0 with weight 1 makes every cell take an equal share of the row width, whatever
        // the number of rules.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        binding1.getRoot().setLayoutParams(params);
    }

    private void addItem2View(int index, List<ScratchCardData.Rule> datas) {
        ViewScratchCardAwardItem2Binding binding1 = ViewScratchCardAwardItem2Binding.inflate(LayoutInflater.from(getContext()), binding.llAwardKoin, false);
        binding.llAwardKoin.addView(binding1.getRoot());
        ScratchCardData.Rule rule = datas.get(index);
        // Award type 4 shows the money amount with a dollar sign and the purse icon. Any other
        // type shows the coin count with a plus sign and the coins icon.
        binding1.txtNumber.setText(rule.getAward_type() == 4 ? String.format("$%s", rule.getMoney()) : "+" + rule.getCoin());
        int resID = rule.getAward_type() == 4 ? R.mipmap.scraping_card_icon_purse : R.mipmap.super_slots_icon_coins;
        binding1.imgPicture.setImageResource(resID);
        if (index % 2 == 0) {
            int color = Color.parseColor("#E1EAFF");
            binding1.getRoot().setBackgroundColor(color);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        binding1.getRoot().setLayoutParams(params);
    }
}
