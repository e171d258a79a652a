// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): DataBindingComponent.
package androidx.databinding;

/** Hands binding adapters to the bindings; the app declares none, so it has no members. */
public interface DataBindingComponent {
}
