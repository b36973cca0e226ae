/*
 * Stand-in for the generated tcking.github.com.giraffeplayer.DataBinderMapperImpl that comes with
 * the GiraffePlayer video player library. The module mappers of the project collect it as a dependency. The library ships no
 * binding layout the project inflates, so this mapper knows no layout and only the BR id _all.
 */
package tcking.github.com.giraffeplayer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
