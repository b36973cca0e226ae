/*
 * Shows supervision complaints as clickable full-width rows with content, date, submitter, a
 * category label and the first picture. A tap on a row is passed to the adapter's item click
 * listener along with that row's position and complaint.
 */
package org.zalvivio.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.http.HttpUtils;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ViewUtils;

import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.SupervisionComplaintItemBinding;
import org.zalvivio.news.entity.RecentComplaint;

public class SupervisionComplaintAdapter extends BaseAdapter<RecentComplaint> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SupervisionComplaintItemBinding binding = inflate(parent.getContext(), R.layout.supervision_complaint_item);
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SupervisionComplaintItemBinding binding = (SupervisionComplaintItemBinding) holder.getBinding();
        final RecentComplaint mRecentComplaint = mData.get(position);
        binding.textContent.setText(mRecentComplaint.getContent());
        // Seconds are scaled to milliseconds as a long before being formatted as year-month-day.
        binding.textTime.setText(DateUtils.getLongToString(mRecentComplaint.getTime() * 1000L, "yyyy-MM-dd"));
        binding.textName.setText(mRecentComplaint.getUser());
        // Type codes "1" to "4" each map to one fixed category label. The comparison is on exact
        // strings, so a code such as "01" matches none of them and sets no label.
        if (mRecentComplaint.getType().equals("1")) {
            binding.textType.setText("机关作风");
        } else if (mRecentComplaint.getType().equals("2")) {
            binding.textType.setText("城乡环境");
        } else if (mRecentComplaint.getType().equals("3")) {
            binding.textType.setText("社会治安");
        } else if (mRecentComplaint.getType().equals("4")) {
            binding.textType.setText("民生需求");
        }

        List<String> picList = mRecentComplaint.getImgurl();
        // A missing or empty picture list cancels any Glide request on the view and blanks it, so
        // a reused row keeps no earlier picture.
        if (picList != null && picList.size() > 0) {
            ImageLoader.displayImage(binding.imagePic, HttpUtils.getZalviVioImageUrl(picList.get(0)));
        } else {
            Glide.with(binding.imagePic.getContext().getApplicationContext()).clear(binding.imagePic);
            binding.imagePic.setImageDrawable(null);
        }

        // The listener captures this bind's position and complaint. The listener field is read at
        // tap time, so a listener set after binding still receives the taps.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick1(position,mRecentComplaint);
                }
            }
        });
        binding.executePendingBindings();
    }
}
