/*
 * Draws a scratch-off cover over whatever lies beneath it. Finger drags become thick round strokes
 * in an off-screen track bitmap, and onDraw composites the mask image so it is cut away wherever a
 * stroke exists. onLayout must run before drawing or touch handling, because it creates the track
 * bitmap and its canvas, a solid-colour mask when none is set, and the source and destination
 * rectangles. A GestureDetector feeds the inner listener. Once per armed gesture, that listener
 * also reports when the drag has crossed the hint view, or every registered card view if any are
 * set.
 */
package com.pelvebex.numbergame.view.scratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;

import com.pelvebex.numbergame.data.IBaseInfo;
import com.pelvebex.numbergame.util.ListUtils;
import com.cyvora.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 刮刮奖卡
 * 遮罩层
 */
public class ScratchCardMaskView extends View {

    //绘制时的画笔
    private Paint drawPaint;
    //绘制刮奖轨迹的线性画笔
    private Paint linePaint;
    //画刮奖轨迹的Canvas
    private Canvas trackBitmapCanvas;
    //用于显示刮开轨迹的Bitmap
    private Bitmap trackBitmap;
    //遮罩层的Bitmap
    private Bitmap maskBitmap;
    //SRC_OUT绘制模式
    private Xfermode xfermode;

    /**
     * srcRect is the part of maskBitmap that gets drawn, and dstRect is the padded content area of
     * this view it is drawn into; onLayout sets both.
     */
    private Rect srcRect;
    private Rect dstRect;
    private EventHandleListener eventHandleListener;//用于处理手势事件的监听器
    private GestureDetector gestureDetector;//手势识别器
    // 允许滑到某控件再触发该事件的 控件
    private View hintView;
    // 允许滑到某控件再触发该事件的 回调
    private OnAcrossHintViewListener onAcrossHintViewListener;
    // 通过手指滑动轨迹判断 是否划过这些控件
    private List<FrameLayout> cardViews = new ArrayList<>();
    /**
     * Fill colour for the mask bitmap that onLayout creates when no mask image is set.
     */
    private int defaultMaskColor = Color.LTGRAY;

    public ScratchCardMaskView(Context context) {
        this(context, null);
    }

