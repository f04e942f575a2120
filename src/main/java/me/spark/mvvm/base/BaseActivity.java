package me.spark.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An activity bound to its layout V and its view model VM (the second type argument). It sets the
 * content through DataBindingUtil, hands the view model to the layout as variable
 * initVariableId(), ties the view model to its lifecycle, then calls initView, initData and
 * initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, getClass(), BaseActivity.class);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * Creates the view model named by the second type argument of the screen's base class (BaseViewModel
     * where the screen names none).
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> screen, Class<?> base) {
        Class<?> cls = screen;
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        Class<VM> modelClass = (Class<VM>) BaseViewModel.class;
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[1] instanceof Class) {
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(
                com.project.jxc.App.getInstance())).get(modelClass);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The title bar's left control goes back.
     */
    public void setTitleListener(View view) {
        view.setOnClickListener(v -> onTitleLeftClick());
    }

    protected void onTitleLeftClick() {
        finish();
    }
}
