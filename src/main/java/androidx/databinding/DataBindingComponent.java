// Stands in for the component interface that the data-binding compiler generates; no binding
// adapter here needs an instance, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
