/*
 * Pairs a home fragment with its view binding so both can be carried as one value.
 */
package app.home;

import com.lantazo.mainapp.databinding.HomeBinding;

public final class HomeScreenHolder {
    public final HomeFragment target;
    public final HomeBinding binding;

    public HomeScreenHolder(HomeFragment target, HomeBinding binding) {
        this.target = target;
        this.binding = binding;
    }
}
