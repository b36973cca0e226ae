/*
 * Lists messages for one organization and lets the user post a new one. getNewFramgnet stores the
 * organization id under "key1". initViews reads that id, builds a PartyMapInfoMessageViewModel for
 * it and attaches a vertical RecyclerView with its adapter. It then hands the adapter to the view
 * model and appends a bottom button. onInit calls init on the view model set in initViews, so
 * initViews must run before it. Tapping the button opens a dialog whose text, if long enough, goes
 * to the view model's submit.
 */
package org.zalvivio.news.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.utils.DisplayUtil;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.OnViewModelCallback;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.PartyMapInfoMessageAdapter;
import org.zalvivio.news.application.NewsApplication;
import org.zalvivio.news.viewmodel.PartyMapInfoMessageViewModel;

public class PartyMapInfoMessageFragment extends BaseFragment<PartyMapInfoMessageViewModel, ActivityRecyclerListBinding> {

    public static PartyMapInfoMessageFragment getNewFramgnet(String organizationId){
        Bundle bundle = new Bundle();
        bundle.putString("key1",organizationId);
        PartyMapInfoMessageFragment fragment = new PartyMapInfoMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }


    @Override
    public void initViews() {
        Bundle args = getArguments();
        String organizationId = args.getString("key1");
        // The view model is created here with the id from the arguments, so onInit and setListener
        // act on this instance.
        setViewModel(new PartyMapInfoMessageViewModel(organizationId));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true); //设置固定大小
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(NewsApplication.getMaApplication()));
        PartyMapInfoMessageAdapter adapter = new PartyMapInfoMessageAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // The view model receives the same adapter the RecyclerView shows, so whatever it loads
        // into the adapter is displayed.
        getViewModel().setAdapter(adapter);
        addBottomButton();
    }

    @Override
    public void setListener() {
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

    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the inflated submit button has this listener, and the id check ignores clicks
            // from any other view.
            if (v.getId() == R.id.btnDetermine) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                // Back presses and outside touches do not close the dialog; only the submit and
                // cancel buttons do.
                alertDialog.setCancelable(false);
                LinearLayout root = new LinearLayout(getActivity());
                final EditText editText = new EditText(getActivity());
                // The input field spans the dialog width and is 70 dp tall.
                editText.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(NewsApplication.getMaApplication(), 70)));
                editText.setPadding(5, 5, 5, 5);
                editText.setHint("请输入留言内容");
                editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                editText.setTextColor(StringUtils.getColorValue(R.color.color_444444));
                root.addView(editText);
                alertDialog.setView(root);
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String message = editText.getText().toString();

                        // The message needs at least five characters: "hello" is submitted, while
                        // "hi" only shows the too-short toast. Either way the dialog closes after
                        // the button, so the typed text is discarded.
                        if (message.length() >= 5) {
                            getViewModel().submit(message);
                        } else {
                            ToastUtils.showToast("留言内容过短!");
                        }
                    }
                });
                // The cancel listener does nothing; the dialog dismisses itself on either button.
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
            }
        }

    };

    private void addBottomButton() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflating with a null parent means the root layout parameters in the XML are not
        // applied; the inflated view is then appended to linearContentMore.
        View v = layoutInflater.inflate(R.layout.party_map_info_message_button, null);
        Button determineButton = (Button) v.findViewById(R.id.btnDetermine);
        determineButton.setOnClickListener(mClickListener);
        getBinding().linearContentMore.addView(v);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }


}
