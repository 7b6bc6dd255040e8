package androidx.databinding;

/**
 * Normally written by the data-binding annotation processor, which this build does not run. The
 * app's layouts use no instance binding adapters, so the component declares no getters.
 */
public interface DataBindingComponent {
}
