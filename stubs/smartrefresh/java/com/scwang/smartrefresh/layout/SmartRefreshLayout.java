// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout),
// written from the project's calls. A FrameLayout around the list: a pull down past the
// threshold (with the content at its top) or autoRefresh() raises onRefresh; a pull up (with the
// content at its end) or autoLoadmore() raises onLoadmore. finishRefresh()/finishLoadmore(...)
// end them. A ClassicsHeader child shows at the top while pulling/refreshing, a ClassicsFooter
// child at the bottom while loading.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final long FOOTER_FINISH_SHOW_MS = 300;

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mLastLoadmoreSuccess;

    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private View mContent;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownY;
    private boolean mDragging;

    private final Runnable mHideFooter = new Runnable() {
        @Override
        public void run() {
            if (!mLoading && mFooter != null) {
                mFooter.setVisibility(GONE);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger distance here is a fixed 64 dp, whereas the library ties the refresh trigger
        // to the header's height.
        mTriggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                getResources().getDisplayMetrics());
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        // Header and footer are only shown or hidden over the content here, while the library lays
        // them outside the content and slides the content with the pull.
        if (child instanceof ClassicsHeader) {
            mHeader = (ClassicsHeader) child;
            params.gravity = Gravity.TOP;
            child.setVisibility(GONE);
        } else if (child instanceof ClassicsFooter) {
            mFooter = (ClassicsFooter) child;
            params.gravity = Gravity.BOTTOM;
            child.setVisibility(GONE);
        } else if (mContent == null) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mHeader) {
            mHeader = null;
        } else if (child == mFooter) {
            mFooter = null;
        } else if (child == mContent) {
            mContent = null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Header and footer draw over the content.
        if (mHeader != null) {
            mHeader.bringToFront();
        }
        if (mFooter != null) {
            mFooter.bringToFront();
        }
    }

    // ---- RefreshLayout ----

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    @Override
    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    /**
     * The refresh listener runs at once, inside this call, while the library first animates the
     * header open.
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        if (mHeader != null) {
            mHeader.onRefreshing();
            mHeader.setVisibility(VISIBLE);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (!mEnableLoadmore || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        removeCallbacks(mHideFooter);
        if (mFooter != null) {
            mFooter.onLoading();
            mFooter.setVisibility(VISIBLE);
        }
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
        return true;
    }

    @Override
    public void finishRefresh() {
        // The header is hidden at once here, while the library animates it back after the refresh
        // ends.
        mRefreshing = false;
        if (mHeader != null) {
            mHeader.setVisibility(GONE);
        }
    }

    @Override
    public void finishLoadmore(boolean success) {
        mLoading = false;
        mLastLoadmoreSuccess = success;
        if (mFooter != null) {
            mFooter.onFinished();
            postDelayed(mHideFooter, FOOTER_FINISH_SHOW_MS);
        }
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    /** The flag the last finishLoadmore was given. */
    public boolean isLastLoadmoreSuccess() {
        return mLastLoadmoreSuccess;
    }

    // ---- gestures ----

    private boolean canPullDown() {
        return mEnableRefresh && !mRefreshing && !mLoading
                && (mContent == null || !mContent.canScrollVertically(-1));
    }

    /**
     * Loading more starts here only after a pull up past the threshold is released; by default the
     * library also starts it when the list is scrolled to its end.
     */
    private boolean canPullUp() {
        return mEnableLoadmore && !mRefreshing && !mLoading
                && (mContent == null || !mContent.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && canPullDown() && mHeader != null) {
                    mHeader.onPulling(dy >= mTriggerDistance);
                    mHeader.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
                mDragging = false;
                if (dy >= mTriggerDistance && canPullDown()) {
                    autoRefresh();
                } else if (dy <= -mTriggerDistance && canPullUp()) {
                    autoLoadmore();
                } else if (!mRefreshing && mHeader != null) {
                    mHeader.setVisibility(GONE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (!mRefreshing && mHeader != null) {
                    mHeader.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // ---- layout params ----

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        if (source instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) source);
        }
        return new LayoutParams(source);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
