/*
 * Holds the seven widgets of the education_activityquestions_introduce layout as final fields: one
 * button and six text views. It also gives static factories for that layout. All inflate overloads
 * funnel into DataBindingUtil.inflate with this layout id, and all bind overloads go into
 * ViewDataBinding.bind. The variants without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cydadex.partye.education.R;

public abstract class EducationActivityquestionsIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTestbegin;
    @NonNull
    public final TextView tvTestanswer;
    @NonNull
    public final TextView tvTestendtime;
    @NonNull
    public final TextView tvTestnum;
    @NonNull
    public final TextView tvTestprompt;
    @NonNull
    public final TextView tvTestscore;
    @NonNull
    public final TextView tvTesttitle;
    /**
     * The parameters come in the fields' alphabetical order. A subclass must pass each view in its
     * matching position, because the seven share only two types and a swapped TextView would still
     * compile.
     */
    protected EducationActivityquestionsIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnTestbegin, TextView tvTestanswer, TextView tvTestendtime,
        TextView tvTestnum, TextView tvTestprompt, TextView tvTestscore, TextView tvTesttitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTestbegin = btnTestbegin;
        this.tvTestanswer = tvTestanswer;
        this.tvTestendtime = tvTestendtime;
        this.tvTestnum = tvTestnum;
        this.tvTestprompt = tvTestprompt;
        this.tvTestscore = tvTestscore;
        this.tvTesttitle = tvTesttitle;
    }
    @NonNull
    public static EducationActivityquestionsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used so that any adapters registered on DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationActivityquestionsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the new view is
        // added to it.
        return DataBindingUtil.<EducationActivityquestionsIntroduceBinding>inflate(inflater, R.layout.education_activityquestions_introduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EducationActivityquestionsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationActivityquestionsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters declared on the root element are not applied
        // until the caller adds the view to a container.
        return DataBindingUtil.<EducationActivityquestionsIntroduceBinding>inflate(inflater, R.layout.education_activityquestions_introduce, null, false, bindingComponent);
    }
    public static EducationActivityquestionsIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EducationActivityquestionsIntroduceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, and the cast relies on the library returning
        // this binding type for that layout id.
        return (EducationActivityquestionsIntroduceBinding)bind(bindingComponent, view, R.layout.education_activityquestions_introduce);
    }
}
