/*
 * Turns NewsList items into rows for a list. newView inflates a data-bound row and stretches it to
 * the device screen width. bindView then gets the binding back from that view and shows the item's
 * title and summary.
 */
package org.zalvivio.news.activity.partyconstitution.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.news.entity.NewsList;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.PartyConstitutionItemBinding;

public class PartyConstitutionListAdapter extends ListBaseAdapter<NewsList> {
    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {

        PartyConstitutionItemBinding binding = (PartyConstitutionItemBinding)inflate(parent.getContext(), R.layout.party_constitution_item);
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        return binding.getRoot();
    }

    @Override
    protected void bindView(View convertView, int position, NewsList item) {
        // DataBindingUtil.bind returns the binding already tied to the root that newView inflated,
        // so the same row's text fields are updated instead of a new binding being built.
        PartyConstitutionItemBinding binding = DataBindingUtil.bind(convertView);
        binding.textTitle.setText(item.getTitle());
        binding.textIntroduction.setText(item.getSummary());
        binding.executePendingBindings();
    }
}
