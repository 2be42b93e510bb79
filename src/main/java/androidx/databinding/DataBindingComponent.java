package androidx.databinding;

/**
 * The app's binding component type, which the runtime names but does not ship (the build
 * generates it per app). Empty, because no layout uses instance binding adapters.
 */
public interface DataBindingComponent {
}
