/*
 * Renders a user's own live broadcasts as cards built from the live_audit_list_item layout,
 * showing the cover, title, start and end times, audit-state icon and open/closed label. The
 * delete button is reused as a time-state button: it is green and clickable when getTimeStatus()
 * is 2, and grey with a status label otherwise. Taps on that button reach an
 * OnLaunchLiveChangeListener as onPublish, and taps on the card go to the base adapter's
 * onItemClickListener with the LiveList item.
 */
package com.cydadex.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.live.R;
import com.cydadex.live.databinding.LiveAuditListItemBinding;
import com.cydadex.live.entity.LiveList;
import com.cydadex.live.enums.LiveAuditState;

public class LaunchLiveListAdapter extends BaseAdapter<LiveList> {
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveAuditListItemBinding binding = (LiveAuditListItemBinding)inflate(parent.getContext(), R.layout.live_audit_list_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }
    
    
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LiveAuditListItemBinding binding = (LiveAuditListItemBinding)holder.getBinding();
        final LiveList mLive = mData.get(position);

        // Both buttons are reset on every bind because holders are recycled, so a row would
        // otherwise keep a previous item's visibility.
        binding.btnPublish.setVisibility(View.GONE);
        binding.btnDel.setVisibility(View.VISIBLE);
        // A time status of 2 is the only case that gets the green style, and it is also the only
        // case where the button click below does anything.
        if(mLive.getTimeStatus() == 2){
            binding.btnDel.setBackgroundResource(R.drawable.live_green_round_side_bg);
            binding.btnDel.setTextColor(StringUtils.getColorValue(R.color.live_color_22A942));
            binding.btnDel.setText(LanguageManage.getLanguageManage().getLanguageText(207));
        }else{
            // The fixed description "已结束" is swapped for language text 22; any other description
            // is shown as given.
            if(mLive.getTimeStatusDesc().equals("已结束")){
                binding.btnDel.setText(LanguageManage.getLanguageManage().getLanguageText(22));
            }else{
                binding.btnDel.setText(mLive.getTimeStatusDesc());
            }
            binding.btnDel.setBackgroundResource(R.drawable.live_gray_round_side_bg);
            binding.btnDel.setTextColor(StringUtils.getColorValue(R.color.live_color_cccccc));
        }
        ImageLoader.displayImage(binding.imagePic, mLive.getCoverPhoto(), R.mipmap.live_image_def);

        binding.textTitle.setText(mLive.getTitle());
        binding.textStartTime.setText(mLive.getStartDateTime());
        binding.textEndTime.setText(mLive.getEndDateTime());

        // The four checks compare against LiveAuditState codes; a status matching none of them
        // leaves the icon as the recycled holder last set it.
        if(mLive.getStatus() == LiveAuditState.uncommitted.type){
            binding.imageTag.setImageResource(R.mipmap.live_icon_uncommitted);
        }else if(mLive.getStatus() == LiveAuditState.await_audit.type){
            binding.imageTag.setImageResource(R.mipmap.live_icon_await_audit);
        }else if(mLive.getStatus() == LiveAuditState.pass.type){
            binding.imageTag.setImageResource(R.mipmap.live_icon_audit_pass);
        }else if(mLive.getStatus() == LiveAuditState.audit_no_pass.type){
            binding.imageTag.setImageResource(R.mipmap.live_icon_audit_no_pass);
        }

        // isOpen() chooses between language texts 206 and 205.
        binding.textIsOpen.setText(mLive.isOpen() ? LanguageManage.getLanguageManage().getLanguageText(206) : LanguageManage.getLanguageManage().getLanguageText(205));

        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored unless a listener is set and the item's time status is 2,
                // so grey buttons do nothing.
                if(mOnLaunchLiveChangeListener!=null){
                    if(mLive.getTimeStatus()==2) {
                        mOnLaunchLiveChangeListener.onPublish(mLive);
                    }
                }
            }
        });

        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    // position is the one captured at bind time, and the whole LiveList is passed
                    // as the second argument.
                    onItemClickListener.onItemClick1(position, mLive);
                }
            }
        });

        // Applies the binding changes now rather than on the next frame, so the row is correct
        // before it is laid out.
        binding.executePendingBindings();
    }


    /**
     * Stays null until setOnLaunchLiveChangeListener is called; the button click checks for this.
     */
    private OnLaunchLiveChangeListener mOnLaunchLiveChangeListener;

    public interface OnLaunchLiveChangeListener{
        void onPublish(LiveList liveInfo);
    }

    public void setOnLaunchLiveChangeListener(OnLaunchLiveChangeListener _onLaunchLiveChangeListener){
        this.mOnLaunchLiveChangeListener = _onLaunchLiveChangeListener;
    }
}
