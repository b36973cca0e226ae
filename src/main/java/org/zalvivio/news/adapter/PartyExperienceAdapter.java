/*
 * Lists party experience entries as rows of a local image, a type name and a title. Each row is
 * inflated from party_experience_item and filled through data binding.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.PartyExperienceItemBinding;
import org.zalvivio.news.entity.PartyExperience;

public class PartyExperienceAdapter extends ListBaseAdapter<PartyExperience> {

    @Override
    protected View newView(int viewType, View view, ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.party_experience_item, null,false);
    }

    @Override
    protected void bindView(View v, int position, PartyExperience entity) {
        PartyExperienceItemBinding binding = DataBindingUtil.bind(v);

        // getResId gives a drawable resource id rather than an address, so the image is set
        // directly from the app's resources without ImageLoader.
        binding.imagePic.setImageResource(entity.getResId());
        binding.textType.setText(entity.getName());
        binding.textTitle.setText(entity.getTitle());
        binding.executePendingBindings();
    }
}
