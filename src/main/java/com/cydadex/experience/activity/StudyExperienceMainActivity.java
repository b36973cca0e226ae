/*
 * Shows a two-tab list of study-experience posts, fetched page by page with an HTTP POST, and lets
 * users open, create and delete posts. Tab 0 asks for posts with an empty userGuid and tab 1 asks
 * for the logged-in user's posts. Every load goes through getcontent, which appends results to the
 * Data list that the adapter shares with the activity. Tab switches, pull-to-refresh, the update
 * broadcast, a successful create result and a successful delete all clear Data and reload page 1.
 * requestSeq lets callbacks drop responses from requests that a newer one has replaced.
 */
package com.cydadex.experience.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.cydadex.experience.R;
import com.cydadex.experience.databinding.ActivityStudfeelBinding;
import com.cydadex.experience.entity.StudyfeelEntity;
import com.cydadex.experience.xlistview.GetTime;
import com.cydadex.experience.xlistview.XListView;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.configs.APPConfigs;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.NineGridView;
import com.cydadex.library.view.RoundImageView;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 功能：学习心得
 */
public class StudyExperienceMainActivity extends MTitleBaseActivity<ViewModel, ActivityStudfeelBinding> {
    /**
     * Its selected index decides whose posts are requested, and it is read again on each reload.
     */
    private NavigationTabStrip mTopNavigationTabStrip;
    private EditText editText;
    private XListView listView;
    /**
     * The list request and the delete request both reuse this map, so each clears it before
     * filling it; sParams is nested in it under the "Params" key.
     */
    protected ArrayMap<String, Object> params = new ArrayMap<String, Object>();
    protected ArrayMap<String, String> sParams = new ArrayMap<String, String>();
    private StudyExperienceMainActivity.StudyCommentAdapter adapter;
    /**
     * Request code passed to the create screen and checked in onActivityResult.
     */
    private final int CREATE_INSPIRATION_CODE = 1;
    /**
     * The adapter holds this same list instance, so clearing or appending here changes the rows
     * once notifyDataSetChanged runs.
     */
    private List<StudyfeelEntity> Data = new ArrayList();
    /**
     * Last page requested: onLoadMore raises it before fetching, and onError lowers it again when
     * a later page fails.
     */
    private int page=1;
    /**
     * Raised once per list request; each callback compares it with the value it captured to tell
     * whether it is still the latest request.
     */
    private int requestSeq = 0;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, StudyExperienceMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studfeel;
    }
    @Override
    protected void initViews() {
        // Views and the adapter are built before the first getcontent call, because getcontent
        // reads the adapter, the list view and the tab index.
        setViewModel(new ViewModel<>());
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(145));
        initview();
        getcontent(1,mTopNavigationTabStrip.getTabIndex());
    }

    @Override
    protected void setListener() {

    }

    private void initview(){
        // Registers the action that onReceiveBroadcast turns into a refresh.
        registerBroadcastAddAction("action.update.study.experience.list");
        initUI();
        editText = (EditText) findViewById(R.id.et_pinglun);
        listView = (XListView) findViewById(R.id.lv_newscomment);
        adapter = new StudyExperienceMainActivity.StudyCommentAdapter(this,Data);
        listView.setAdapter(adapter);
        editText.setHint("写心得...");
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with a request code so a successful create comes back through
                // onActivityResult.
                CreateInspirationActivity.start(StudyExperienceMainActivity.this.getActivity(),CREATE_INSPIRATION_CODE);
            }
        });
        listView .setXListViewListener(mIXListViewListener);
    }
    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        // The broadcast follows the pull-to-refresh path: clear, reset to page 1, reload the
        // current tab.
        if (action.equals("action.update.study.experience.list")) {
            mIXListViewListener.onRefresh();
        }
    }

    private void initUI() {
        this.mTopNavigationTabStrip = this.findViewById(R.id.nts_top);

        // Titles are replaced only for the Tibetan language setting; otherwise the strip keeps the
        // titles it already has.
        if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
            this.mTopNavigationTabStrip.setTitles(new String[]{"\u0f56\u0fb3\u0f7c\u0f0b\u0f66\u0f90\u0fb1\u0f7a\u0f51\u0f0b\u0f61\u0f7c\u0f51\u0f0b\u0f5a\u0f51\u0f0d",
                    "\u0f56\u0f51\u0f42\u0f0b\u0f42\u0f72\u0f0b\u0f56\u0fb3\u0f7c\u0f0b\u0f66\u0f90\u0fb1\u0f7a\u0f51\u0f0d"});
        }

        // Tab 0 is selected before the first load, so the load in initViews asks for tab 0.
        this.mTopNavigationTabStrip.setTabIndex(0, true);
        this.mTopNavigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            @Override
            public void onStartTabSelected(String title, int index) {
                // Clearing first keeps the new tab's rows from being appended after the old tab's
                // rows; an index other than 0 or 1 clears the list without loading.
                Data.clear();
                if (index == 0) {
                    getcontent(1,index);
                } else if (index == 1) {
                    getcontent(1,index);
                }
            }

            @Override
            public void onEndTabSelected(String title, int index) {
                System.out.print("");

            }
        });
    }




    /**
     * Stores the page, posts pageIndex, pageSize and Params {checkStatus "1", userGuid} to the
     * list endpoint, and appends the rows that come back. For example, tab 1 page 2 sends
     * pageIndex 2 and the current user's guid.
     */
    private void getcontent(int pageIndex, final int index) {
        page = pageIndex;
        // Notifying here shows a list cleared by the caller as empty while the request is pending.
        adapter.notifyDataSetChanged();
        // Each request captures its own number; any later call raises requestSeq past it.
        final int seq = ++requestSeq;
        sParams.clear();
        this.params.clear();
        this.sParams.put("checkStatus", "1");
        String userGuid = "";
        // Tab 0 sends an empty userGuid; any other tab sends the logged-in user's guid.
        if (index != 0) {
            userGuid = UserManage.getInstance().getUserInfo().getUserGuid();
        }

        this.sParams.put("userGuid", userGuid);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", APPConfigs.LIST_PAGER_COUNT);
        params.put("Params", sParams);
        HttpRequest.getInstance().postRequest("http://service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/GetLearningTips", params, new RequestCallBack<List<StudyfeelEntity>>() {

            @Override
            public void onResponse(List<StudyfeelEntity> dataEntities) {
                // Stale response: if page 1 of tab 0 (seq 3) is still pending when the user
                // switches tabs (seq 4), its rows are dropped so the two tabs never mix.
                if (seq != requestSeq) {
                    return;
                }

                if (dataEntities != null) {
                    Data.addAll(dataEntities);
                    // A reply of exactly 10 rows enables load-more and a shorter one disables it;
                    // a null reply changes nothing and leaves load-more as it was.
                    if (dataEntities.size() == 10) {
                        listView.setPullLoadEnable(true);
                    }else {
                        listView.setPullLoadEnable(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Request request, HttpException e) {

                super.onError(request, e);
                // Only the latest request rolls back, and only past page 1. For example, if a
                // load-more from page 2 to 3 fails, page returns to 2 and the next load-more asks
                // for 3 again.
                if (seq == requestSeq && pageIndex > 1) {
                    page = pageIndex - 1;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Both indicators are stopped after any request, including stale ones, so a
                // spinner never stays on.
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }
    /**
     * A successful return from the create screen reloads page 1 of the current tab so the new post
     * appears.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_INSPIRATION_CODE && resultCode == Activity.RESULT_OK) {
            Data.clear();
            getcontent(1,mTopNavigationTabStrip.getTabIndex());
        }
    }

    /**
     * An inner, non-static class, so it can reach the activity's shared params maps, getcontent
     * and the tab strip; its Data field points at the activity's list.
     */
    public class StudyCommentAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<StudyfeelEntity> Data;

        public StudyCommentAdapter(Context context,List<StudyfeelEntity> data) {
            this.Data = data;
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        public int getCount() {
            return this.Data.size();
        }

        public Object getItem(int i) {
            return this.Data.get(i);
        }

        public long getItemId(int i) {
            return (long) i;
        }

        /**
         * Reuses a recycled row through its ViewHolder tag and rebinds every field and listener
         * for position i.
         */
        public View getView(int i, View view, ViewGroup viewGroup) {
            StudyExperienceMainActivity.StudyCommentAdapter.ViewHolder holder;
            if (view == null) {
                holder = new StudyExperienceMainActivity.StudyCommentAdapter.ViewHolder();
                view = this.inflater.inflate(R.layout.item_studycoments, (ViewGroup) null);
                holder.mNineGridView = (NineGridView) view.findViewById(R.id.mNineGridView);
                holder.iv_pic = (RoundImageView) view.findViewById(R.id.iv_newspic);
                holder.tv_name = (TextView) view.findViewById(R.id.tv_newsname);
                holder.tv_date = (TextView) view.findViewById(R.id.tv_newsdate);
                holder.tv_pl = (TextView) view.findViewById(R.id.tv_newspl);
                holder.tv_zan = (TextView) view.findViewById(R.id.tv_newszan);
                holder.tv_stutyzan = (TextView) view.findViewById(R.id.tv_studyzan);
                holder.tv_dd = (TextView) view.findViewById(R.id.tv_dd);
                view.setTag(holder);
            } else {
                holder = (StudyExperienceMainActivity.StudyCommentAdapter.ViewHolder) view.getTag();
            }
            StudyfeelEntity dataEntity=Data.get(i);
            ImageLoader.displayImage(holder.iv_pic, dataEntity.getHeadImage(), R.mipmap.defophoto);
            holder.tv_name.setText(dataEntity.getUserName());

            holder.tv_date.setText(dataEntity.getUnitName());
            String datestr = dataEntity.getCreateTime();
            // Drops the last three characters of createTime; a 19-character value shows its first
            // 16.
            String day = datestr.substring(0, datestr.length() - 3);
            holder.tv_pl.setText(day);
            holder.tv_zan.setText(dataEntity.getContent());
            holder.tv_stutyzan.setText(dataEntity.getThumbNumber() + "");
            // Listeners are set again on every bind because recycled rows would otherwise keep the
            // previous post's id.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StudyExperienceDetailActivity.start(StudyExperienceMainActivity.this.getActivity(),""+dataEntity.getLt_id());
                }
            });
            List<String> listurl = new ArrayList<>();
            String pictures = dataEntity.getPictures();
            // pictures is read as a JSON array of URL strings, and empty entries are skipped; if
            // parsing throws, the trace is printed and no URLs are collected.
            if (!TextUtils.isEmpty(pictures)) {
                try {
                    JSONArray jsonArray = new JSONArray(pictures);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        String url = (String) jsonArray.get(j);
                        if (!TextUtils.isEmpty(url)) {
                            listurl.add(url);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Both branches set visibility so a recycled row never keeps an earlier row's grid.
            if (listurl.size() > 0) {
                holder.mNineGridView.setVisibility(View.VISIBLE);
                holder.mNineGridView.setIsShowAll(false);
                holder.mNineGridView.setUrlList(listurl);
            } else {
                holder.mNineGridView.setVisibility(View.GONE);
            }

            // The delete control is shown only on the current user's own posts; INVISIBLE keeps
            // its layout space, so row layout stays the same either way.
            if (UserManage.getInstance().getUserInfo().getUserGuid().equals(dataEntity.getUserGuid())) {
                holder.tv_dd.setVisibility(View.VISIBLE);
            } else {
                holder.tv_dd.setVisibility(View.INVISIBLE);
            }
            holder.tv_dd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog only opens here; the row is removed later, when a confirmed
                    // delete succeeds and the list reloads.
                    dialogshow(dataEntity.getLt_id());
                    notifyDataSetChanged();

                }
            });
            holder.mNineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                @Override
                public void onClick(int position, String url, List<String> urlList) {
                    StudyExperienceDetailActivity.start(StudyExperienceMainActivity.this.getActivity(),""+dataEntity.getLt_id());
                }
            });

            return view;
        }

        /**
         * The negative button carries the confirm label and starts the delete; the neutral button
         * closes the dialog and does nothing else.
         */
        private void dialogshow(final int id) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("删掉这条心得吗？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //确认
                    getcontentd(id);
                }
            });
            builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        }

        /**
         * Posts only Params {lt_id} to the delete endpoint after clearing the shared maps; a
         * non-null reply shows a toast and reloads page 1 of the current tab.
         */
        private void getcontentd(int id) {

            sParams.clear();
            params.clear();
            sParams.put("lt_id", "" + id);

            params.put("Params", sParams);
            HttpRequest.getInstance().postRequest("http://service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/DeleteLearningTips", params, new RequestCallBack<String>() {

                @Override
                public void onResponse(String dataEntities) {
                    if (dataEntities != null) {
                        Toast.makeText(context,"已删除",Toast.LENGTH_SHORT).show();
                        Data.clear();
                        getcontent(1,mTopNavigationTabStrip.getTabIndex());
                    }
                }

                @Override
                public void onError(Request request, HttpException e) {

                    super.onError(request, e);
                    // Shows the failure message; the list is left as it was.
                    ToastUtils.showToast(e.getMessage());
                }

                @Override
                public void onComplete() {
                    super.onComplete();

                }
            });
        }

        /**
         * Caches a row's child views so getView looks them up only once per inflated row.
         */
        class ViewHolder {
            private NineGridView mNineGridView = null;
            RoundImageView iv_pic;
            TextView tv_name;
            TextView tv_date;
            TextView tv_pl;
            TextView tv_zan;
            TextView tv_stutyzan;
            TextView tv_dd;
        }
    }
    /**
     * Refresh clears the list and restarts at page 1; load-more keeps the rows and asks for the
     * next page.
     */
    XListView.IXListViewListener mIXListViewListener=new XListView.IXListViewListener(){

        @Override
        public void onRefresh() {
            Data.clear();
            listView.setRefreshTime(GetTime.getDate());
            page = 1;
            int titleIndex=mTopNavigationTabStrip.getTabIndex();
            getcontent(page,mTopNavigationTabStrip.getTabIndex());
        }

        @Override
        public void onLoadMore() {
            // Raised before the request, so page 1 becomes 2 right away; onError lowers it again
            // if that page fails.
            page++;
            int titleIndex=mTopNavigationTabStrip.getTabIndex();
            getcontent(page,titleIndex);
        }
    };

}
