package com.p.a_b.weight;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

/**
 * A LinearLayout whose first child can be dragged sideways. On release, the child slides out by
 * its own width if it passed half its width. Otherwise it slides back to its laid-out position.
 */
public class MScrollBackLayout extends LinearLayout {
    private ViewDragHelper viewDragHelper;
    private String tag = "MScrollBackLayout";
    private Point mAutoBackOriginPos = new Point();
    private Point outPoint = new Point();
    View dragView;

    private int measuredWidth;

    boolean isExit = false;
    MCallBack mCallBack;

    public MScrollBackLayout(Context context) {
        super(context);
        init();
    }

    public MScrollBackLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MScrollBackLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A sensitivity of 1f keeps ViewDragHelper's default touch slop.
        viewDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // 只有dragView可以被拖动
                return child == dragView;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // 水平方向不限制移动，超过一半宽度时标记为退出
                // left: dragView左边的目标位置，dx偏移量
                Log.e(tag, "clampViewPositionHorizontal -> left = " + left);
                Log.e(tag, "clampViewPositionHorizontal -> dx = " + dx);
                // Integer division sets the threshold. With measuredWidth 400, left 201 marks an
                // exit and left 200 does not. The flag is recomputed on every move, so only the
                // last position before release counts.
                if (left > measuredWidth / 2) {
                    isExit = true;
                } else {
                    isExit = false;
                }
                // Returning left unchanged puts no horizontal bound on the drag, including
                // negative (leftward) positions.
                return left;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // The child keeps its current top, so padding or a top margin stays in place.
                // 禁止dragView在垂直方向上移动
                return child.getTop();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);

                Log.e(tag, "onViewReleased -> xvel = " + xvel);
                Log.e(tag, "onViewReleased -> yvel = " + yvel);
                // 当dragView拖动松手后，根据isExit移出或返回到初始位置
                if (releasedChild == dragView) {
                    // view平滑移动
                    if (isExit) {
                        // outPoint is one child-width to the right of the recorded origin.
                        viewDragHelper.settleCapturedViewAt(outPoint.x, outPoint.y);
                    } else {
                        viewDragHelper.settleCapturedViewAt(mAutoBackOriginPos.x, mAutoBackOriginPos.y);
                    }

                    // invalidate()调用后computeScroll()才会被调用
                    invalidate();
                }
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                super.onViewPositionChanged(changedView, left, top, dx, dy);
                Log.e(tag, "onViewPositionChanged -> left " + left + " top = " + top);
                // 当view位置改变的时候调用
                if (mCallBack != null) {
                    // This is called for every step, including frames of the settle animation, not
                    // only for finger moves.
                    mCallBack.onChange(left);
                }
                // left is absolute while outPoint.x adds the origin's left, so they match only
                // when that left is 0. onFinish fires once, on the change that reaches the width.
                if (left >= measuredWidth && left - dx < measuredWidth) {
                    if (mCallBack != null) {
                        mCallBack.onFinish();
                    }
                }
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                // 当触摸到设置了ViewDragHelper.setEdgeTrackingEnabled的边缘时调用
                super.onEdgeDragStarted(edgeFlags, pointerId);
            }
        });
        //滑动边缘
        viewDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_BOTTOM);
    }


    //布局时记录dragView的初始位置和移出位置
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (dragView == null) {
            return;
        }
        // Both targets are read after super.onLayout, from dragView's current frame, and are
        // rewritten on every layout pass. Example: left 0, top 10, width 400 gives origin (0,10)
        // and out (400,10).
        mAutoBackOriginPos.x = dragView.getLeft();
        mAutoBackOriginPos.y = dragView.getTop();
        outPoint.x = dragView.getLeft() + dragView.getWidth();
        outPoint.y = dragView.getTop();
    }


    //布局初始化完成
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child can be dragged. With no children this is null, onLayout skips
        // recording the points, and measuredWidth stays 0.
        dragView = getChildAt(0);
    }

    //测量View
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (dragView!=null){
            // This holds the child's width, not this layout's. It keeps its last value when dragView
            // is null.
            measuredWidth = dragView.getMeasuredWidth();
        }
        Log.e(tag, "measuredWidth -> "+measuredWidth );
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ViewDragHelper decides interception, so children keep receiving touches until a drag on
        // dragView begins.
        return viewDragHelper.shouldInterceptTouchEvent(ev);
    }


    //拦截到事件后被调用
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 处理事件的传递
        viewDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here after DOWN, which
        // processTouchEvent needs to track the drag.
        return true;
    }

    @Override
    public void computeScroll() {
        // 平滑移动未结束时继续刷新
        if (viewDragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    /**
     * onChange receives dragView's absolute left on each move. onFinish is called once that left
     * reaches dragView's measured width.
     */
    public interface MCallBack {
        void onChange(int left);

        void onFinish();
    }

    public MCallBack getmCallBack() {
        return mCallBack;
    }

    public void setmCallBack(MCallBack mCallBack) {
        // Passing null stops both callbacks, because each call is null-checked.
        this.mCallBack = mCallBack;
    }

}
