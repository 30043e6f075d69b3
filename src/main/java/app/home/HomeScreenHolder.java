package app.home;

import databinding.FragmentHomeBinding;

/**
 * Pairs the home fragment with its inflated binding.
 */
public final class HomeScreenHolder {
    public final HomeFragment target;
    public final FragmentHomeBinding binding;

    public HomeScreenHolder(HomeFragment target, FragmentHomeBinding binding) {
        this.target = target;
        this.binding = binding;
    }
}
