/*
 * Exposes the views of the download_division_item layout as typed fields and provides static
 * factories to obtain an instance. The inflate overloads fill in the default binding component and
 * a null, unattached parent where the caller omits them, then call DataBindingUtil.inflate with
 * R.layout.download_division_item; the bind overloads wrap an existing view through
 * ViewDataBinding.bind with the same layout id. The three view fields are set only in the
 * constructor.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalvivio.news.R;

/**
 * Typed handle over download_division_item.
 */
@SuppressWarnings("unchecked")
public abstract class DownloadDivisionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDownload;
  @NonNull
  public final android.widget.TextView textFileName;
  @NonNull
  public final android.widget.TextView textFileSize;

  /**
   * Receives the container and two text views already found by the subclass; localFieldCount tells
   * the base class how many observable fields are tracked.
   */
  protected DownloadDivisionItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout layoutDownload, android.widget.TextView textFileName, android.widget.TextView textFileSize) {
    super(bindingComponent, root_, localFieldCount);
    this.layoutDownload = layoutDownload;
    this.textFileName = textFileName;
    this.textFileSize = textFileSize;
  }

  @NonNull
  public static DownloadDivisionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadDivisionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DownloadDivisionItemBinding>inflate(inflater, R.layout.download_division_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToRoot false, so the
   * caller must add the root to a container itself.
   */
  @NonNull
  public static DownloadDivisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DownloadDivisionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to come from download_division_item, otherwise the cast to this
   * type does not hold.
   */
  public static DownloadDivisionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DownloadDivisionItemBinding)bind(bindingComponent, view, R.layout.download_division_item);
  }
}
