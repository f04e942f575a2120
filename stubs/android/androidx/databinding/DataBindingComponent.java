/*
 * Stand-in for the androidx.databinding runtime's DataBindingComponent (not served by Maven Central).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
