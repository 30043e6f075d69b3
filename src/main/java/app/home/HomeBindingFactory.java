/*
 * Turns a layout inflater into the home screen binding. It inflates the layout without a parent,
 * looks up each required child view in turn, binds the included heart view, and builds the binding
 * from all of them. A single INSTANCE is shared, and a missing view ends with an exception naming
 * it.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import checks.KotlinChecks;

import com.lantazo.timestable.R;

import com.lantazo.mainapp.databinding.HomeBinding;
import com.lantazo.mainapp.databinding.HeartBinding;

import kotlin.jvm.functions.Function1;

public final class HomeBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final HomeBindingFactory INSTANCE = new HomeBindingFactory();

        public HomeBindingFactory() {
            // The arity 1 and the owner, name and signature strings describe the referenced
            // inflate function.
            super(1, HomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentHomeBinding;", 0);
        }

        // inflates fragment_home and fails with the name of the first missing view
        @Override
        public final Object invoke(Object o) {
            LayoutInflater inflater = (LayoutInflater) o;
            KotlinChecks.checkNotNullParameter(inflater, "p0");
            // There is no parent and no attach, so the caller decides where the root view goes.
            View root = inflater.inflate(R.layout.fragment_home, null, false);
            // id is set before each lookup, so on failure it still holds the view that was not
            // found. For example, if btnShare is absent the chain stops there, and the message
            // names btnShare's resource.
            int id = R.id.btnBack;
            ImageView btnBack = (ImageView) KotlinChecks.findChildViewById(root, R.id.btnBack);
            if (btnBack != null) {
                id = R.id.btnSetting;
                carbon.widget.ImageView btnSetting = (carbon.widget.ImageView) KotlinChecks.findChildViewById(root, R.id.btnSetting);
                if (btnSetting != null) {
                    id = R.id.btnShare;
                    carbon.widget.ImageView btnShare = (carbon.widget.ImageView) KotlinChecks.findChildViewById(root, R.id.btnShare);
                    if (btnShare != null) {
                        id = R.id.includedHeart;
                        View includedHeart = KotlinChecks.findChildViewById(root, R.id.includedHeart);
                        if (includedHeart != null) {
                            // The included view is bound through its own binding class rather than
                            // kept as a plain view.
                            HeartBinding heart = HeartBinding.bind(includedHeart);
                            id = R.id.rvListTable;
                            RecyclerView rvListTable = (RecyclerView) KotlinChecks.findChildViewById(root, R.id.rvListTable);
                            if (rvListTable != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) KotlinChecks.findChildViewById(root, R.id.tvTitle);
                                if (tvTitle != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    id = R.id.viewTopBar;
                                    LinearLayout viewTopBar = (LinearLayout) KotlinChecks.findChildViewById(root, R.id.viewTopBar);
                                    if (viewTopBar != null) {
                                        return new HomeBinding(rootLayout, btnBack, btnSetting, btnShare, heart, rvListTable, tvTitle, viewTopBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
