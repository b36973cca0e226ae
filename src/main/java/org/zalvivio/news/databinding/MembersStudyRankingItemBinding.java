/*
 * Typed handle for the members_study_ranking_item layout, exposing an avatar image view and three
 * TextViews for name, total period and total ranking. Static inflate overloads create the layout,
 * and bind overloads wrap a view that already exists. All of them go through DataBindingUtil with
 * this layout's id, and the library supplies the concrete subclass and its located views. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import android.widget.TextView;

import com.cydadex.library.view.RoundImageView;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public abstract class MembersStudyRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageAvatar;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textTotalPeriod;
  @NonNull
  public final TextView textTotalRanking;

  /**
   * Takes the four views in a fixed order (avatar, name, period, ranking) from the subclass. They
   * are assigned once and stay the same for the binding's lifetime.
   */
  protected MembersStudyRankingItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RoundImageView imageAvatar, TextView textName, TextView textTotalPeriod,
      TextView textTotalRanking) {
    super(bindingComponent, root_, localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textName = textName;
    this.textTotalPeriod = textTotalPeriod;
    this.textTotalRanking = textTotalRanking;
  }

  @NonNull
  public static MembersStudyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. If it is false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static MembersStudyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MembersStudyRankingItemBinding>inflate(inflater, R.layout.members_study_ranking_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MembersStudyRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment. The layout parameters of the XML root are applied only
   * once the caller adds the view to a container.
   */
  @NonNull
  public static MembersStudyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MembersStudyRankingItemBinding>inflate(inflater, R.layout.members_study_ranking_item, null, false, bindingComponent);
  }

  public static MembersStudyRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout. The result is cast to this type
   * because the layout id picks the binding class.
   */
  public static MembersStudyRankingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MembersStudyRankingItemBinding)bind(bindingComponent, view, R.layout.members_study_ranking_item);
  }
}
