/*
 * Click handler for the four table buttons, where index selects the table package: 0 addition, 1
 * subtraction, 2 times, and any other value division. Each click shows the loading indicator,
 * syncs UserData's store, records the package under key 3, clears the config's selections and asks
 * AppConfig to load that table. It passes a FragmentCallback with the same index, so a finished
 * load opens HomeFragment through navigateWithParams.
 */
package app.tables;

import android.view.View;

import checks.KotlinChecks;
import app.hearts.AppConfig;
import com.lantazo.mainapp.databinding.FragmentElementaryMathematicsBinding;
import core.ConfigHolder;
import user.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TableButtonClickListener extends Lambda implements Function1 {

    /**
     * The binding provides viewLoading, which each click makes visible; nothing here hides it
     * again.
     */
    public final FragmentElementaryMathematicsBinding binding;
    public final ElementaryMathematicsFragment fragment;
    /**
     * The index is also the FragmentCallback step given to loadTable, which keeps it within
     * FragmentCallback's navigation cases 0–3.
     */
    public final int index;

    public TableButtonClickListener(FragmentElementaryMathematicsBinding binding, ElementaryMathematicsFragment fragment, int i) {
        super(1);
        this.index = i;
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void onTableClick(View view) {
        switch (this.index) {
            // Case 0 clears selections twice, before and after recording; the other cases clear
            // them once, right before loading.
            case 0: {
                KotlinChecks.checkParameter(view, "it");
                ConfigHolder instance = AppConfig.navigation;
                instance.getConfig().selections.clear();
                binding.viewLoading.setVisibility(View.VISIBLE);
                // The sync runs before record in every case.
                UserData.store.sync();
                UserData.record(3, "com.lantazo.additiontables");
                AppConfig appConfigNavigation = instance.getConfig();
                appConfigNavigation.selections.clear();
                appConfigNavigation.loadTable("com.lantazo.additiontables", new FragmentCallback(fragment, 0));
                return;
            }
            case 1: {
                KotlinChecks.checkParameter(view, "it");
                binding.viewLoading.setVisibility(View.VISIBLE);
                UserData.store.sync();
                UserData.record(3, "com.lantazo.subtractiontables");
                AppConfig appConfigNavigation = AppConfig.navigation.getConfig();
                appConfigNavigation.selections.clear();
                appConfigNavigation.loadTable("com.lantazo.subtractiontables", new FragmentCallback(fragment, 1));
                return;
            }
            case 2: {
                KotlinChecks.checkParameter(view, "it");
                binding.viewLoading.setVisibility(View.VISIBLE);
                UserData.store.sync();
                UserData.record(3, "com.lantazo.timestable");
                AppConfig appConfigNavigation = AppConfig.navigation.getConfig();
                appConfigNavigation.selections.clear();
                appConfigNavigation.loadTable("com.lantazo.timestable", new FragmentCallback(fragment, 2));
                return;
            }
            // Covers index 3 and any value outside 0–2.
            default: {
                KotlinChecks.checkParameter(view, "it");
                binding.viewLoading.setVisibility(View.VISIBLE);
                UserData.store.sync();
                UserData.record(3, "com.lantazo.divisiontables");
                AppConfig appConfigNavigation = AppConfig.navigation.getConfig();
                appConfigNavigation.selections.clear();
                appConfigNavigation.loadTable("com.lantazo.divisiontables", new FragmentCallback(fragment, 3));
                return;
            }
        }
    }


    @Override
    public Object invoke(Object view) {
        // Function1 receives the clicked view as an Object; the cast fails with ClassCastException
        // for a non-View argument.
        onTableClick((View) view);
        return Unit.INSTANCE;
    }
}
