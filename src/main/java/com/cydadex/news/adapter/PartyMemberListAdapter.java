/*
 * Party-member variant of the news list adapter. Its layout comes from overriding getLayoutId, and
 * it reuses the parent's newView and ViewHolder. bindView fills the same fields as the parent,
 * with two differences: it makes textExcellentParty visible and leaves the picture's scale type
 * unset.
 */
package com.cydadex.news.adapter;

import android.app.Application;
import android.view.View;

import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.news.R;
import com.cydadex.news.entity.NewsList;

/**
 * 党员活动
 */
public class PartyMemberListAdapter extends NewsListAdapter {
    public PartyMemberListAdapter(Application application) {
        super(application);
    }

    @Override
    public int getLayoutId() {
        // This layout must supply every view id that the parent's newView looks up, including
        // textExcellentParty.
        return R.layout.news_party_member_list_item;
    }

    @Override
    protected void bindView(View convertView, int position, NewsList data) {
        // The holder was created by the parent's newView for this adapter's layout.
        NewsListAdapter.ViewHolder holder = (NewsListAdapter.ViewHolder) convertView.getTag();
        NewsList newsItem = mListData.get(position);
        ImageLoader.displayImage(holder.iv_pic, newsItem.getImageUrl());
        // Set visible on every bind and never hidden here, so every row shows it.
        holder.textExcellentParty.setVisibility(View.VISIBLE);
        holder.tv_name.setText(newsItem.getTitle());
        holder.tv_datee.setText(DateUtils.getFormatTime4(newsItem.getAddDate()));
        // This is the same four-character truncation of the node name as in the parent adapter.
        if (newsItem.getNodeName().length() > 4)
            holder.tv_date.setText(newsItem.getNodeName().substring(0, 4) + "...");
        else
            holder.tv_date.setText(newsItem.getNodeName());
        holder.tv_pl.setText(newsItem.getCommentCount() + "条");
        holder.tv_zan.setText("赞" + newsItem.getThumbCount());
    }
}
