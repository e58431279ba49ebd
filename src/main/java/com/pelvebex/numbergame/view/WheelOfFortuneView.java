/*
 * Custom View that draws a prize wheel and spins it to a chosen slice. setList supplies the
 * slices, and each slice's angle is 360 divided by their number. onDraw paints an outer ring, then
 * each slice at the top of the circle with its title and icon, then rotates the canvas to place
 * the next slice. startDraw animates the whole view's rotation so the chosen slice ends at the
 * top. The view is measured as a square from its width alone.
 */
package com.pelvebex.numbergame.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.TurntableIndexBean;
import com.cyvora.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class WheelOfFortuneView extends View {
 
    /**
     * Slice background colours alternate through this array by index.
     */
    private String[] mColors = {"#ffffff","#FFF2D6",};

    /**
     * Decoded in order into bitmaps, so index 0 is the coin icon and index 1 is the gift-box icon
     * used for bag prizes.
     */
    private int[] mIcons = {R.mipmap.home_icon_coin,R.mipmap.luckydraw_icon_giftbox};
    private List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Half the measured width; serves as both the x and the y of the centre and as the outer
     * circle's radius.
     */
    private int mCenter;  

    /**
     * Slice radius: half the width minus the ring thickness, leaving a coloured ring of
     * mOuterBreadth around the slices.
     */
    private int mRadius; 

    //角度
    private float mAngle ;

    private Paint mOuterPaint;
    private Paint mInnerPaint;


    //外圈的宽度
    private int mOuterBreadth ;
    
    //外圈的颜色
    private int mOuterColor = Color.parseColor("#FFCC2F");
    private Paint mTextPaint;
    private List<TurntableIndexBean.Item> mList;

    /**
     * The list must not be empty. 360f/0 yields Infinity, and startDraw divides by the size as an
     * int.
     */
    public void setList(List<TurntableIndexBean.Item> list){
        mList = list;
        mAngle = 360f / list.size();
        postInvalidate();
    }
    public List<TurntableIndexBean.Item> getList(){
        return mList;
    }



    public WheelOfFortuneView(Context context) {
        this(context,null);
    }

    public WheelOfFortuneView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WheelOfFortuneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
 
    private void init(){

        mOuterPaint = new Paint();
        mOuterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mOuterPaint.setAntiAlias(true);
        mOuterPaint.setColor(mOuterColor);


        mInnerPaint = new Paint();
        mInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mInnerPaint.setAntiAlias(true);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(sp2px(13));
        mTextPaint.setColor(Color.parseColor("#A53003"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        //默认为6块扇形
        mAngle = 60;
        for (int mIcon : mIcons) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mIcon);
            bitmaps.add(bitmap);
        }

        mOuterBreadth = dp2px(3);
        
        mList = new ArrayList<>();

    }
 
    @Override
    protected void onDraw(Canvas canvas) {
 
        //画外圆
        canvas.drawCircle(mCenter,mCenter,mCenter,mOuterPaint);


        //画块块
        /* 第一个参数 oval 为 RectF 类型，即圆弧显示区域
         第二个参数 startAngle 为 起始角度
         第三个参数 sweepAngle 为 圆弧度数
         第四个参数 useCenter 为 是否显示半径连线，true 表示显示圆弧与圆心的半径连线，false 表示显示圆弧起始点连线*/
        RectF f = new RectF(mCenter-mRadius,mCenter-mRadius,mCenter+mRadius,mCenter+mRadius );
        mInnerPaint.setColor(Color.WHITE);//设置颜色

        // drawArc measures angles clockwise from 3 o'clock, so -90 is 12 o'clock, and subtracting
        // half a sweep centres each slice there. With 6 items the sweep runs from -120 to -60.
        float startAngle = -mAngle/2-90;//设置开始角度

        for(int i=0;i<mList.size();i++){



            //设置扇形的块块颜色
            mInnerPaint.setColor(Color.parseColor(mColors[i % mColors.length]));
            //画圆弧
            canvas.drawArc(f,startAngle,mAngle,true,mInnerPaint);


            //设置文本
            int textHeight = dp2px(25);
            // The title is centred horizontally with its baseline 25dp below the view's top,
            // inside the slice currently at 12 o'clock.
            canvas.drawText(mList.get(i).getTitle(),mCenter,textHeight,mTextPaint);
            
            //设置文字相对应的图标
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();

            float top = fontMetrics.top;//基线到字体上边框的距离
            float bottom = fontMetrics.bottom;//基线到字体下边框的距离

            //图标中心的纵坐标：文字下方再留 5dp
            int baseY = (int) (textHeight + dp2px(5) + (bottom-top));

            Bitmap bitmap = null;
            // is_bag "1" selects the gift-box icon; any other value gets the coin.
            switch (mList.get(i).is_bag()){
                case "1":
                    bitmap = bitmaps.get(1);
                    break;
                default:
                    bitmap = bitmaps.get(0);
                    break;
            }
            

            int height = bitmap.getHeight()/2;
            int width = bitmap.getWidth()/2;

            Rect src = null;
            // The icon keeps its bitmap pixel size, centred on (mCenter, baseY); a null source
            // rect draws the whole bitmap.
            RectF dst = new RectF(mCenter-width,baseY-height,mCenter+width,baseY+height);

            Paint paint = null;
            canvas.drawBitmap(bitmap,src , dst , paint);

            //旋转的角度
            canvas.rotate(mAngle,mCenter,mCenter);
 
 
        }

    }
 
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int wdSize = measureWidth(widthMeasureSpec);
        // Only the width spec is used; the height is forced equal to it.
        mRadius = wdSize/2 -mOuterBreadth; //设置园的半径
        mCenter = wdSize/2;//圆的中心点
        setMeasuredDimension(wdSize,wdSize);

    }


    private int measureWidth(int widthMeasureSpec){
        // Falls back to 200dp when the parent sets no bound, and caps an AT_MOST width at 200dp.
        int senSize = dp2px(200);
        int wdSize = MeasureSpec.getSize(widthMeasureSpec);
        int wdtype = MeasureSpec.getMode(widthMeasureSpec);
        switch (wdtype){
            //构件精确指定
            case MeasureSpec.EXACTLY:
                senSize = wdSize;
                break;
                //构件宽度不超过最大值
            case MeasureSpec.AT_MOST:
                senSize = Math.min(senSize,wdSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return senSize;
    }
 
 
 
    /**
     * 开始转动
     * @param lastIndex 被选中的项
     */
    public void startDraw(int lastIndex ,Animator.AnimatorListener listener){

        LogUtils.d("被选中的item 数"+lastIndex);

        //顺时针旋转
        int pointAngle = 360 / mList.size();
        // Slice i sits i*pointAngle clockwise from the top, so the end angle of five turns minus
        // that brings it back to the top. With 6 items and lastIndex 2: 1800 - 120 = 1680, which
        // is 240 mod 360. The animation starts from 0 each time, so a repeat spin first snaps
        // upright.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 5 * 360 - (pointAngle * lastIndex));
        // A four-second spin that slows to a stop; the caller's listener learns when it ends.
        animator.setDuration(4000L);

        //听一下动画的执行情况
        animator.addListener(listener);

        //让动画减速
        animator.setInterpolator(new DecelerateInterpolator());

        animator.start();
    }
 
 
    /**
     * Uses the system display metrics, not the view's own Context, and the +0.5 rounds to the
     * nearest pixel.
     */
    public static int dp2px(float dp){
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
    public static float sp2px(int sp){
        // Truncates the scaled size to a whole pixel before returning it as a float.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,sp,Resources.getSystem().getDisplayMetrics());
    }
 
 
 
}
