/*
 * Fills a list of resident entries. newView inflates a data-bound row, and bindView reattaches the
 * binding to the recycled view, hands it the whole resident object and chooses the icon beside the
 * name.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.utils.StringUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.PovertyAlleviationUserinfoItemBinding;
import org.zalvivio.news.entity.PovertyAlleviationUserInfo;

public class PovertyAlleviationUserInfoAdapter extends ListBaseAdapter<PovertyAlleviationUserInfo.ResidentBean> {
    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        PovertyAlleviationUserinfoItemBinding binding = inflate(parent.getContext(),R.layout.poverty_alleviation_userinfo_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View convertView, int position, PovertyAlleviationUserInfo.ResidentBean data) {
        PovertyAlleviationUserinfoItemBinding binding = DataBindingUtil.bind(convertView);
        binding.setMResidentBean(data);
        // A non-empty unit name puts the party icon at the left of the name. Otherwise all
        // drawables are cleared, which also removes an icon left over from the row's previous
        // item.
        if(!StringUtils.isEmpty(data.getUnitName())){
            binding.textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.round_party_icon,0,0,0);
        }else{
            binding.textName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        binding.executePendingBindings();
    }
}
