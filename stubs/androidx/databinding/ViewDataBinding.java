// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): ViewDataBinding.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/** Base of the generated bindings: holds the root view, the lifecycle owner and the variables. */
public abstract class ViewDataBinding implements ViewBinding {
  private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private LifecycleOwner mLifecycleOwner;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    // Kept in a weak map; the library stores the binding in the root view's tag.
    BINDINGS.put(root, this);
  }

  /** The binding made for this root view, or null. */
  static ViewDataBinding getBinding(View root) {
    return root == null ? null : BINDINGS.get(root);
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Only stored; the library also observes the owner's lifecycle.
    mLifecycleOwner = lifecycleOwner;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Sets the variable with this BR id; false when the layout has no such variable. */
  public abstract boolean setVariable(int variableId, Object value);

  /** Evaluates the layout's binding expressions now. */
  public void executePendingBindings() {
    executeBindings();
  }

  /** Binding expressions of the layout; the layouts here bind none. */
  protected void executeBindings() {
  }
}
