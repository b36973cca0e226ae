/*
 * Extends ListView with a header text row that shows while a refresh runs and a footer row that
 * shows while load-more is enabled. A downward drag that starts with the header visible, or the
 * last row coming on screen, calls the listener once and sets a busy flag that the matching stop
 * method clears. Load-more is refused during a refresh.
 */
package com.cydadex.experience.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and load-more. Pulling down from the top past a threshold asks
 * the listener to refresh; reaching the end (or tapping the footer) asks it to load more, while
 * load-more is enabled. stopRefresh/stopLoadMore end each state.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Measured in dp; onTouchEvent scales it by screen density, so at density 2.0 the drag must
     * exceed 160 px.
     */
    private static final int PULL_DISTANCE = 80;

    private IXListViewListener mListener;
    private final TextView mHeaderView;
    private final TextView mFooterView;
    private boolean mPullLoadEnable;
    private boolean mRefreshing;
    private boolean mLoading;
    private String mRefreshTime = "";
    /**
     * Y of the ACTION_DOWN that may start a pull, or -1 when the gesture did not begin at the top.
     */
    private float mDownY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setPadding(0, pad, 0, pad);
        mHeaderView.setVisibility(GONE);
        addHeaderView(mHeaderView, null, false);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setPadding(0, pad, 0, pad);
        mFooterView.setText("查看更多");
        mFooterView.setVisibility(GONE);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(mFooterView, null, false);
        setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
        mFooterView.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setRefreshTime(String time) {
        mRefreshTime = time == null ? "" : time;
    }

    public void stopRefresh() {
        mRefreshing = false;
        mHeaderView.setVisibility(GONE);
    }

    public void stopLoadMore() {
        mLoading = false;
        // The footer stays visible; only its text goes back to the idle prompt, ready for the next
        // load.
        mFooterView.setText("查看更多");
    }

    private void startRefresh() {
        if (mRefreshing || mListener == null) {
            return;
        }
        mRefreshing = true;
        mHeaderView.setText("正在刷新... " + mRefreshTime);
        mHeaderView.setVisibility(VISIBLE);
        mListener.onRefresh();
    }

    private void startLoadMore() {
        if (!mPullLoadEnable || mLoading || mRefreshing || mListener == null) {
            return;
        }
        mLoading = true;
        mFooterView.setText("正在加载...");
        mListener.onLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Position 0 is the header row, so a start point is recorded only when the list is
                // scrolled to its top.
                mDownY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_UP:
                // Example at density 2.0: down at y 100 and up at y 300 is a 200 px drag, above
                // 160 px, so a refresh starts.
                if (mDownY >= 0 && ev.getY() - mDownY > PULL_DISTANCE * getResources().getDisplayMetrics().density) {
                    startRefresh();
                }
                mDownY = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount includes the header and footer, so more than 2 means at least one data
        // row; loading fires once the last row is on screen.
        if (scrollStateOk() && totalItemCount > 2 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
    }

    private boolean scrollStateOk() {
        // True only once the header has scrolled off, so a short list that fits on screen never
        // auto-loads and relies on tapping the footer.
        return getChildCount() > 0 && getFirstVisiblePosition() > 0;
    }
}
