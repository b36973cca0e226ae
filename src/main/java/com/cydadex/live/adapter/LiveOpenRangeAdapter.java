/*
 * Selection lives in mIsSelectMap keyed by UnitGuid rather than in the rows, so bindView restores
 * a recycled row's checkbox from it. A click flips the checkbox, writes the new state into the map
 * and passes position and state to mOnItemClickListener. In preview no click listener is set.
 * getIsSelectMap hands out the live map, so callers can fill or read the selection.
 */
package com.cydadex.live.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.live.R;
import com.cydadex.live.databinding.LiveOpenRangeItemBinding;
import com.cydadex.live.entity.UnitList;

import java.util.HashMap;
import java.util.Map;

/**
 * 公开范围的单位列表：勾选表示该单位在范围内。点击一项切换勾选，并把新的状态交给
 * onItemClickListener；预览时不能切换。
 */
public class LiveOpenRangeAdapter extends ListBaseAdapter<UnitList> {

    private boolean mPreview = false;
    /** UnitGuid → 是否在范围内 */
    private Map<String, Boolean> mIsSelectMap = new HashMap<>();
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Takes effect as rows are next bound; rows already shown keep their listener until then.
     */
    public void setPreview(boolean preview) {
        this.mPreview = preview;
    }

    /**
     * Returns the map itself; changes made through it appear when rows are next bound.
     */
    public Map<String, Boolean> getIsSelectMap() {
        return mIsSelectMap;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.live_open_range_item, parent, false);
    }

    @Override
    protected void bindView(View view, final int position, final UnitList unit) {
        final LiveOpenRangeItemBinding binding = DataBindingUtil.bind(view);
        binding.textUnitName.setText(unit.getUnitName());
        // Units missing from the map, or mapped to null, show unchecked.
        binding.checkJoin.setChecked(Boolean.TRUE.equals(mIsSelectMap.get(unit.getUnitGuid())));
        // Setting null in preview also clears a listener left on a recycled row.
        view.setOnClickListener(mPreview ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox was synced with the map in this bind, so flipping it gives the new
                // state.
                boolean checked = !binding.checkJoin.isChecked();
                binding.checkJoin.setChecked(checked);
                mIsSelectMap.put(unit.getUnitGuid(), checked);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick1(position, checked);
                }
            }
        });
        binding.executePendingBindings();
    }
}
