/*
 * Builds a tabbed list whose tabs come from the view model. onInit asks it to init, and
 * onCreateLabelList receives the labels, creating one NoticeListFragment and one title per label
 * and recording which position has node id "26". That tab is password protected. A
 * talentPasswordError report sets a flag and opens a password dialog, either right away if the tab
 * is showing or later when the user pages to it. The entered password goes to queryTalentKey, and
 * a later talentKeySuccess refreshes that tab's fragment. The callbacks, the page listener and the
 * dialog all share talentTabPosition, isTalentPasswordError and the fragment list.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.news.adapter.NewsMainLabelListAdapter;
import com.cydadex.news.entity.NewsList;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentNoticeTabBinding;
import org.zalvivio.news.fragments.NoticeListFragment;
import org.zalvivio.news.viewmodel.TalentServiceViewModel;
import org.zalvivio.news.viewmodel.callbacks.TalentServiceViewModelCallBacks;

public class TalentServiceActivity extends MTitleBaseActivity<TalentServiceViewModel, FragmentNoticeTabBinding> {
    public static final String TALENT_KEY = "talent_key";
    public static final String TALENT_ERROR_MSG = "SUBMIT_QUERY_KEY";
    /**
     * Compared with each label's getImageUrl value to find the protected tab.
     */
    public static final String TALENT_NODE_ID = "26";
    /**
     * Stays -1 until the labels arrive. A pager position is never -1, so no dialog can open before
     * then.
     */
    private int talentTabPosition = -1;
    /**
     * Set when a password is rejected and cleared by showPasswordDialog, so each rejection opens
     * at most one dialog.
     */
    private boolean isTalentPasswordError = false;
    private AlertDialog dialog = null;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, TalentServiceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        this.getViewModel().init();
    }


    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(84));
        setViewModel(new TalentServiceViewModel());
        // Keeps up to five pages alive on each side of the current one, so the talent fragment
        // looked up by index in talentKeySuccess is usually still alive.
        getBinding().mViewPager.setOffscreenPageLimit(5);
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_tab;
    }

    TalentServiceViewModelCallBacks mTalentServiceViewModelCallBacks = new TalentServiceViewModelCallBacks() {
        @Override
        public void talentKeySuccess() {
            // Casts fragments.get(i) by index into the view model's menu list. This holds only if
            // onCreateLabelList built fragments from a list in the same order. The loop stops at
            // the first match.
            for (int i = 0; i < getViewModel().getMenuList().size(); i++) {
                if (getViewModel().getMenuList().get(i).getImageUrl().equals(TALENT_NODE_ID)) {
                    NoticeListFragment noticeListFragment = (NoticeListFragment) fragments.get(i);
                    noticeListFragment.refresh();
                    break;
                }
            }
        }

        @Override
        public void talentPasswordError() {
            isTalentPasswordError = true;
            // If another tab is showing, the flag stays set and the page listener opens the dialog
            // when the talent tab is selected.
            if (getBinding().mViewPager.getCurrentItem() == talentTabPosition) {
                showPasswordDialog();
            }
        }

        @Override
        public void onCreateLabelList(List<NewsList> newsLists) {
            // Builds one fragment and one title per label, so fragments and mTitles stay equal in
            // length and index-aligned with newsLists. If several labels match, the last one sets
            // talentTabPosition.
            for (int i = 0; i < newsLists.size(); i++) {
                NewsList newsList = newsLists.get(i);
                if (newsList.getImageUrl().equals(TALENT_NODE_ID)) {
                    talentTabPosition = i;
                }
                // In Tibetan mode the two known Chinese titles are replaced with LanguageManage
                // texts before they are used for the fragment and the tab. Other titles pass
                // through unchanged.
                if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
                    if (newsList.getTitle().equals("人才资讯")) {
                        newsList.setTitle(LanguageManage.getLanguageManage().getLanguageText(163));
                        fragments.add(NoticeListFragment.getNewFragment(newsList.getImageUrl(), newsList.getTitle(), false, false));
                    } else if (newsList.getTitle().equals("人才数据")) {
                        newsList.setTitle(LanguageManage.getLanguageManage().getLanguageText(220));
                        // Only the "人才数据" label gets true as the third argument, in both language
                        // branches.
                        fragments.add(NoticeListFragment.getNewFragment(newsList.getImageUrl(), newsList.getTitle(), true, false));
                    } else {
                        fragments.add(NoticeListFragment.getNewFragment(newsList.getImageUrl(), newsList.getTitle(), false, false));
                    }
                    mTitles.add(newsList.getTitle());
                } else {
                    if (newsList.getTitle().equals("人才数据")) {
                        fragments.add(NoticeListFragment.getNewFragment(newsList.getImageUrl(), newsList.getTitle(), true, false));
                    } else {
                        fragments.add(NoticeListFragment.getNewFragment(newsList.getImageUrl(), newsList.getTitle(), false, false));
                    }
                    mTitles.add(newsList.getTitle());
                }
            }
            // The adapter is created once from the full lists after every label has been
            // processed.
            NewsMainLabelListAdapter newsFragmentTabAdapter = new NewsMainLabelListAdapter(getSupportFragmentManager(), fragments, mTitles);
            getBinding().mViewPager.setAdapter(newsFragmentTabAdapter);
        }
    };

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mTalentServiceViewModelCallBacks);
        getBinding().mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Has the same effect as the callback's talentPasswordError: it sets the flag and shows the
     * dialog if the talent tab is current. The callback's talentKeySuccess, which refreshes, is a
     * separate method.
     */
    public void talentKeySuccess() {
        isTalentPasswordError = true;
        if (getBinding().mViewPager.getCurrentItem() == talentTabPosition) {
            showPasswordDialog();
        }
    }

    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Opens the pending dialog the moment the user arrives on the talent tab.
            if (isTalentPasswordError && position == talentTabPosition) {
                showPasswordDialog();
            }
        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    };

    private void showPasswordDialog() {
        // Clearing the flag first means paging away and back does not reopen the dialog until
        // another rejection.
        isTalentPasswordError = false;
        EditText editText = new EditText(this);
        // The password variation combined with the text class masks the typed characters.
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        dialog = null;
        // dialog holds the newest dialog so onDestroy can dismiss it.
        dialog = new AlertDialog.Builder(this).create();
        dialog.setView(editText);
        editText.setHint("请输入查询密码");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = editText.getText().toString();
                // On empty input nothing is sent and the dialog just closes. Because the flag is
                // already cleared, it will not reappear until the next error.
                if (!TextUtils.isEmpty(text)) {
                    getViewModel().queryTalentKey(text);
                }
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page listener and dismisses any open dialog, so no window stays attached to
        // the destroyed activity.
        getBinding().mViewPager.clearOnPageChangeListeners();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
