/*
 * Shows online organization-life activities as rows of title, type and state, with at most two
 * rows. bindView first writes the state name from the entity. It then swaps that name for a
 * localized text when it matches one of three known names, and colours the state badge from the
 * numeric state. getCount limits how many rows the list asks for.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.StringUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.NetOrganizationItemBinding;
import org.zalvivio.news.entity.MyOrganization;

/**
 * 在线组织生活适配器
 */
public class NetOrganizationAdapter extends ListBaseAdapter<MyOrganization> {

    /**
     * Caps the row count: 5 items give 2, 1 item gives 1 and an empty list gives 0, so only the
     * first two entries are shown.
     */
    @Override
    public int getCount() {
        if(mListData.size() >= 2) {
            return 2;
        }
        return super.getCount();
    }

    @Override
    protected View newView(int viewType, View view, ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.net_organization_item, null,false);
    }

    @Override
    protected void bindView(View v, int position, MyOrganization entity) {
        NetOrganizationItemBinding binding = DataBindingUtil.bind(v);

        binding.textTitle.setText(entity.getPli_title());
        binding.textType.setText(entity.getPli_typeName());
        // The entity's state name is the default text and stays when none of the three known names
        // match.
        binding.textState.setText(entity.getStateName());

        // Each known state name maps to its own localized text from LanguageManage.
        if(entity.getStateName().equals("已结束")) {
            binding.textState.setText(LanguageManage.getLanguageManage().getLanguageText(22));
        }else if(entity.getStateName().equals("进行中")){
            binding.textState.setText(LanguageManage.getLanguageManage().getLanguageText(21));
        }else if(entity.getStateName().equals("未开始")) {
            binding.textState.setText(LanguageManage.getLanguageManage().getLanguageText(20));
        }

        // The colour follows the numeric state, not the name: 0 gives the gray badge and any other
        // value the lime one.
        if(entity.getPli_state() == 0) {
            binding.textState.setBackgroundResource(R.drawable.gray_shallow_full_round_border_bg);
            binding.textState.setTextColor(StringUtils.getColorValue(R.color.color_B8B8B8));
        }else {
            binding.textState.setBackgroundResource(R.drawable.lime_shallow_full_round_border_bg);
            binding.textState.setTextColor(StringUtils.getColorValue(R.color.color_5ADD0B));
        }
        binding.executePendingBindings();
    }

}
