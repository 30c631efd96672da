// Stand-in for the androidx data-binding runtime (databinding-runtime, not served by any registry), kept to the members this app calls.
package androidx.databinding;

/** Supplies instance binding adapters; this app declares none, so it has no members. */
public interface DataBindingComponent {
}
