/*
 * Lists notices as rows of title, source and date, with an optional image. The owner switches
 * images on or off for all rows through setShowImage, and bindView reads that flag on each bind.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.news.entity.NewsList;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.NoticeListItemBinding;

public class NoticeListAdapter extends ListBaseAdapter<NewsList> {
    /**
     * Shared by all rows and false by default, so no image is shown until setShowImage(true) is
     * called.
     */
    private boolean isShowImage = false;

    //是否显示图片
    public void setShowImage(boolean showImage) {
        // Affects only rows bound after the call.
        isShowImage = showImage;
    }

    @Override
    protected View newView(int viewType, View view, ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notice_list_item, null,false);
    }

    @Override
    protected void bindView(View v, int position, NewsList entity) {
        NoticeListItemBinding binding = DataBindingUtil.bind(v);

        binding.textTitle.setText(entity.getTitle());
        binding.textOrganizationName.setText(entity.getSource());

        // Only the text before the first space of the add date is shown.
        binding.textDate.setText(entity.getAddDate().split(" ")[0]);
        if(isShowImage) {
            binding.imagePic.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(binding.imagePic, entity.getImageUrl());
        }else {
            // GONE also frees the image's space, so the text fills the row.
            binding.imagePic.setVisibility(View.GONE);
        }

        binding.executePendingBindings();
    }
}
