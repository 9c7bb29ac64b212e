package androidx.databinding;

/**
 * The app's binding component. The data binding compiler generates it empty when no layout names
 * a static binding adapter, and none here does.
 */
public interface DataBindingComponent {
}
