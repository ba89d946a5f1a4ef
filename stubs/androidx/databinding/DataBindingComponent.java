// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

/**
 * The component handed to generated bindings. No layout of this app declares an instance
 * binding adapter, so the interface has no members.
 */
public interface DataBindingComponent {
}
