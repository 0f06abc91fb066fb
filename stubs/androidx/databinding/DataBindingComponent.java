// Stand-in for the Android data binding runtime (androidx.databinding): the marker interface for
// binding components. The app defines no binding adapters that need one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
