/*
 * Builds the service grid cells, where each cell is a title with the item's icon resource drawn
 * above the text.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.AppServiceGridItemBinding;
import org.zalvivio.news.entity.ServiceGridItem;

public class ServiceGridAdapter extends ListBaseAdapter<ServiceGridItem> {

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        AppServiceGridItemBinding binding = inflate(parent.getContext(),R.layout.app_service_grid_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View convertView, int position, ServiceGridItem data) {
        AppServiceGridItemBinding binding = DataBindingUtil.bind(convertView);
        binding.textTitle.setText(data.getTitle());
        // The drawable slots are left, top, right and bottom, so the resource id goes in the top
        // slot; an id of 0 leaves no icon there.
        binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(0,data.getResId(),0,0);
        binding.executePendingBindings();
    }
}
