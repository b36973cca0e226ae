/*
 * Base binding for activity_file_preview that exposes five views as public final fields: a frame
 * layout, a PDF viewer and three text views. The subclass finds the views and passes them to the
 * constructor, and the static inflate and bind helpers send this layout's id to DataBindingUtil,
 * which returns the concrete binding.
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
 * Typed handle over activity_file_preview.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  /**
   * All five view fields are final, so each is fixed once the constructor runs.
   */
  @NonNull
  public final android.widget.FrameLayout layoutFileRead;
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView mPDFView;
  @NonNull
  public final android.widget.TextView textHint;
  @NonNull
  public final android.widget.TextView textPager;
  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * The views arrive in declaration order; ActivityFilePreviewBindingImpl fills them from slots 1
   * to 5 of its bindings array.
   */
  protected ActivityFilePreviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.FrameLayout layoutFileRead, com.github.barteksc.pdfviewer.PDFView mPDFView, android.widget.TextView textHint, android.widget.TextView textPager, android.widget.TextView textTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.layoutFileRead = layoutFileRead;
    this.mPDFView = mPDFView;
    this.textHint = textHint;
    this.textPager = textPager;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFilePreviewBinding>inflate(inflater, R.layout.activity_file_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFilePreviewBinding)bind(bindingComponent, view, R.layout.activity_file_preview);
  }
}
