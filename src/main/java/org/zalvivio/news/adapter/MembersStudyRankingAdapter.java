/*
 * Lists members' study rankings as rows of name, avatar, rank and total hours. newView inflates
 * members_study_ranking_item, and bindView fills it through data binding.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.MembersStudyRankingItemBinding;
import org.zalvivio.news.entity.MembersStudyRanking;

/**
 * 党员学习排名
 */
public class MembersStudyRankingAdapter extends ListBaseAdapter<MembersStudyRanking> {

    @Override
    protected View newView(int viewType, View view, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.members_study_ranking_item, null,false);
    }

    @Override
    protected void bindView(View v, int position, MembersStudyRanking entity) {
        MembersStudyRankingItemBinding binding = DataBindingUtil.bind(v);

        binding.textName.setText(entity.getUserName());
        // Also passes a local drawable resource to the loader alongside the avatar address.
        ImageLoader.displayImage(binding.imageAvatar, entity.getHeadImage(), R.mipmap.home_personal_normal);
        // Appending an empty string turns the value into a String, so setText shows it as text.
        binding.textTotalRanking.setText(entity.getRank() + "");

        binding.textTotalPeriod.setText(entity.getTotalHours() + "");
        binding.executePendingBindings();
    }
}
