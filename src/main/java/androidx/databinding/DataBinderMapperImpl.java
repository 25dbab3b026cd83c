package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * The build's merged mapper: the app's mapper and, through collectDependencies, every library mapper
 * it names. The first mapper that knows a layout makes its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mMappers = new ArrayList<>();

  public DataBinderMapperImpl() {
    DataBinderMapper app = new com.zalledex.eshspt.DataBinderMapperImpl();
    mMappers.add(app);
    mMappers.addAll(app.collectDependencies());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
