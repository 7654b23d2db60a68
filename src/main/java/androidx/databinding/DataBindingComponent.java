package androidx.databinding;

/** Normally generated into the app by the data-binding compiler; empty, as no instance BindingAdapters exist. */
public interface DataBindingComponent {
}
