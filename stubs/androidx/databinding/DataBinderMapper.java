// Stand-in for androidx.databinding:databinding-runtime, which no registry here serves: the base of
// the mappers the data-binding processor writes, from a layout to its binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  /** The binding of view for layoutId, or null when layoutId is not one of this mapper's. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** The layout whose root tag is tag, or 0. */
  public abstract int getLayoutId(String tag);
}
