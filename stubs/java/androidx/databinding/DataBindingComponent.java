// Stand-in for the androidx.databinding runtime's DataBindingComponent (the runtime is not served).
package androidx.databinding;

public interface DataBindingComponent {
}
