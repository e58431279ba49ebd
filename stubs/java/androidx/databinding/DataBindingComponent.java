// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served):
// only the members this project uses.
package androidx.databinding;

public interface DataBindingComponent {
}
