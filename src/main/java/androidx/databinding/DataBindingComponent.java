package androidx.databinding;

/**
 * Written per app by the data-binding compiler, with one getter per class that holds instance
 * binding adapters. The app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
