package androidx.databinding;

/**
 * The data-binding component that the data-binding compiler would generate. The app's binding
 * adapters are static, so it asks for no adapter instance.
 */
public interface DataBindingComponent {
}
