// Stand-in for the drop-down menu view (com.yyydjk.library.DropDownMenu): a row of tabs over a
// content view; tapping a tab shows its pop-up view over the content, tapping it again or
// closeMenu hides it. A tab's text is set by index, or for the tab whose menu is open.
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {

    private final LinearLayout mTabMenuView;
    private final FrameLayout mContainerView;
    private final FrameLayout mPopupMenuViews;
    private int mCurrentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        // The attributes are passed only to LinearLayout; this stub reads none of the styled
        // attributes (tab text colours and size, arrow icons, divider, mask colour) that the
        // library's view reads.
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabMenuView = new LinearLayout(context);
        mTabMenuView.setOrientation(HORIZONTAL);
        addView(mTabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContainerView = new FrameLayout(context);
        addView(mContainerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mPopupMenuViews = new FrameLayout(context);
        // Unlike the library, no semi-transparent mask covers the content while a menu is open and
        // nothing animates; the pop-up area is plain white, and opening or closing only switches
        // visibility.
        mPopupMenuViews.setBackgroundColor(Color.WHITE);
        mPopupMenuViews.setVisibility(GONE);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("each tab needs one pop-up view");
        }
        mTabMenuView.removeAllViews();
        mPopupMenuViews.removeAllViews();
        mContainerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setText(tabTexts.get(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(position);
                }
            });
            mTabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            View popup = popupViews.get(i);
            popup.setVisibility(GONE);
            mPopupMenuViews.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mContainerView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mContainerView.addView(mPopupMenuViews, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void switchMenu(int position) {
        if (mCurrentTabPosition == position) {
            closeMenu();
            return;
        }
        for (int i = 0; i < mPopupMenuViews.getChildCount(); i++) {
            mPopupMenuViews.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        mPopupMenuViews.setVisibility(VISIBLE);
        mCurrentTabPosition = position;
    }

    public boolean isShowing() {
        return mCurrentTabPosition != -1;
    }

    public void closeMenu() {
        mPopupMenuViews.setVisibility(GONE);
        for (int i = 0; i < mPopupMenuViews.getChildCount(); i++) {
            mPopupMenuViews.getChildAt(i).setVisibility(GONE);
        }
        mCurrentTabPosition = -1;
    }

    /** Sets the text of the tab whose menu is open; nothing when none is open. */
    public void setTabText(String text) {
        if (mCurrentTabPosition != -1) {
            setTabText(mCurrentTabPosition, text);
        }
    }

    public void setTabText(int position, String text) {
        ((TextView) mTabMenuView.getChildAt(position)).setText(text);
    }
}
