package android.databinding;

/**
 * In a real build the data binding compiler generates this interface in the app module, with one
 * getter per class that declares instance @BindingAdapter methods. This app declares none, so the
 * interface has no members.
 */
public interface DataBindingComponent {
}
