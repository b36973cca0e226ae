/*
 * Shows one row per PartyBuildingIntegralList score item: its name, its description, an
 * obtained-points total and a progress bar. The flag given to the constructor decides, for every
 * row of this adapter, whether the action label textDangKe is shown. The label's background
 * changes when its text reads 已完成. Taps on the label go to the OnDangKeClickListener given to
 * setOnDangKeClickListener. PartyBuildingIntegralGroupAdapter builds one of these adapters per
 * group and passes its own listener down to it.
 */
package com.cydadex.personal.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyPartyBuildingIntegralItemBinding;
import com.cydadex.personal.entity.PartyBuildingIntegralList;

public class PartyBuildingIntegralAdapter extends ListBaseAdapter<PartyBuildingIntegralList> {
    private OnDangKeClickListener onDangKeClickListener = null;
    /**
     * Set only by the constructor and never changed, so showing or hiding the label needs a new
     * adapter.
     */
    private boolean isShowApplyButton = false;

    public PartyBuildingIntegralAdapter(boolean isShow){
        isShowApplyButton = isShow;
    }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        MyPartyBuildingIntegralItemBinding binding = (MyPartyBuildingIntegralItemBinding)
                inflate(parent.getContext(), R.layout.my_party_building_integral_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View v, int position, final PartyBuildingIntegralList entity) {
        final MyPartyBuildingIntegralItemBinding binding = DataBindingUtil.bind(v);

        String scoreName = entity.getScoreName();
        binding.textType.setText(scoreName);
        if (isShowApplyButton) {
            String text = entity.getShowText();
            binding.textDangKe.setVisibility(View.VISIBLE);
            binding.textDangKe.setText(text);
            // The label text comes straight from the entity; the exact 已完成 text selects the
            // complete background, and any other text selects the other one.
            if (text.equals("已完成")) {
                binding.textDangKe.setBackgroundResource(R.drawable.app_complete_integral_bg);
            } else {
                binding.textDangKe.setBackgroundResource(R.drawable.app_dang_ke_qu_chan_jia_bg);
            }
        } else {
            binding.textDangKe.setVisibility(View.GONE);
        }
        binding.textGrade.setText(entity.getScoreDescription());
        String scoreUpperLimit = entity.getScoreUpperLimit();
        String scoreValue = entity.getScoreValue();
        // An empty or "0" limit shows only the score, for example 已获得5分, and fills the bar
        // completely by setting both max and progress to 100.
        if (TextUtils.isEmpty(scoreUpperLimit) || scoreUpperLimit.equals("0")){//无上限
            binding.textTotalGrade.setText("已获得" + scoreValue + "分");
            binding.progresOnlineStudyProgress.setMax(100);
            binding.progresOnlineStudyProgress.setProgress(100);
        } else {
            binding.textTotalGrade.setText("已获得" + scoreValue + "分/上限"+scoreUpperLimit + "分");
            // With an empty score the bar is shown empty.
            if (!TextUtils.isEmpty(scoreValue)){
                // Both strings must parse as decimal integers here. For example, a value of "30"
                // and a limit of "50" give max 50 and progress 30, so the bar is 60% full.
                int maxInt = Integer.valueOf(scoreUpperLimit);
                int i = Integer.valueOf(entity.getScoreValue());
                binding.progresOnlineStudyProgress.setMax(maxInt);
                binding.progresOnlineStudyProgress.setProgress(i);
            } else {
                // Only the progress is reset here; max keeps whatever value was last set on this
                // view.
                binding.progresOnlineStudyProgress.setProgress(0);
            }
        }
        // The listener is set again on each bind with the entity of that bind, so after a row is
        // reused a tap reports the row's latest entity.
        binding.textDangKe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDangKeClickListener != null){
                    onDangKeClickListener.onClick(entity);
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setOnDangKeClickListener(OnDangKeClickListener onDangKeClickListener) {
        this.onDangKeClickListener = onDangKeClickListener;
    }

    public interface OnDangKeClickListener{
        void onClick(PartyBuildingIntegralList list);
    }

}
