/*
 * Generic base for fragments that inflate a data-binding layout and attach a view model.
 * onCreateView inflates the layout id from initContentView without attaching it to the container.
 * onViewCreated then creates the model from the fragment's generic type, passes it to the layout
 * as variable initVariableId(), makes the fragment the binding's lifecycle owner and the model an
 * observer of the fragment lifecycle, and runs initView, initData and initViewObservable in that
 * order. The model exists only from onViewCreated on.
 */
package me.spark.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment bound to its layout V and its view model VM, set up as BaseActivity sets up a screen.
 * loadLazyData() runs the first time the fragment is resumed.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private boolean mLazyLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing BaseFragment.class stops the class walk at the direct subclass of this base,
        // whose second type argument names the model class.
        viewModel = BaseActivity.createViewModel(this, getClass(), BaseFragment.class);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Although it is added after creation, the model still receives ON_CREATE, because the
        // lifecycle registry catches a new observer up to the current state.
        getLifecycle().addObserver(viewModel);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag lives on the instance, so loadLazyData runs once per fragment object and not on
        // later resumes.
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            loadLazyData();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void loadLazyData() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void setTitleListener(View view) {
        view.setOnClickListener(v -> onTitleLeftClick());
    }

    /**
     * A tab's title has nothing to go back to; screens that host this fragment may override it.
     */
    protected void onTitleLeftClick() {
    }
}
