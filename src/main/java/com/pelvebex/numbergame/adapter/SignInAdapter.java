/*
 * Binds each day cell of a sign-in grid. The sign flag chooses between the signed mark and the day
 * title, and an optional tip label is sized to its own text. The reward icon is picked as bag,
 * then coin, then diamond, each with a different variant once the day is signed.
 */
package com.pelvebex.numbergame.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.SignData;
import com.pelvebex.numbergame.databinding.ItemSignInItemBinding;
import com.pelvebex.numbergame.util.StringUtils;
import com.cyvora.util.DensityUtil;

public class SignInAdapter extends BaseBindingAdapter<SignData.Sign, ItemSignInItemBinding> {

    public SignInAdapter() {
        super(R.layout.item_sign_in_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SignData.Sign data, ItemSignInItemBinding binding, int position) {
        // A sign value of 0 means not yet signed; any other value counts as signed.
        if (data.getSign() == 0) {//未签到
            binding.ivSignedIn.setVisibility(View.GONE);
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText(data.getTitle());
        } else {//已签到
            binding.ivSignedIn.setVisibility(View.VISIBLE);
            binding.tvDay.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getTips())) {
            binding.tvTips.setVisibility(View.VISIBLE);
            setViewWidth(binding.tvTips, data.getTips());
            binding.tvTips.setText(data.getTips());
        } else {
            // INVISIBLE rather than GONE keeps the tip's space, so cells with and without tips lay
            // out alike.
            binding.tvTips.setVisibility(View.INVISIBLE);
        }

        //金币
        binding.tvCoin.setVisibility(View.GONE);
        //箱子
        if(data.is_bag() == 1){
            // The coin label is hidden above before any branch runs, so a recycled cell that now
            // shows a bag or diamond drops the old coin text. A bag wins over coin and diamond and
            // returns early.
            binding.ivType.setImageResource(data.getSign() == 0 ? R.mipmap.signin_icon_gift : R.mipmap.signin_icon_gift_open);
            return;
        }

        //数字大于0，金币
        if(StringUtils.checkNumberPositiveInteger(data.getCoin())){
            // Only this branch makes the coin label visible. Its colour switches once the day is
            // signed.
            binding.ivType.setImageResource(data.getSign() == 0 ? R.mipmap.signin_icon_box : R.mipmap.signin_icon_box_negative);
            binding.tvCoin.setText(String.valueOf(data.getCoin()));
            binding.tvCoin.setTextColor(Color.parseColor(data.getSign() == 0 ? "#FFFAAA" :"#999999"));
            binding.tvCoin.setVisibility(View.VISIBLE);
            return;
        }else{
            //其它砖石
            binding.ivType.setImageResource(data.getSign() == 0 ? R.mipmap.signin_icon_diamonds:R.mipmap.signin_icon_diamonds_received);
            return;
        }
    }

    /**
     * Sets the tip width to the measured text width plus DensityUtil.dp2px(12), with height
     * wrapping content. For example, 80 px of text and a pad of 36 px give 116 px.
     */
    private void setViewWidth(TextView textView, String tips) {
        int width = getStringWidth(tips, textView.getPaint());
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = width + DensityUtil.dp2px(12);
        textView.setLayoutParams(layoutParams);
    }

    private int getStringWidth(String text, Paint paint) {
        Rect rect = new Rect();
        // getTextBounds gives the tight glyph box, which can be narrower than the drawn text, so
        // the caller adds padding on top.
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }
}
