/*
 * Lists recent complaints, each with its content, a day-level date and a thumbnail of the first
 * attached picture. newView inflates the row, and bindView re-attaches the binding to whatever
 * view it is given before filling it.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.http.HttpUtils;
import com.cydadex.library.utils.DateUtils;

import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.RecentComplaintItemBinding;
import org.zalvivio.news.entity.RecentComplaint;

public class RecentComplaintAdapter extends ListBaseAdapter<RecentComplaint> {
    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        RecentComplaintItemBinding binding = inflate(parent.getContext(),R.layout.recent_complaint_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View convertView, int position, RecentComplaint data) {
        RecentComplaintItemBinding binding = DataBindingUtil.bind(convertView);
        binding.textContent.setText(data.getContent());
        // The stored time is in seconds; multiplying by 1000L converts it to milliseconds in long
        // arithmetic. For example, 1,600,000,000 becomes 1,600,000,000,000, which would overflow
        // an int.
        binding.textTime.setText(DateUtils.getLongToString(data.getTime()*1000L,"yyyy-MM-dd"));
        List<String> picList = data.getImgurl();
        // Only the first picture is shown. With no pictures, any pending Glide load for this view
        // is cancelled and the image is cleared, so a recycled row does not show another
        // complaint's picture.
        if(picList != null && picList.size() > 0){
            imageLoad(binding.imagePic, HttpUtils.getZalviVioImageUrl(picList.get(0)));
        } else {
            Glide.with(binding.imagePic.getContext().getApplicationContext()).clear(binding.imagePic);
            binding.imagePic.setImageDrawable(null);
        }
        binding.executePendingBindings();
    }
}
