/*
 * A six-card scratch-off panel. fillData loads the card faces and the cover mask. initStatue
 * decides whether the card waits on a video, waits on a countdown or can be scratched, and
 * doScratchCard picks the winning cards and enables scratching. When the scratch layer reports the
 * cards uncovered, the winning cards pulse and the listener's onEnd fires, and reSet readies the
 * layer for the next round. The countdown runs on a Handler that re-posts itself each second until
 * the deadline, and indexList is shared between doScratchCard and the win animation.
 */
package com.pelvebex.numbergame.view.scratchcard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.databinding.ViewScratchCardBinding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.ListUtils;
import com.pelvebex.numbergame.util.ResUtils;
import com.pelvebex.numbergame.util.TimeUtils;
import com.cyvora.util.net.ErrorLang;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScratchCardView extends FrameLayout {

    private ViewScratchCardBinding binding;
    //刮卡状态  2=可显示视频，3=倒计时，其他不显示视频
    private int statue;

    //倒计时时间
    private long cutDownTime;

    //卡牌还未被刮开覆盖的图层图片
    private int coverResId;

    //卡牌背后的图片
    private List<ImageView> imgPictures = new ArrayList<>();

    //卡牌布局图层
    private List<FrameLayout> imgRoots = new ArrayList<>();

    //标记被选中图片下标位置列表
    private List<Integer> indexList = new ArrayList<>();

    //是否正在进行刮刮卡动画
    private boolean isStart;

    //中奖动画
    private ObjectAnimator scaleXAnim;

    public ScratchCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ScratchCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToParent false and then added by hand, so the binding root becomes
        // this layout's only child.
        binding = ViewScratchCardBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());

        // Pictures and roots are filled in the same order, so index i in imgPictures is the image
        // inside the frame at index i of imgRoots; the indices 0 to 5 from getRandomPos address
        // both.
        imgPictures.clear();
        imgPictures.add(binding.imgPicture1);
        imgPictures.add(binding.imgPicture2);
        imgPictures.add(binding.imgPicture3);
        imgPictures.add(binding.imgPicture4);
        imgPictures.add(binding.imgPicture5);
        imgPictures.add(binding.imgPicture6);

        imgRoots.clear();
        imgRoots.add(binding.flPicture1);
        imgRoots.add(binding.flPicture2);
        imgRoots.add(binding.flPicture3);
        imgRoots.add(binding.flPicture4);
        imgRoots.add(binding.flPicture5);
        imgRoots.add(binding.flPicture6);

        initScratchTouch();

        binding.llPlayVideo.setOnClickListener(v -> {
            // Clicks count only in the video state; in the countdown or scratchable states the
            // same panel ignores taps.
            if (statue == 2 && onScratchCardListener != null) {
                onScratchCardListener.onVideoClick();
            }
        });
    }

    private void initScratchTouch() {
        // isStart lets only the first uncover callback of a round start the win animation and hide
        // the layer; reSet clears the flag.
        binding.viewScratchTouch.enableAcrossMonitor(binding.llContent, v -> {
            if (isStart) return;

            isStart = true;
            startAnim();
            binding.viewScratchTouch.setVisibility(GONE);
        });
        // Scratching starts disabled; it is turned on by initStatue's default branch, by
        // doScratchCard or when the countdown ends.
        binding.viewScratchTouch.setEnabled(false);

        binding.viewScratchTouch.setOnTouchListener((v, event) -> {
            // Any press on the scratch layer hides the effect player shown by showSvgaPlayer.
            if (event.getAction() == MotionEvent.ACTION_DOWN && binding.svgaPlayer.isShown()) {
                binding.svgaPlayer.setVisibility(GONE);
            }
            // Returning false leaves the event unconsumed, so the scratch view still handles the
            // touch itself.
            return false;
        });
    }

    private void startAnim() {
        // With no winning indices there is no animation and onEnd is never sent for this round.
        if (ListUtils.isEmpty(indexList)) return;

        // The animator has no target; the update listener copies its values, 1 to 1.3 and back to
        // 1 over 3000 ms, onto both scale axes of every winning picture.
        scaleXAnim = ObjectAnimator.ofFloat(null, "scaleX", 1f, 1.3f, 1f);
        scaleXAnim.setDuration(3000);
        scaleXAnim.start();
        scaleXAnim.addUpdateListener((ValueAnimator animation) -> {
            float scale = (float) animation.getAnimatedValue();
            for (Integer index : indexList) {
                imgPictures.get(index).setScaleY(scale);
                imgPictures.get(index).setScaleX(scale);
            }
        });
        scaleXAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // onEnd also arrives when the animator is cancelled, since Android calls
                // onAnimationEnd after a cancel.
                if (onScratchCardListener != null) onScratchCardListener.onEnd();
            }
        });
    }


    /**
     * 填充数据,与资源对应判断
     *
     * @param pos       用于判断是哪个卡牌类型
     * @param nowPlayNum     当前第几次在玩刮刮卡
     * @param totalPlayNum   个人最大可玩的
     */
    public void fillData(int pos, int nowPlayNum, int totalPlayNum) {
        //随机0-3，即2-5之间
        int ran = new Random().nextInt(4) + 2;
        // Positions 1 to 9 get a leading zero: pos 3 with ran 4 gives "img_03_04", while pos 12
        // gives "img_12_04".
        String conName = (pos > 0 && pos < 10 ? "img_0" : "img_") + pos + "_0" + ran;
        // ran is 2 to 5 and pictures 1 to 4 use the suffixes _02 to _05, so the first picture
        // always shows the same image as one of pictures 1 to 4.
        imgPictures.get(0).setImageResource(ResUtils.getResourceId(getContext(), conName, R.mipmap.scratch_card_con_bitmap));
        for (int i = 1; i < imgPictures.size(); i++) {
            String imgName = (pos > 0 && pos < 10 ? "img_0" : "img_") + pos + "_0" + (i + 1);
            imgPictures.get(i).setImageResource(ResUtils.getResourceId(getContext(), imgName, R.mipmap.scratch_card_con_bitmap));
        }

        //传给scratchView卡牌列表
        List<FrameLayout> list = new ArrayList<>();
        // The scratch view gets its own list object rather than imgRoots itself.
        list.addAll(imgRoots);

        //设置卡面图片
        String coverName = "cover_" + pos;
        // Kept in a field because cutDownRun decodes the same cover again when the countdown ends.
        coverResId = ResUtils.getResourceId(getContext(), coverName, R.mipmap.scratch_card_con_bitmap);
        binding.viewScratchTouch.setMaskImage(BitmapFactory.decodeResource(getResources(), coverResId));
        binding.viewScratchTouch.setCardViews(list);

        // Shown as progress, for example 3/10 for the third of ten plays.
        binding.tvTotalNum.setText(String.format("%s/%s", nowPlayNum, totalPlayNum));
    }

    //初始化刮刮卡状态 2=可显示视频，3=倒计时
    public void initStatue(int statue, long cutDownTime) {
        this.statue = statue;
        // The argument is in seconds and becomes milliseconds; because cutDownRun compares it with
        // the current wall-clock time, it is an absolute deadline, not a length, and a deadline
        // already passed hides the panel on the first run.
        this.cutDownTime = cutDownTime * 1000;
        // Hidden first so the ad tip shows only when the video branch finds a non-empty message.
        binding.tvLookAdTips.setVisibility(GONE);
        switch (statue) {
            case 2://显示播放视频
                binding.llVideo.setVisibility(VISIBLE);
                binding.imgStatue.setImageResource(R.mipmap.scraping_card_icon_video);
                binding.tvStatue.setText(Lang.INSTANCE.getString(R.string.scratch_card_show_video));
                binding.viewScratchTouch.setEnabled(false);
                String msg = ErrorLang.INSTANCE.getMsg("ggk_7");
                if (!TextUtils.isEmpty(msg)) {
                    binding.tvLookAdTips.setText(msg);
                    binding.tvLookAdTips.setVisibility(VISIBLE);
                }
                break;
            case 3://显示倒计时
                binding.llVideo.setVisibility(VISIBLE);
                binding.imgStatue.setImageResource(R.mipmap.scraping_card_box_icon_time);
                // Removing before posting keeps a single countdown loop when this state is set
                // again.
                handler.removeCallbacks(cutDownRun);
                handler.post(cutDownRun);
                binding.viewScratchTouch.setEnabled(false);
                break;
            case 0:
            case 1:
            default:
                binding.llVideo.setVisibility(GONE);
                // Any other state, including 0 and 1, hides the panel and allows scratching at
                // once.
                binding.viewScratchTouch.setEnabled(true);
                break;
        }
    }

    /**
     * Created on the thread that builds the view, so cutDownRun runs on that thread and can touch
     * the views.
     */
    private Handler handler = new Handler();
    private Runnable cutDownRun = new Runnable() {
        @Override
        public void run() {
            // Before the deadline: show the remaining time and check again in 1000 ms.
            if (cutDownTime > System.currentTimeMillis()) {
                //未到时间
                binding.tvStatue.setText(TimeUtils.length2time(cutDownTime - System.currentTimeMillis()));
                handler.postDelayed(this, 1000);
            } else {
                // Deadline reached: the loop stops re-posting, the panel hides, scratching is
                // enabled and the cover mask is applied again.
                binding.llVideo.setVisibility(GONE);
                binding.viewScratchTouch.setEnabled(true);
                binding.viewScratchTouch.setMaskImage(BitmapFactory.decodeResource(getResources(), coverResId));
            }
        }
    };

    /**
     * 设置被选中刮开的(匹配成功)卡牌
     *
     * @param selectResName 被选中的卡牌的图片资源
     * @param itemCount     可以被选中卡的数量
     */
    public void doScratchCard(int selectResName, int itemCount) {
        // A count of zero or less returns before indexList is cleared, so indices from an earlier
        // round remain for startAnim.
        if (itemCount <= 0) return;

        indexList.clear();
        for (int i = 0; i < itemCount; i++) {
            // Each draw skips indices already chosen, so all itemCount indices are distinct;
            // itemCount 2 might give [4, 1].
            int index = getRandomPos(indexList);
            indexList.add(index);
        }

        for (Integer integer : indexList) {
            // The winning image replaces the face set by fillData on the chosen cards only.
            imgPictures.get(integer).setImageResource(ResUtils.getSelectResID(getContext(), selectResName));
        }

        binding.viewScratchTouch.setEnabled(true);
    }

    /**
     * 重置刮刮卡
     */
    public void reSet() {
        // Clearing isStart lets the next uncover event start the animation again; indexList and
        // statue are left as they were.
        isStart = false;
        binding.viewScratchTouch.setVisibility(VISIBLE);
        binding.viewScratchTouch.reSet();
        // Re-registers the uncover callback and touch listener, which also disables scratching
        // until a state change or doScratchCard turns it on.
        initScratchTouch();
    }

    //随机一个进行显示图片(中奖图片)
    private int getRandomPos(List<Integer> list) {
        // Redraws from 0 to 5 until it finds an unused index, so the list must hold fewer than six
        // entries for the call to return.
        int pos = new Random().nextInt(6);
        if (!list.contains(pos)) return pos;
        return getRandomPos(list);
    }


    private OnScratchCardListener onScratchCardListener;

    public void setOnScratchCardListener(OnScratchCardListener onScratchCardListener) {
        this.onScratchCardListener = onScratchCardListener;
    }

    public interface OnScratchCardListener {
        void onEnd();

        void onVideoClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The countdown handler is not stopped here; onDestory does that.
        binding.svgaPlayer.removeCallbacks(null);
        binding.getRoot().removeCallbacks(null);
        // Cancelling before removeAllListeners means a running win animation still delivers onEnd
        // once.
        if (scaleXAnim != null) {
            scaleXAnim.cancel();
            scaleXAnim.removeAllListeners();
        }
    }

    //显示特效svgaPlayer
    public void showSvgaPlayer() {
        // Once shown, the player stays up until the next press on the scratch layer hides it.
        if (!binding.svgaPlayer.isShown()){
            binding.svgaPlayer.setVisibility(VISIBLE);
        }
    }

    /**
     * 移除handler中的runnable和消息
     */
    public void onDestory() {
        if (handler!=null){
            // Drops every pending cutDownRun post, which stops the countdown; onDetachedFromWindow
            // leaves this handler running.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
