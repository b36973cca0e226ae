/*
 * Lists downloadable news items with their title and the first part of their add date. Taps on
 * each row's download area are passed to an optional OnDownloadClickListener that the owner sets.
 */
package org.zalvivio.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.news.entity.NewsList;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.DownloadDivisionItemBinding;

public class DownloadDivisionAdapter extends ListBaseAdapter<NewsList> {
    /**
     * Null until set; taps on the download area do nothing until then.
     */
    private OnDownloadClickListener mOnDownloadClickListener = null;

    @Override
    protected View newView(int viewType, View view, ViewGroup viewParent) {
        return LayoutInflater.from(viewParent.getContext()).inflate(R.layout.download_division_item, null,false);
    }

    @Override
    protected void bindView(View v, final int position, final NewsList entity) {
        DownloadDivisionItemBinding binding = DataBindingUtil.bind(v);

        binding.textFileName.setText(entity.getTitle());
        // Keeps only the text before the first space of the add date; a value with no space is
        // shown whole.
        binding.textFileSize.setText(entity.getAddDate().split(" ")[0]);
        // A new listener is set on every bind and captures this row's position and entity, so a
        // reused row reports the item it now shows.
        binding.layoutDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked at tap time, so a listener set after binding still receives the tap.
                if(mOnDownloadClickListener != null) {
                    mOnDownloadClickListener.download(position, entity);
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setOnDownloadClickListener(OnDownloadClickListener onDownloadClickListener) {
        this.mOnDownloadClickListener = onDownloadClickListener;
    }

    /**
     * Receives the row index and the item whose download area was tapped.
     */
    public interface OnDownloadClickListener {
        void download(int position, NewsList entity);
    }
}
