package androidx.databinding;

/**
 * The app's binding component. The data binding compiler generates this interface with one getter
 * per class that holds instance binding adapters; the app has none, so it is empty. Bindings take
 * it as an optional argument and the app always passes null (DataBindingUtil's default).
 */
public interface DataBindingComponent {
}
