package androidx.databinding;

/**
 * Component interface that ViewDataBinding names; the data-binding compiler normally generates it.
 * The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
