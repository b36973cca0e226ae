/*
 * Inflates the layout as a binding on every onCreateView and then runs the subclass hooks. Cleanup
 * follows the lifecycle: a receiver registered through the helper ends with the view, and the view
 * model ends with the fragment.
 */
package com.cydadex.library.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.viewmodel.ViewModel;

/**
 * 文件描述：fragment基类
 * 每次创建视图时依次调用 initViews、setListener、onInit（与BaseActivity相同的顺序）。
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    /**
     * Takes the runtime subclass name, so each subclass logs under its own tag.
     */
    protected final String TAG = getClass().getSimpleName();

    private B binding;

    private VM viewModel = null;

    /**
     * 只有registerBroadcastAddAction注册过广播时才为true，onDestroyView据此注销
     */
    private boolean registerBroadcast = false;

    /**
     * 加载布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面，视图创建后调用
     */
    public abstract void initViews();

    /**
     * 设置监听，在initViews之后调用
     */
    public abstract void setListener();

    /**
     * 加载数据，在setListener之后调用
     */
    public void onInit() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // binding is stored before the hooks so they can call getBinding.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViews();
        setListener();
        onInit();
        return binding.getRoot();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    protected final void registerBroadcastAddAction(String... strings) {
        // With no actions nothing is registered and the flag stays false.
        if (strings != null && strings.length > 0) {
            registerBroadcast = true;
            IntentFilter intentFilter = new IntentFilter();
            for (String action : strings) {
                intentFilter.addAction(action);
            }
            // Registers on the host activity, so the fragment must be attached when this is
            // called.
            getActivity().registerReceiver(receiver, intentFilter);
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes the action first so subclasses can switch on it.
            onReceiveBroadcast(intent.getAction(), intent, context);
        }
    };

    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registerBroadcast) {
            // Cleared before unregistering so a later onDestroyView does not unregister the same
            // receiver twice.
            registerBroadcast = false;
            getActivity().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy, not onDestroyView, so the view model outlives a view that is
        // destroyed and rebuilt.
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }
}
