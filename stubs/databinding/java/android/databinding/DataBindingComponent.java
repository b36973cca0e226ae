/*
 * Stand-in for the android.databinding.DataBindingComponent interface that the data binding
 * compiler generates for an app. The project's binding adapters are all static
 * (ImageLoader.bindingLoadImage, TextViewBindingAdapter.setText), so the component declares no
 * adapter getters; bindings just pass it along.
 */
package android.databinding;

public interface DataBindingComponent {
}
