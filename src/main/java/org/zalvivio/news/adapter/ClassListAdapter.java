/*
 * Lists applied classes as rows with a cover image, class name and start and end times. newView
 * inflates class_list_item, and bindView fills it through data binding, putting a localized label
 * from LanguageManage before each time.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ClassListItemBinding;
import org.zalvivio.news.entity.ApplyClassList;

public class ClassListAdapter extends ListBaseAdapter<ApplyClassList> {

    @Override
    protected View newView(int viewType, View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.class_list_item, null,false);
    }

    @Override
    protected void bindView(View v, int position, ApplyClassList entity) {
        // Attaches a binding to the row view so its child views can be reached by field.
        ClassListItemBinding binding = DataBindingUtil.bind(v);

        ImageLoader.displayImage(binding.ivNewspic, entity.getImagePath());
        binding.textTitle.setText(entity.getClassName());
        // Each time reads as the label, a colon and a space, then the entity's time string as
        // stored.
        binding.textStartTime.setText(LanguageManage.getLanguageManage().getLanguageText(211) + ": " + entity.getStartTime());
        binding.textEndTime.setText(LanguageManage.getLanguageManage().getLanguageText(212) + ": " + entity.getEndTime());

        // Runs pending binding work now rather than at the next frame.
        binding.executePendingBindings();
    }
}
