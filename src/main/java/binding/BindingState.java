package binding;

/**
 * The binding state of one template build, handed to every widget of the tree.
 */
public final class BindingState {
}
