/*
 * Lists online tests with their name, start date and a state label that has two forms. bindView
 * fills the title and date through data binding, and picks the state text and colour from the
 * test's isTest value.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.language.LanguageManage;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.OnlineTestItemBinding;
import org.zalvivio.news.entity.TinyTest;

/**
 * 在线考试
 */
public class OnlineTestAdapter extends ListBaseAdapter<TinyTest> {

    @Override
    protected View newView(int viewType, View view, ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.online_test_item, null,false);
    }

    @Override
    protected void bindView(View v, int position, TinyTest entity) {
        OnlineTestItemBinding binding = DataBindingUtil.bind(v);

        binding.textTitle.setText(entity.getEp_name());
        // Shows a localized label, a colon and a space, then the start time up to its first space.
        binding.textTime.setText(LanguageManage.getLanguageManage().getLanguageText(211) + ": " + entity.getEp_startTime().split(" ")[0]);

        // Only the value 1 picks the first text with #5ADD0B; every other value, such as 0 or 2,
        // picks the second text with #F73A08.
        if(entity.getIsTest() == 1) {
            binding.textState.setText(LanguageManage.getLanguageManage().getLanguageText(158));
            binding.textState.setTextColor(Color.parseColor("#5ADD0B"));
        }else {
            binding.textState.setText(LanguageManage.getLanguageManage().getLanguageText(157));
            binding.textState.setTextColor(Color.parseColor("#F73A08"));
        }
        binding.executePendingBindings();
    }
}
