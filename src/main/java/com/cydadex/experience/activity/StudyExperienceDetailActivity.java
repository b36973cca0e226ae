/*
 * Shows one study-experience post with its paged comments, and lets the user like it, comment on
 * it or delete their own post. The post id from the launching intent drives two requests: one
 * fetches the post and fills a header view at the top of the list, and the other fetches comment
 * pages into the Data list that backs the adapter. Pull-to-refresh, load-more and the comment
 * popup all share the page field. Refreshing and posting a comment clear Data and reset page to 1
 * before reloading, and a failed page load moves page back. Liking and deleting wait for the post
 * itself to load.
 */
package com.cydadex.experience.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydadex.experience.R;
import com.cydadex.experience.adapter.StudyfeelAdapter;
import com.cydadex.experience.databinding.ActivityNewscommentBinding;
import com.cydadex.experience.entity.PersonFeeladdcomEntity;
import com.cydadex.experience.entity.StudyfeelEntity;
import com.cydadex.experience.xlistview.GetTime;
import com.cydadex.experience.xlistview.XListView;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.activity.ImageDetailActivity;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.configs.APPConfigs;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.EmojiEditText;
import com.cydadex.library.view.NineGridView;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A titled screen whose body is one XListView: the inflated post layout is its header and
 * StudyfeelAdapter rows are its comments.
 */
public class StudyExperienceDetailActivity extends MTitleBaseActivity<ViewModel, ActivityNewscommentBinding> {
	/**
	 * params is the top-level request body and sParams is nested inside it under "Params". Both
	 * maps are shared fields, so the delete and comment-list requests clear both before filling
	 * them.
	 */
	protected ArrayMap<String, Object> params = new ArrayMap<>();
	protected ArrayMap<String, String> sParams = new ArrayMap<>();
	public static final int CALL_CONTACTS = 0;
    private TextView tvright;
    private TextView tv_name, tv_uname, tv_date,tv_conten,tv_zan,tv_comment;
    private ImageView iv_photo,iv_zan;
    /**
     * page is the 1-based index of the comment page last requested. numzan keeps the like count
     * read when the header was filled.
     */
    private int zan, numzan, page = 1;
    /**
     * Post id taken from the "key1" extra; it is sent as lt_id, tipId or Lt_id depending on the
     * endpoint.
     */
    private String id_2 = "";
    private StudyfeelAdapter adapter;
    /**
     * The adapter holds this same list instance, so every reload changes it in place and then
     * calls notifyDataSetChanged instead of assigning a new list.
     */
    private List<PersonFeeladdcomEntity> Data = new ArrayList<>();
    private PersonFeelCommentWindow window;
    private EditText editText;
    private XListView listView;
    private NineGridView mNineGridView;
    
    /**
     * Starts this screen for one post; the id is stored under "key1", the extra initViews reads
     * back.
     */
    public static void start(Activity context, String key) {
        Intent intent = new Intent();
        intent.putExtra("key1", key);
        intent.setClass(context, StudyExperienceDetailActivity.class);
        context.startActivity(intent);
    }
    
	@Override
	protected int getLayoutId() {
		return R.layout.activity_newscomment;
	}

    /**
     * id_2 must be read before initview and getcontent run, because both requests they start send
     * it.
     */
    @Override
    protected void initViews() {
        id_2 = getIntent().getStringExtra("key1");
        setToolBarTitle("学习心得");
        setViewModel(new ViewModel<>());
        initview();
        getcontent(page);
    }

    @Override
    protected void setListener() {

    }

