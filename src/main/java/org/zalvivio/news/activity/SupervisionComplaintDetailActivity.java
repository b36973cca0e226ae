/*
 * Shows one supervision complaint and its images. start passes the complaint id under "key1", and
 * initViews builds the view model from it and hands it two image grid adapters to fill. onInit
 * then asks the view model to load. The loaded detail comes back through the callback, which fills
 * the description and shows the reply block only for state "3". Tapping either grid opens the
 * image viewer on that grid's image list. initViews must run before setListener and onInit,
 * because both use the view model that only initViews sets.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.activity.ImageDetailActivity;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.http.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.ImageGridAdapter;
import org.zalvivio.news.databinding.ActivitySupervisionComplaintDetailBinding;
import org.zalvivio.news.entity.SupervisionComplaintDetail;
import org.zalvivio.news.viewmodel.SupervisionComplaintDetailViewModel;
import org.zalvivio.news.viewmodel.callbacks.SupervisionComplaintDetailViewModelCallBacks;

public class SupervisionComplaintDetailActivity extends MTitleBaseActivity<SupervisionComplaintDetailViewModel, ActivitySupervisionComplaintDetailBinding> {

    /**
     * The id stored under "key1" is read back in initViews to create the view model, so launching
     * without this extra leaves the screen with no complaint to load.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent();
        intent.putExtra("key1", id);
        intent.setClass(activity, SupervisionComplaintDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        this.getViewModel().init();
    }

    AdapterView.OnItemClickListener mDescribeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The describe grid reads getImgurl and the result grid below reads getRepimg. Both
            // read the detail the view model holds at tap time.
            List<String> urlList = getViewModel().getSupervisionComplaintDetail().getImgurl();
            // With no image list, the tap is ignored.
            if (urlList != null) {
                ArrayList<String> urlStrings = new ArrayList<>();
                for (String url : urlList) {
                    // Each stored path becomes a full URL in the same order, so the grid position
                    // i still points to the tapped image in the viewer.
                    urlStrings.add(HttpUtils.getZalviVioImageUrl(url));
                }
                ImageDetailActivity.start(getActivity(), view, urlStrings, i);
            }
        }
    };

    AdapterView.OnItemClickListener mResultItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            List<String> urlList = getViewModel().getSupervisionComplaintDetail().getRepimg();
            if (urlList != null) {
                ArrayList<String> urlStrings = new ArrayList<>();
                for (String url : urlList) {
                    urlStrings.add(HttpUtils.getZalviVioImageUrl(url));
                }
                ImageDetailActivity.start(getActivity(), view, urlStrings, i);
            }
        }
    };

    SupervisionComplaintDetailViewModelCallBacks mSupervisionComplaintDetailViewModelCallBacks = new SupervisionComplaintDetailViewModelCallBacks() {
        @Override
        public void onSupervisionComplaintDetail(SupervisionComplaintDetail supervisionComplaintDetail) {
            // "3" is the same value as SupervisionComplaintAction.processed. For any other state
            // the reply block keeps its layout visibility and the result text is not set.
            if (supervisionComplaintDetail.getStates().equals("3")) {
                getBinding().linearReply.setVisibility(View.VISIBLE);
                getBinding().textResult.setText(supervisionComplaintDetail.getSugrep());
            }
            getBinding().textDescribe.setText(supervisionComplaintDetail.getContent());
        }
    };

    @Override
    protected void initViews() {
        setToolBarTitle("智慧玉树公共监督上报平台");
        // Reads back the id that start put under "key1".
        setViewModel(new SupervisionComplaintDetailViewModel(getIntent().getExtras().getString("key1")));
        ImageGridAdapter describeGridAdapter = new ImageGridAdapter();
        getBinding().mDescribeGridView.setAdapter(describeGridAdapter);
        ImageGridAdapter recultGridAdapter = new ImageGridAdapter();
        getBinding().mResultGridView.setAdapter(recultGridAdapter);
        // The view model gets the adapters and fills them with the detail's images. The activity
        // keeps them only through the grid views.
        getViewModel().setDescribeAdapter(describeGridAdapter);
        getViewModel().setResultAdapter(recultGridAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervision_complaint_detail;
    }

    @Override
    protected void setListener() {
        getBinding().mResultGridView.setOnItemClickListener(mResultItemClickListener);
        getBinding().mDescribeGridView.setOnItemClickListener(mDescribeItemClickListener);
        // Registers the callback that receives the loaded detail.
        getViewModel().setOnViewModelCallback(mSupervisionComplaintDetailViewModelCallBacks);
    }
}