    public ScratchCardMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCardMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawPaint = new Paint();
        drawPaint.setColor(Color.BLACK);
        drawPaint.setFilterBitmap(true);
        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // Default width of each scratched line; setStrokeWidth replaces it with a pixel value.
        linePaint.setStrokeWidth(DensityUtil.sp2px(45));

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        eventHandleListener = new EventHandleListener();
        // The listener returns true from onDown, so the detector keeps receiving the drag events
        // that follow a touch down.
        gestureDetector = new GestureDetector(getContext(), eventHandleListener);
    }

    /**
     * 计算笔迹bitmap截取矩阵区域
     * 计算原始图片根据ScaleType匹配到View画布的矩阵区域
     *
     * @param displaySize       产生轨迹层大小
     * @param originalImageSize 原始遮罩图bitmap大小
     * @param scaleType         原始bitmap和轨迹层的匹配方式
     * @return 根据指定bitmap和轨迹层的匹配方式，确定能产生轨迹贴图的矩阵截图区域
     */
    public static Rect computeSrcRect(Point displaySize, Point originalImageSize, ScaleType scaleType) {
        Rect r = new Rect(0, 0, displaySize.x, displaySize.y);
        //如果ScaleType为CENTER_INSIDE、MATRIX或者FIT_XY直接返回显示容器的矩阵区域就行了
        if (scaleType == ScaleType.CENTER_INSIDE || scaleType == ScaleType.MATRIX || scaleType == ScaleType.FIT_XY) {
            return new Rect(0, 0, displaySize.x, displaySize.y);
        }
        int imageWidth = originalImageSize.x;
        int imageHeight = originalImageSize.y;
        int viewWidth = displaySize.x;
        int viewHeight = displaySize.y;
        float drawScale;

        // This scales along the axis whose sizes are closer, then falls back to the other axis if
        // that overflows, so the scaled image always fits inside the display. Example: a 400x300
        // display and a 200x200 image. The width gap of 200 is not smaller than the height gap of
        // 100, so the height scale 300/200 = 1.5 is used. The resulting width of 300 still fits in
        // 400, so the image becomes 300x300.
        if (Math.abs(viewWidth - imageWidth) < Math.abs(viewHeight - imageHeight)) {
            drawScale = (float) viewWidth / imageWidth;
            int drawedHeight = (int) (imageHeight * drawScale);
            if (drawedHeight > viewHeight) {
                drawScale = (float) viewHeight / imageHeight;
            }
        } else {
            drawScale = (float) viewHeight / imageHeight;
            int drawedWidth = (int) (imageWidth * drawScale);
            if (drawedWidth > viewWidth) {
                drawScale = (float) viewWidth / imageWidth;
            }
        }

        imageWidth = (int) (imageWidth * drawScale);
        imageHeight = (int) (imageHeight * drawScale);

        int sx = 0;
        int sy = 0;

        if (scaleType == ScaleType.FIT_START) {
            // 从左上角开始，无偏移
        } else if (scaleType == ScaleType.FIT_END) {
            // FIT_END pushes the image to the far edge: to the bottom when the display is portrait
            // or square, to the right otherwise. For example, a 300x400 display with a 300x300
            // image gives sy = 400 - 300 = 100.
            if (viewWidth <= viewHeight) {
                sy = viewHeight - imageHeight;
            } else {
                sx = viewWidth - imageWidth;
            }
        } else {
            // CENTER_CROP and the other centered types split the leftover space evenly on both
            // axes. In the example sx = (400 - 300) / 2 = 50, giving (50, 0, 350, 300).
            sy = (viewHeight - imageHeight) / 2;
            sx = (viewWidth - imageWidth) / 2;
        }
        r.set(sx, sy, sx + imageWidth, sy + imageHeight);
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //将绘制操作保存到新的图层,这里如果新建立的图层不作处理，将呈现透明的颜色
        int saveCount = canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), null);
        //绘制轨迹
        canvas.drawBitmap(trackBitmap, getPaddingLeft(), getPaddingTop(), drawPaint);
        //设置画笔的Xfermode为SRC_OUT，通过刮开的区域擦除掉遮照层Bitmap对应区域的内容
        drawPaint.setXfermode(xfermode);
        //将遮照层的图片绘制进来
        canvas.drawBitmap(maskBitmap, srcRect, dstRect, drawPaint);
        //清除Xfermode
        drawPaint.setXfermode(null);
        //如果不是预览模式，就将之前新建的图层合上
        if (!isInEditMode()) {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;

        // The track bitmap covers only the padded content area. It is recreated only when it is
        // null or that area changes size, and recreating it discards every stroke drawn so far.
        if (trackBitmap == null) {
            trackBitmap = Bitmap.createBitmap((w - getPaddingRight() - getPaddingLeft()),
                    (h - getPaddingBottom() - getPaddingTop()),
                    Bitmap.Config.ARGB_8888);
            trackBitmapCanvas = new Canvas(trackBitmap);
        } else if (trackBitmap.getWidth() != w - getPaddingRight() - getPaddingLeft() || trackBitmap.getHeight() != h - getPaddingBottom() - getPaddingTop()) {
            // The old bitmap is recycled first; the replacement is then bound to the existing
            // canvas, so onScroll keeps drawing through the same canvas object.
            trackBitmap.recycle();
            trackBitmap = Bitmap.createBitmap((w - getPaddingRight() - getPaddingLeft()),
                    (h - getPaddingBottom() - getPaddingTop()),
                    Bitmap.Config.ARGB_8888);

            //将Bitmap设置给trackBitmapCanvas，此时对trackBitmapCanvas的操作就是对trackBitmap的操作了
            trackBitmapCanvas.setBitmap(trackBitmap);
        }

        // Created only when no mask is set, so a bitmap passed to setMaskImage(Bitmap) is kept.
        // setMaskImage(int) nulls the mask so that a new one is filled here with the new colour.
        if (maskBitmap == null) {
            maskBitmap = Bitmap.createBitmap((w - getPaddingRight() - getPaddingLeft()), (h - getPaddingBottom() - getPaddingTop()), Bitmap.Config.ARGB_8888);
            new Canvas(maskBitmap).drawColor(defaultMaskColor);
        }

        if (dstRect == null) {
            dstRect = new Rect(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        } else {
            dstRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        }

        // Recomputed on every layout with CENTER_CROP, using the mask size as the first argument.
        // When mask and destination are the same size, as with the default mask, both scales are 1
        // and the result is the whole bitmap.
        srcRect = computeSrcRect(new Point(maskBitmap.getWidth(), maskBitmap.getHeight()),
                new Point(dstRect.width(), dstRect.height()),
                ScaleType.CENTER_CROP);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view returns false for every event, so no stroke is drawn and the touch is
        // left to other views.
        return isEnabled() && gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void reSet() {
        // Replacing the listener also drops its cached hint and card rectangles and their crossed
        // flags, so strokes and crossing state both start over; the relayout then creates an empty
        // track bitmap.
        trackBitmap = null;
        eventHandleListener = new EventHandleListener();
        gestureDetector = new GestureDetector(getContext(), eventHandleListener);
        // 重新布局以便在onLayout中重建轨迹Bitmap
        requestLayout();
        invalidate();
    }

    /**
     * 设置遮罩图
     *
     * @param maskBitmap 位图
     */
    public void setMaskImage(Bitmap maskBitmap) {
        // onLayout keeps this bitmap as it is and only recomputes srcRect for its size.
        this.maskBitmap = maskBitmap;
        //重新设置Bitmap，调用这个方法让其重新绘制
        requestLayout();
    }

    public void setMaskImage(int defaultMaskColor) {
        this.defaultMaskColor = defaultMaskColor;
        // The current mask is recycled here even if it came from setMaskImage(Bitmap), so the
        // caller must not keep drawing that bitmap after this call.
        if (this.maskBitmap != null) {
            if (!this.maskBitmap.isRecycled()) {
                this.maskBitmap.recycle();
            }
            this.maskBitmap = null;
        }
        //重新设置Bitmap，调用这个方法让其重新绘制
        requestLayout();
    }

    public void setStrokeWidth(int strokeWidth) {
        // Takes pixels directly, unlike the constructor's default, which is converted from sp.
        linePaint.setStrokeWidth(strokeWidth);
    }

    /**
     * 当轨迹划过提示控件（或全部卡片控件）后触发回调
     */
    public void enableAcrossMonitor(View hintView, OnAcrossHintViewListener onAcrossHintViewListener) {
        // onDown arms the callback only when both values are non-null, and checks at every touch
        // down, so values set mid-gesture take effect from the next one.
        this.hintView = hintView;
        this.onAcrossHintViewListener = onAcrossHintViewListener;
    }

    public void setCardViews(List<FrameLayout> cardViews) {
        // If this list is non-empty at the first armed scroll, the callback waits for every card
        // to be crossed instead of checking the hint view.
        this.cardViews = cardViews;
    }

    //手势处理类。用于识别用户的触摸事件，以及手势的识别
    private class EventHandleListener implements GestureDetector.OnGestureListener {

        //touchDown时的x坐标
        private float downX;
        //touchDown时的y坐标
        private float downY;
        //首次滑动时计算提示控件的可见区域
        private Rect hintViewGlobalVisibleRect;
        // 是否允许触发划过回调
        private boolean allowAcrossCallback;
        //touchMove时的x坐标
        private float moveX;
        //touchMove时的y坐标
        private float moveY;
        // 通过手指滑动轨迹判断 是否划过这些控件
        //onTouchMove时 判断数组内的所有控件是否全部标记为已划过
        private List<CardRect> cardViewRectList = new ArrayList<>();

        public EventHandleListener() {
            super();
        }

        public void setAllowAcrossCallback(boolean isAllowed) {
            // onDown recomputes this flag, so a value set here lasts only until the next touch
            // down.
            allowAcrossCallback = isAllowed;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            if (getParent() != null) {
                //请求ScrollView、ListView等父布局不要拦截ACTION_DOWN之后的Touch事件
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            downX = e.getX();
            downY = e.getY();
            // The callback is re-armed at each touch down. After it has fired, a later gesture can
            // fire it again.
            allowAcrossCallback = hintView != null && onAcrossHintViewListener != null;
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // A tap without movement draws nothing. It is passed on as a click only when the view
            // is enabled and clickable.
            if (isEnabled() && isClickable()) {
                performClick();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            moveX = e2.getX();
            moveY = e2.getY();
            //从down点到move点绘制一条线
            trackBitmapCanvas.drawLine(downX - getPaddingLeft(), downY - getPaddingTop(),
                    moveX - getPaddingLeft(), moveY - getPaddingTop(), linePaint);
            //重新设置downX/Y，好让下次绘制的线从上一次处开始
            downX = moveX;
            downY = moveY;
            invalidate();
            if (allowAcrossCallback) {
                // The rectangles are measured once, on the first armed scroll, and kept for this
                // listener's whole life. Later layout moves are not picked up until reSet creates
                // a new listener.
                if (hintViewGlobalVisibleRect == null) {
                    hintViewGlobalVisibleRect = new Rect();
                    hintView.getGlobalVisibleRect(hintViewGlobalVisibleRect);
                    if (!ListUtils.isEmpty(cardViews)) {
                        for (View cardView : cardViews) {
                            Rect rect = new Rect();
                            cardView.getGlobalVisibleRect(rect);
                            cardViewRectList.add(new CardRect(rect));
                        }
                    }
                }

                if (!ListUtils.isEmpty(cardViewRectList)) {
                    for (CardRect cardRect : cardViewRectList) {
                        // Raw touch coordinates are tested against the global visible rectangles.
                        // A card stays marked once touched, including across later gestures of the
                        // same listener.
                        if (cardRect.getRect().contains((int) e2.getRawX(), (int) e2.getRawY())) {
                            cardRect.setContains(true);
                        }
                    }
                    // Fires only when every card is marked. For example, with three cards the
                    // drags must have crossed all three, in one gesture or several.
                    boolean isContains = true;
                    for (CardRect cardRect : cardViewRectList) {
                        if (!cardRect.isContains()) {
                            isContains = false;
                            break;
                        }
                    }
                    if (isContains) {
                        onAcrossHintViewListener.onAcrossHintView(hintView);
                        allowAcrossCallback = false;
                    }
                } else {
                    // With no card rectangles, the callback fires as soon as the drag reaches the
                    // hint view itself.
                    if (hintViewGlobalVisibleRect.contains((int) e2.getRawX(), (int) e2.getRawY())) {
                        onAcrossHintViewListener.onAcrossHintView(hintView);
                        allowAcrossCallback = false;
                    }
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings are not consumed; the strokes have already been drawn by onScroll.
            return false;
        }
    }

    public interface OnAcrossHintViewListener {
        /**
         * Receives the hint view that was passed to enableAcrossMonitor.
         */
        void onAcrossHintView(View view);
    }

    /**
     * Pairs a card's global visible rectangle with a flag that is set once a drag passes inside
     * it; nothing in the listener ever clears the flag.
     */
    public static class CardRect implements IBaseInfo {

        public CardRect(Rect rect) {
            this.rect = rect;
        }

        private Rect rect;
        private boolean isContains;

        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }

        public boolean isContains() {
            return isContains;
        }

        public void setContains(boolean contains) {
            isContains = contains;
        }
    }

}
