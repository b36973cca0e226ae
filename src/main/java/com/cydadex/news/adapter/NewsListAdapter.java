/*
 * Adapter for news rows. newView inflates the layout given by getLayoutId and stores a ViewHolder
 * of its views as the row tag. bindView reads that holder back and fills it from the item at the
 * same position in mListData, which is used instead of the data argument. Subclasses replace
 * getLayoutId to reuse newView with another layout, and that layout must contain every view id
 * looked up here.
 */
package com.cydadex.news.adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.news.R;
import com.cydadex.news.entity.NewsList;

/**
 * 新闻列表适配器
 */
public class NewsListAdapter extends ListBaseAdapter<NewsList> {

    /**
     * Created once from the application given to the constructor and reused for every row.
     */
    private LayoutInflater inflater = null;

    public NewsListAdapter(Application application) {
        inflater = LayoutInflater.from(application);
    }

    /**
     * Overridable so subclasses can supply their own layout while keeping this newView.
     */
    public int getLayoutId() {
        return R.layout.news_list_item;
    }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        // The incoming convertView is not reused; every call inflates a new row.
        convertView = inflater.inflate(getLayoutId(), null);
        holder.textExcellentParty = (TextView) convertView.findViewById(R.id.textExcellentParty);
        holder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_newspic);
        holder.tv_name = (TextView) convertView.findViewById(R.id.tv_newsname);
        holder.tv_date = (TextView) convertView.findViewById(R.id.tv_newsdate);
        holder.tv_pl = (TextView) convertView.findViewById(R.id.tv_newspl);
        holder.tv_zan = (TextView) convertView.findViewById(R.id.tv_newszan);
        holder.tv_datee = (TextView) convertView.findViewById(R.id.tv_newsdatee);
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    protected void bindView(View convertView, int position, NewsList data) {
        NewsListAdapter.ViewHolder holder = (ViewHolder) convertView.getTag();
        // The item is fetched by position from the base list rather than taken from the data
        // parameter.
        NewsList newsItem = mListData.get(position);
        ImageLoader.displayImage(holder.iv_pic, newsItem.getImageUrl());
        holder.iv_pic.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.tv_name.setText(newsItem.getTitle());
        holder.tv_datee.setText(DateUtils.getFormatTime4(newsItem.getAddDate()));
        // Node names longer than four characters are cut, so a six-character name shows its first
        // four characters plus "..."; names of four or fewer are shown whole.
        if (newsItem.getNodeName().length() > 4)
            holder.tv_date.setText(newsItem.getNodeName().substring(0, 4) + "...");
        else
            holder.tv_date.setText(newsItem.getNodeName());
        // Example: 12 comments shows "12条" and 5 thumbs shows "赞5".
        holder.tv_pl.setText(newsItem.getCommentCount() + "条");
        holder.tv_zan.setText("赞" + newsItem.getThumbCount());
    }

    /**
     * Built once per inflated row and kept as its tag. This bindView never touches
     * textExcellentParty.
     */
    static class ViewHolder {
        TextView textExcellentParty;
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_date;
        TextView tv_datee;
        TextView tv_pl;
        TextView tv_zan;
    }

    private static class SpecialViewHolder {
        LinearLayout linearImageItem;
        TextView textTitle;
        ImageView imagePic;
    }

    private static class ImageViewHolder {
        LinearLayout linearImageItem;
        TextView textTitle;
        ImageView imageItem1;
        ImageView imageItem2;
        ImageView imageItem3;
        View viewLine1;
        View viewLine2;
    }
}
