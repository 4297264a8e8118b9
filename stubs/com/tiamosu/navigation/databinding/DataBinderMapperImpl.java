// Stand-in for X-MVVMFly's generated mapper: the library module (com.tiamosu.navigation.databinding) owns no data binding layout here
package com.tiamosu.navigation.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Empty data binding mapper of com.tiamosu.navigation.databinding, listed by the app's mapper in collectDependencies. It
 * owns no layout, so every lookup answers null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
