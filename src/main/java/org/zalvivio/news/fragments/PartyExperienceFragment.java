/*
 * Shows a list of party experience entries and opens the link of a tapped entry. initViews builds
 * the adapter and a new PartyExperienceViewModel, and hands the adapter to the view model through
 * its public field. onInit then calls init on that view model, so it depends on initViews having
 * run first. A tap looks the item up in the same adapter. Depending on the current language and on
 * whether the device is a tablet, it opens the entry's URL in the in-app web screen or the system
 * browser, or shows HintActivity when the entry has no URL.
 */
package org.zalvivio.news.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.DisplayUtil;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.HintActivity;
import org.zalvivio.news.adapter.PartyExperienceAdapter;
import org.zalvivio.news.entity.PartyExperience;
import org.zalvivio.news.viewmodel.PartyExperienceViewModel;

public class PartyExperienceFragment extends BaseFragment<PartyExperienceViewModel, ActivityListBinding> {


    public static PartyExperienceFragment getNewFragment(){
        return new PartyExperienceFragment();
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        setViewModel(new PartyExperienceViewModel());
        // The list and the view model share this one adapter instance, so data the view model puts
        // into it appears in the list, and the tap handler resolves rows against it.
        PartyExperienceAdapter adapter = new PartyExperienceAdapter();
        getBinding().mListView.setAdapter(adapter);
        getBinding().mListView.setDividerHeight(DisplayUtil.dip2px(getActivity().getApplication(),10));
        getBinding().mListView.setDivider(new ColorDrawable(StringUtils.getColorValue(R.color.line_color)));
        getViewModel().mPartyExperienceAdapter =  adapter;
        // Pull-to-refresh and load-more are both turned off, so the list shows a single load; the
        // callbacks below still close either state if the view model reports one.
        getBinding().mRefreshLayout.setEnableRefresh(false);
        getBinding().mRefreshLayout.setEnableLoadmore(false);
    }

    @Override
    public void setListener() {
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean status) {
            getBinding().mRefreshLayout.finishLoadmore(status);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position is the tapped row index passed by the ListView; when getItem yields null
            // the handler does nothing.
            PartyExperience item = getViewModel().mPartyExperienceAdapter.getItem(position);
            if (item!=null){
                // Emptiness is checked on getUrl alone; in Tibetan mode the branch then opens
                // getTibetanUrl instead.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    // On tablets the link opens in the system browser
                    if (LanguageManage.getLanguageManage().getLanguageType()==LanguageManage.LanguageType.tibetan){
                        if (AndroidDevices.isPad(getActivity().getApplication())){
                            openSystemWeb(item.getTibetanUrl());
                        }else{
                            H5WebActivity.start(getActivity(), item.getTibetanUrl(), false);
                        }
                    }
                    else {
                        if (AndroidDevices.isPad(getActivity().getApplication())){
                            openSystemWeb(item.getUrl());
                        }else{
                            H5WebActivity.start(getActivity(),item.getUrl(), false);
                        }
                    }
                }else{
                    HintActivity.start(getActivity());
                }
            }

        }
    };
    /**
     * Opens the URL through an implicit ACTION_VIEW intent in the BROWSABLE category, so a browser
     * app handles it; startActivity throws ActivityNotFoundException when no installed app
     * matches.
     */
    private void openSystemWeb(String url){
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }


}