    /**
     * The confirm action sits on the negative button and the cancel action on the neutral one;
     * cancel does nothing beyond the dialog closing itself.
     */
    private void dialogshow(final int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("删掉这条心得吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getcontentd(id);
            }
        });
        builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();


    }
    
    /**
     * Deletes the post by lt_id, sent as a string through the shared maps. Any non-null response
     * body counts as success and only shows a toast.
     */
    private void getcontentd(final int id) {
        sParams.clear();
        params.clear();
        sParams.put("lt_id", id + "");
        params.put("Params", sParams);
        HttpRequest.getInstance().postRequest("http://service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/DeleteLearningTips",
                params, new RequestCallBack<String>() {
                    @Override
                    public void onResponse(String data) {
                        if (data != null) {
                            Toast.makeText(StudyExperienceDetailActivity.this.getApplication(), "已删除", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }
        );
    }

    @SuppressWarnings("static-access")
    private void initview() {
        
        listView = (XListView) findViewById(R.id.lv_newscomment);
        editText = (EditText) findViewById(R.id.et_pinglun);
        // The box shows a language text and serves as a tap target; the real comment input is in
        // the popup.
        editText.setText(LanguageManage.getLanguageManage().getLanguageText(38));
        View view = null;
        view = LayoutInflater.from(this).inflate(R.layout.activity_studypersonfeel, null);
        mNineGridView = (NineGridView) view.findViewById(R.id.mNineGridView);
        // Some view ids differ from the field names; addheader fills by field, so tv_uname gets
        // the unit name, tv_date the time and tv_conten the post body.
        tv_name = (TextView) view.findViewById(R.id.tv_newsname);
        tv_uname = (TextView) view.findViewById(R.id.tv_newsdate);
        tv_date = (TextView) view.findViewById(R.id.tv_newspl);
        tv_conten = (TextView) view.findViewById(R.id.tv_newszan);
        tv_zan = (TextView) view.findViewById(R.id.tv_numzan);
        tv_comment = (TextView) view.findViewById(R.id.tv_commentnum);
        iv_photo = (ImageView) view.findViewById(R.id.iv_newspic);
        iv_zan = (ImageView) view.findViewById(R.id.iv_laidianzan);
        // The header is added before setAdapter, which older ListView versions require.
        listView.addHeaderView(view);
        iv_zan.setOnClickListener(onClickListener);
        // The detail request starts before the adapter is set; its callback touches only header
        // views, so the order does not matter to it.
        getStudyPersonDetail();
        Data.clear();
        adapter = new StudyfeelAdapter(StudyExperienceDetailActivity.this, Data);
        listView.setAdapter(adapter);
        
        // Each tap builds a new popup for the current post and shows it at the bottom of the
        // ll_jjsjs view.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window = new PersonFeelCommentWindow(StudyExperienceDetailActivity.this, id_2 + "");
                window.showAtLocation((View) StudyExperienceDetailActivity.this.findViewById(R.id.ll_jjsjs),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Old rows are cleared and the adapter notified first, so stale comments disappear
                // while page 1 reloads.
                Data.clear();
                adapter.notifyDataSetChanged();
                listView.setRefreshTime(GetTime.getDate());
                page = 1;
                getcontent(page);
            }

            @Override
            public void onLoadMore() {
                // page goes up before the request; the error callback in getcontent moves it back
                // if loading fails.
                page++;
                getcontent(page);
            }
        });
	}
	
    /**
     * The page parameter hides the field of the same name; the callbacks use the parameter to know
     * which page this request asked for.
     */
    private void getcontent(final int page) {
        params.clear();
        sParams.clear();
        sParams.put("lt_id", id_2 + "");
        // Empty start and end times are sent together with the post id, so the request carries no
        // time range.
        sParams.put("endTime", "");
        sParams.put("startTime", "");
        params.put("Params", sParams);
        params.put("pageIndex", page);
        params.put("pageSize", APPConfigs.LIST_PAGER_COUNT);
        HttpRequest.getInstance().postRequest("http://service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/GetLearningComments",
                params, new RequestCallBack<List<PersonFeeladdcomEntity>>() {
                    @Override
                    public void onResponse(List<PersonFeeladdcomEntity> data) {
                        // Pages are appended, so rows from earlier pages stay above the new ones
                        // until a refresh clears Data.
                        if (data != null) {
                            Data.addAll(data);
                            adapter.notifyDataSetChanged();
                            // a full page means more comments may follow
                            if (data.size() == 10) {
                                listView.setPullLoadEnable(true);
                            } else {
                                listView.setPullLoadEnable(false);
                            }
                        }
                    }

                    @Override
                    public void onListTotalNum(int listTotalNum) {
                        // A negative total is shown as 0; a total of 12 shows as the language text
                        // followed by "(12)".
                        if (listTotalNum < 0) {
                            listTotalNum = 0;
                        }
                        tv_comment.setText(LanguageManage.getLanguageManage().getLanguageText(37) + "(" + listTotalNum + ")");
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        // If page 3 fails, the field goes back to 2, so the next load-more asks
                        // for page 3 again; a failed page 1 leaves the field at 1.
                        if (page > 1) {
                            StudyExperienceDetailActivity.this.page = page - 1;
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Both indicators are stopped whichever gesture started the request, and
                        // this runs after success or error.
                        super.onComplete();
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    }
                }
        );
    }
    
    /**
     * Shared click handler, attached only to the like icon.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_laidianzan) {
                parise();
            }
        }
    };

    /**
     * The icon depends only on the count: 0 gives cancelgood_pre and any other value, negative
     * included, gives laidianzhan. It reads mStudyfeelDetail, so it may run only after the post
     * has loaded.
     */
    private void setThumbImage() {
        if (mStudyfeelDetail.getThumbNumber() == 0) {
            iv_zan.setImageResource(R.mipmap.cancelgood_pre);
        } else {
            iv_zan.setImageResource(R.mipmap.laidianzhan);
        }
    }

    /**
     * Stays null until the detail request returns at least one item; parise returns early while it
     * is null.
     */
    StudyfeelEntity mStudyfeelDetail;

    /**
     * Builds a local map with "tipId" wrapped in RequestParams instead of the shared maps, so it
     * does not clear a comment request's fields.
     */
    public void getStudyPersonDetail() {
        ArrayMap params = new ArrayMap();
        params.put("tipId", id_2);
        RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setParams(params);

        HttpRequest.getInstance().postRequest("http://service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/GetOneLearningTip",
                requestParams, new RequestCallBack<List<StudyfeelEntity>>() {
                    @Override
                    public void onResponse(List<StudyfeelEntity> data) {
                        if (data != null && data.size() > 0) {
                            // Only the first returned item is used; a null or empty list leaves
                            // the header blank and liking disabled.
                            mStudyfeelDetail = data.get(0);
                            addheader(mStudyfeelDetail);
                            // The delete icon is added only when the post's user GUID equals the
                            // logged-in user's, and it opens the confirm dialog for the post's
                            // lt_id.
                            if (mStudyfeelDetail.getUserGuid().equals(UserManage.getInstance().getUserInfo().getUserGuid())) {
                                addRigthImage(R.mipmap.dd);
                                getRightView(0).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogshow(mStudyfeelDetail.getLt_id());
                                    }
                                });
                            }
                            setThumbImage();
                            List<String> mlist = new ArrayList<>();
                            String pictures = mStudyfeelDetail.getPictures();
                            // pictures holds a JSON array of URL strings; ["a.jpg","","b.jpg"]
                            // gives mlist [a.jpg, b.jpg], because empty entries are dropped.
                            if (!TextUtils.isEmpty(pictures)) {
                                JSONArray strings = null;
                                try {
                                    strings = new JSONArray(pictures);
                                    for (int i = 0; i < strings.length(); i++) {
                                        String o = (String) strings.get(i);
                                        if (!TextUtils.isEmpty(o)) {
                                            mlist.add(o);
                                        }
                                    }
                                } catch (JSONException e) {
                                    // Text that is not a valid JSON array is logged, and mlist
                                    // stays empty.
                                    e.printStackTrace();
                                }

                            }
                            // The grid is made visible and set to show every image even when mlist
                            // is empty.
                            mNineGridView.setOnImageClickListener(onImageClickListener);
                            mNineGridView.setVisibility(View.VISIBLE);
                            mNineGridView.setIsShowAll(true);
                            mNineGridView.setUrlList(mlist);

                        }
                    }
                });
    }

    NineGridView.OnImageClickListener onImageClickListener = new NineGridView.OnImageClickListener() {
        @Override
        public void onClick(int position, String urlClick, List<String> urlList) {
            // The URL list is copied into a new ArrayList, and the viewer opens at the tapped
            // position with the whole list.
            ArrayList<String> strings = new ArrayList<>(urlList);
            ImageDetailActivity.start(StudyExperienceDetailActivity.this.getActivity(), null, strings, position);
        }
    };

    /**
     * 点赞
     **/
    private void parise() {
        // Liking needs the loaded post, because the response handler updates its count.
        if (mStudyfeelDetail == null) {
            return;
        }
        ArrayMap param = new ArrayMap();
        // The like endpoint takes the id under "Lt_id" with a capital L, unlike the other
        // requests.
        param.put("Lt_id", id_2);
        final RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setParams(param);
        HttpRequest.getInstance().postRequest("http://service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/LikeLearningTips",
                requestParams, new RequestCallBack<Boolean>() {
                    @Override
                    public void onResponse(Boolean data) {
                        // true: the like was added, false: it was taken back
                        mStudyfeelDetail.setThumbNumber(mStudyfeelDetail.getThumbNumber() + (Boolean.TRUE.equals(data) ? 1 : -1));
                        tv_zan.setText("" + mStudyfeelDetail.getThumbNumber());
                        setThumbImage();
                        // The post-list update action is broadcast so any registered receiver can
                        // refresh its own copy of the like count.
                        StudyExperienceDetailActivity.this.sendBroadcast(new Intent("action.update.study.experience.list"));

                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }
                }
        );
    }


    /**
     * Fills the header from the loaded post; the "" + prefix turns a null field into the text
     * "null".
     */
    private void addheader(StudyfeelEntity newsentity) {
        ImageLoader.displayImage(iv_photo, newsentity.getHeadImage(), R.mipmap.defophoto);
        tv_name.setText("" + newsentity.getUserName());
        tv_uname.setText("" + newsentity.getUnitName());
        // The last three characters of the creation time are cut off, so a 19-character string
        // shows as 16; a string shorter than three characters makes substring throw.
        String d = newsentity.getCreateTime().substring(0, newsentity.getCreateTime().length() - 3);
        tv_date.setText("" + d);
        tv_conten.setText("" + newsentity.getContent());
        tv_zan.setText("" + newsentity.getThumbNumber());
        numzan = newsentity.getThumbNumber();

    }

    /**
     * Bottom popup for writing a comment. It is an inner class so that, after posting, it can
     * reset the activity's Data, adapter and page.
     */
    public class PersonFeelCommentWindow extends PopupWindow implements View
            .OnClickListener {

        private TextView cancel_pl;
        private EmojiEditText editText;
        private TextView sure_pl;
        private View mMenuView;
        private LinearLayout linearCall = null;
        /**
         * Id of the post the comment belongs to; it is sent as lt_id.
         */
        private String newid;
        private Context context;

        public PersonFeelCommentWindow(Activity context, String newid) {

            super(context);
            this.context = context;
            this.newid = newid;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mMenuView = inflater.inflate(R.layout.alert_pop, null);
            cancel_pl = (TextView) mMenuView.findViewById(R.id.cancel_pl);
            sure_pl = (TextView) mMenuView.findViewById(R.id.tv_fabiao);
            editText = (EmojiEditText) mMenuView.findViewById(R.id.et_pinglun);
            TextView title = (TextView) mMenuView.findViewById(R.id.pop_tvtitle);
            linearCall = (LinearLayout) mMenuView.findViewById(R.id.linearCall);
            editText.setHint(LanguageManage.getLanguageManage().getLanguageText(164));

            RelativeLayout rl_all = (RelativeLayout) mMenuView.findViewById(R.id.rl_all);
            // The rl_all background is set to alpha 30 out of 255.
            rl_all.getBackground().setAlpha(30);
            cancel_pl.setText(LanguageManage.getLanguageManage().getLanguageText(151));
            title.setText(LanguageManage.getLanguageManage().getLanguageText(38));
            sure_pl.setText(LanguageManage.getLanguageManage().getLanguageText(39));
            cancel_pl.setOnClickListener(this);
            sure_pl.setOnClickListener(this);
            // 设置弹出窗体的View
            this.setContentView(mMenuView);
            // 设置弹出窗体的宽
            this.setWidth(LayoutParams.MATCH_PARENT);
            // 设置弹出窗体的高
            this.setHeight(LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可点击
            this.setFocusable(true);
            // 设置弹出窗体动画效果
            this.setAnimationStyle(R.style.PopupAnimation);
            // A non-null background lets a focusable popup close on outside touch and back press
            // on older platform versions.
            ColorDrawable dw = new ColorDrawable(0xb0000000);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);

            // mMenuView添加OnTouchListener监听判断获取触屏位置，放到最后
            mMenuView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The top of pop_layout inside the popup view marks where the input panel
                    // begins.
                    int height = mMenuView.findViewById(R.id.pop_layout)
                            .getTop();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Releasing a touch above that edge closes the popup; returning true
                        // consumes every touch on this view.
                        if (y < height) {
                            dismiss();
                        }
                    }
                    return true;
                }
            });

        }

        @Override
        public void onClick(View v) {
            // The two buttons are told apart by view id, since this popup is the listener for
            // both.
            int id = v.getId();
            if (id == R.id.cancel_pl) {
                PersonFeelCommentWindow.this.dismiss();
            } else if (id == R.id.tv_fabiao) {
                plun();
            }

        }

        /**
         * 发表留言方法
         */
        private void plun() {
            // Texts under five characters are rejected with a toast and no request: "good" (4)
            // fails and "great" (5) passes.
            if (editText.getText().toString().length() < 5) {
                Toast.makeText(context, LanguageManage.getLanguageManage().getLanguageText(164), Toast.LENGTH_SHORT).show();
                return;
            }
            RequestParams requestParams = RequestParams.getNewRequestParams();
            ArrayMap params = new ArrayMap();
            params.put("commentText", editText.getText().toString());
            params.put("lt_id", newid);
            // The logged-in user's GUID and unit GUID are sent with the text; toUserGuids is left
            // empty.
            params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
            params.put("unitGuid", UserManage.getInstance().getUserInfo().getUnitGuid());
            params.put("toUserGuids", "");
            requestParams.setParams(params);

            HttpRequest.getInstance().postRequest("http://service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/AddLearningComment",
                    requestParams, new RequestCallBack<String>() {

                        @Override
                        public void onResponse(String data) {
                            // Any response counts as success; the comments reload from page 1 so
                            // the new one appears in the list.
                            ToastUtils.showToast("评论成功");
                            Data.clear();
                            adapter.notifyDataSetChanged();
                            page = 1;
                            getcontent(page);
                        }

                        @Override
                        public void onError(Request request, HttpException e) {
                            super.onError(request, e);
                            ToastUtils.showToast(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // The popup closes after either success or error, so on failure the
                            // typed text goes with it.
                            super.onComplete();
                            PersonFeelCommentWindow.this.dismiss();
                        }

                    });
        }
    }



}
