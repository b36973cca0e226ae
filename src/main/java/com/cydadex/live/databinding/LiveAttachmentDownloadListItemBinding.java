/*
 * Abstract binding for an attachment row: it holds the clickable row and the two text views for
 * file name and size, and offers static inflate and bind calls. Both go through DataBindingUtil
 * with the default component and cast the result to this type.
 */
package com.cydadex.live.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.live.R;

/**
 * Views of R.layout.live_attachment_download_list_item: an attachment of a live.
 */
public abstract class LiveAttachmentDownloadListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textFileSize;

  /**
   * Arguments come in slot order: linearItem 1, textFileName 2, textFileSize 3.
   */
  protected LiveAttachmentDownloadListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout linearItem, TextView textFileName, TextView textFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearItem = linearItem;
    this.textFileName = textFileName;
    this.textFileSize = textFileSize;
  }

  @NonNull
  public static LiveAttachmentDownloadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // AttachmentDownloadListAdapter obtains its row bindings through its own inflate helper with
    // this layout id.
    return (LiveAttachmentDownloadListItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_attachment_download_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAttachmentDownloadListItemBinding bind(@NonNull View view) {
    // The layout id lets DataBindingUtil check the view and choose the binding type.
    return (LiveAttachmentDownloadListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_attachment_download_list_item);
  }
}
