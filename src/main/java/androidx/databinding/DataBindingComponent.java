package androidx.databinding;

/**
 * The binding component type that a binding compiler would generate. The layouts here use no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
