/*
 * Shows a grid of images, one per string entry. newView inflates image_grid_item through the base
 * class helper, and bindView loads the converted address into the item's image view.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.http.HttpUtils;
import com.cydadex.library.image.ImageLoader;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ImageGridItemBinding;

/**
 * Each entry is an image path that HttpUtils.getZalviVioImageUrl turns into the address the loader
 * uses.
 */
public class ImageGridAdapter extends ListBaseAdapter<String> {

    @Override
    protected View newView(int viewType, View view, ViewGroup parent) {
        // inflate returns a binding; its root becomes the row view that bindView binds again.
        return inflate(parent.getContext(), R.layout.image_grid_item).getRoot();
    }

    @Override
    protected void bindView(View v, final int position, final String imgUrl) {
        // Gets a binding for the row so the image view can be reached by field.
        ImageGridItemBinding binding = DataBindingUtil.bind(v);
        ImageLoader.displayImage(binding.imagePic, HttpUtils.getZalviVioImageUrl(imgUrl));
        binding.executePendingBindings();
    }
}
