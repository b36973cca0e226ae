/*
 * Backs a grid of picked image paths that can end with a placeholder entry, the string "icon",
 * which is drawn as an add tile. addUrl inserts each new path at the front, so the placeholder
 * stays last. Once the list grows past the limit, the placeholder is dropped. Tapping a delete
 * badge removes that path and puts the placeholder back. Taps on the placeholder go to
 * OnAddImageListener and taps on a real image go to OnItemClickImageListener. getImages strips the
 * placeholder before returning the list.
 */
package com.cydadex.library.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydadex.library.R;
import com.cydadex.library.databinding.ImageSelectGridItemBinding;
import com.cydadex.library.image.ImageLoader;

import java.util.List;

/**
 * 文件描述：
 */
public class ImageSelectGridAdapter extends ListBaseAdapter<String> {
    /**
     * The placeholder counts toward this size. With 9: starting from [icon], eight paths give size
     * 9 and the tile stays. A ninth path makes size 10, which is more than 9, so the tile is
     * removed and exactly nine images remain.
     */
    private int mMaxNum = 9; //最大可选的个数

    private boolean mShowText = true;
    private boolean isDel = true;

    /**
     * Sentinel kept in the same list as real paths; any entry equal to "icon" is drawn and handled
     * as the add tile.
     */
    private final String ADD_ICON_STRING = "icon";

    private OnAddImageListener mOnAddImageListener = null;

    private OnItemClickImageListener mOnItemClickImageListener = null;

    private int addResourseId = R.mipmap.photo_add;

    /**
     * 构造函数
     *
     */
    public ImageSelectGridAdapter(boolean isHaveIcon) {
        // With false the grid starts with no add tile, but deleting an image still appends one.
        if (isHaveIcon) {
            addIcon();
        }
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setShowText(boolean showText) {
        mShowText = showText;
    }

    public void setAddResourseId(int addResourseId) {
        this.addResourseId = addResourseId;
    }

    public List<String> getImages() {
        // Removes the placeholder from the backing list itself, without notifying the grid, so the
        // add tile disappears for good unless a later deletion restores it.
        removeAddIcon();
        return getListData();
    }

    private void removeImage(String image) {
        // List.remove(Object) drops only the first equal entry, so duplicate paths are removed one
        // per deletion.
        mListData.remove(image);
    }

    private void removeAddIcon() {
        if (mListData.contains(ADD_ICON_STRING)) {
            mListData.remove(ADD_ICON_STRING);
        }
    }

    public void addUrl(String url) {
        // Inserting at index 0 keeps the placeholder at the end of the list.
        mListData.add(0, url);
        if (mListData.size() > mMaxNum) {
            removeAddIcon();
        }
        notifyDataSetChanged();
    }

    private void addIcon() {
        mListData.add(ADD_ICON_STRING);
    }

    public void setMaxNum(int maxNum) {
        mMaxNum = maxNum;
    }

    /****
     * 列表项
     */
    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        ImageSelectGridItemBinding binding = (ImageSelectGridItemBinding) inflate(parent.getContext(), R.layout.image_select_grid_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View convertView, final int position, final String entity) {
        // For a view that is already bound, DataBindingUtil.bind returns its existing binding, so
        // recycled views reuse it.
        ImageSelectGridItemBinding binding = DataBindingUtil.bind(convertView);
        if (entity.equals(ADD_ICON_STRING)) {
            binding.imagePic.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.displayImage(binding.imagePic, addResourseId);
            // When mShowText is false, the hint keeps whatever visibility the layout or an earlier
            // binding gave it.
            if (mShowText) {
                binding.textHint.setVisibility(View.VISIBLE);
            }
            binding.imageDel.setVisibility(View.GONE);
        } else {
            binding.imagePic.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoad(binding.imagePic, entity);
            binding.textHint.setVisibility(View.INVISIBLE);
            binding.imageDel.setVisibility(isDel ? View.VISIBLE : View.GONE);
        }

        binding.imagePic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (entity.equals(ADD_ICON_STRING)) {
                    if (mOnAddImageListener != null) {
                        mOnAddImageListener.addImage();
                    }
                } else {
                    if (mOnItemClickImageListener != null) {
                        // The placeholder is always last, so this grid position is also the
                        // image's index in the list getImages returns.
                        mOnItemClickImageListener.onItemClick(v, position);
                    }
                }
            }
        });

        binding.imageDel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                removeImage(entity);
                // A deletion frees a slot, so the add tile is appended again at the end if it is
                // missing, even if the adapter was built without it.
                if (!mListData.contains(ADD_ICON_STRING)) {
                    addIcon();
                }
                notifyDataSetChanged();
            }
        });
        // Applies the binding now so a recycled view is not drawn with stale content.
        binding.executePendingBindings();
    }


    public interface OnAddImageListener {
        public void addImage();
    }

    public void setOnAddImageListener(OnAddImageListener onAddImageListener) {
        mOnAddImageListener = onAddImageListener;
    }

    public interface OnItemClickImageListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickImageListener(OnItemClickImageListener onItemClickImageListener) {
        mOnItemClickImageListener = onItemClickImageListener;
    }

}
