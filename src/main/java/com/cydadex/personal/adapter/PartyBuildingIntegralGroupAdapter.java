/*
 * Lists PartyBuildingIntegral score groups; each row shows the group's type name, its total, and a
 * nested list of its items. Each bind builds a new PartyBuildingIntegralAdapter over the group's
 * data. The action label is turned on only for two exact score types. The new adapter receives the
 * listener stored through setOnDangKeClickListener, so item taps from all groups reach that one
 * listener.
 */
package com.cydadex.personal.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyPartyBuildingIntegralGroupItemBinding;
import com.cydadex.personal.entity.PartyBuildingIntegral;
import com.cydadex.personal.entity.PartyBuildingIntegralList;

import java.util.List;

public class PartyBuildingIntegralGroupAdapter extends ListBaseAdapter<PartyBuildingIntegral> {
    /**
     * Read only during bindView, so a listener set after rows are bound reaches only groups bound
     * after that.
     */
    private PartyBuildingIntegralAdapter.OnDangKeClickListener onDangKeClickListener = null;

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        MyPartyBuildingIntegralGroupItemBinding itemBinding = (MyPartyBuildingIntegralGroupItemBinding)
                inflate(parent.getContext(), R.layout.my_party_building_integral_group_item);
        return itemBinding.getRoot();
    }

    @Override
    protected void bindView(View v, int position, PartyBuildingIntegral item) {
        MyPartyBuildingIntegralGroupItemBinding binding = DataBindingUtil.bind(v);
        String scoreType = item.getScoreType();
        boolean isShowApply = false;
        // For a null or empty type, the label stays off and the name text is left as it was.
        if (!TextUtils.isEmpty(scoreType)) {
            // Only an exact match with one of these two type strings turns the action label on for
            // the nested rows.
            if (scoreType.equals("组织生活") || scoreType.equals("学习积分")) {
                isShowApply = true;
            }
            binding.textName.setText(scoreType);
        }

        binding.textOrganizationTotalIntegral.setText(item.getScoreTotal());
        List<PartyBuildingIntegralList> list = item.getData();
        if (list != null) {
            binding.mIntegralListView.setVisibility(View.VISIBLE);
            // A new child adapter is made on every bind, so nothing from the previous group's
            // nested list is carried over.
            PartyBuildingIntegralAdapter adapter = new PartyBuildingIntegralAdapter(isShowApply);
            adapter.setData(list);
            binding.mIntegralListView.setAdapter(adapter);
            // Setting the listener after setAdapter still works, because the child adapter reads
            // its listener at tap time.
            adapter.setOnDangKeClickListener(onDangKeClickListener);
        } else {
            // Only a null data list hides the nested list; an empty list that is not null is still
            // shown, with no rows.
            binding.mIntegralListView.setVisibility(View.GONE);
        }
        binding.executePendingBindings();

    }

    public void setOnDangKeClickListener(PartyBuildingIntegralAdapter.OnDangKeClickListener onDangKeClickListener) {
        this.onDangKeClickListener = onDangKeClickListener;
    }

}
