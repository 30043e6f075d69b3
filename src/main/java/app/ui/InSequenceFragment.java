/*
 * Runs the in-sequence exercise: readArguments copies the table's questions into SequenceItems and
 * creates the adapter, onContentViewReady wires the horizontal list and buttons, and populateItems
 * fills the adapter and sets up the number keyboard. Typed input reaches the current list row
 * through InputTextWatcher, which uses getHolderAt and the adapter's currentIndex. y() drops the
 * adapter and resets the argument-derived fields.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.lantazo.mainapp.utils.customview.NumberKeyBoardView;
import com.lantazo.timestable.R;

import actions.FragmentAction;
import app.exercises.InSequenceAdapter;
import app.exercises.InSequenceViewHolder;
import app.clicks.BindingAction;
import app.hearts.AppConfig;
import com.lantazo.mainapp.databinding.InSequenceBinding;
import com.lantazo.mainapp.databinding.ProgressBarBinding;
import utils.ViewUtils;
import model.Question;
import model.SequenceItem;
import core.PreferencesEditor;
import sound.SoundClickListener;
import app.timestable.quizdialog.BaseHeartFragment;
import app.timestable.quizdialog.ClickActionListener;
import app.utils.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Collections;

public final class InSequenceFragment extends BaseHeartFragment<InSequenceBinding> {


    public ArrayList items = new ArrayList();
    public boolean isShuffled;
    public boolean isFinished;
    public int tableNumber, colorTabBar;
    public InSequenceAdapter adapter;


    public static final int DEFAULT_INDEX = 0;

    static {
        new PreferencesEditor(7, 0);
    }


    @Override
    public void readArguments() {


        colorTabBar = ((Number) ViewUtils.getArgument(this, "colorTabBar", 0)).intValue();
        tableNumber = ((Number) ViewUtils.getArgument(this, "tableNumber", 0)).intValue();
        // Boolean.FALSE is the default passed for an absent flag; the Boolean cast is then
        // unboxed.
        isShuffled = (Boolean) ViewUtils.getArgument(this, "isShuffled", Boolean.FALSE);

        items = new ArrayList();

        // Each Question becomes a new SequenceItem with the same numbers, sign and userAnswer, so
        // later edits to these items leave the Question objects untouched.
        for (Question item : (ArrayList<Question>) AppConfig.Companion.getInstance().getQuestions(tableNumber)) {

            items.add(new SequenceItem(item.firstNumber, item.secondNumber, item.result, item.userAnswer, item.calculationSign));
        }


        // Built here, before the view exists, so that onContentViewReady can attach it.
        adapter = new InSequenceAdapter(isShuffled);

        isDataReady = true;


    }


    @Override
    public void onContentViewReady(@NonNull View view) {

        try {

            InSequenceBinding binding = getBinding();

            setupStatusBar(this, K(), colorTabBar);

            ProgressBarBinding progressBarBinding = binding.includedProgressbar;

            RecyclerView recyclerView = binding.rvListInSequence;

            TextView checkButton = binding.btnCheck;

            progressBarBinding.btnClose.setOnClickListener(new SoundClickListener(R.raw.click_back, L(), progressBarBinding.btnClose,
                    new FragmentAction(this, 10)));

            // Horizontal and not reversed, so rows appear in adapter order along the row.
            LinearLayoutManager llm = new LinearLayoutManager(L(),
                    LinearLayoutManager.HORIZONTAL, false);

            recyclerView.setLayoutManager(llm);

            recyclerView.setAdapter(adapter);


            binding.viewDisableRecyclerView.setOnClickListener(new ClickActionListener(2));

            binding.tvNotify.setVisibility(View.GONE);

            // The check button starts blank; InputTextWatcher later passes "Check" to showButton
            // once input arrives.
            CoroutineLauncher.setButtonText(checkButton, "");

            ViewUtils.setClickAction(checkButton, new BindingAction(5, this, binding));


            // With no items yet, a SharedTask runs after 500 ms on the main thread; otherwise the
            // list fills at once.
            if (items.size() == 0) {


                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.SharedTask(this, 21), 500);

            } else {

                populateItems();

            }


        } catch (Exception e) {

            e.printStackTrace();
        }


    }


    /**
     * Null when the row at holderIndex is not bound, for example off screen or before layout.
     */
    public final InSequenceViewHolder getHolderAt(int holderIndex) {

        RecyclerView.ViewHolder v = getBinding().rvListInSequence.findViewHolderForAdapterPosition(holderIndex);
        if (v != null) {

            return (InSequenceViewHolder) v;
        }

        return null;
    }


    public final void populateItems() {


        // replace the adapter's items, shuffling them when requested
        ArrayList adapterItems = adapter.items;
        // The adapter gets the same SequenceItem references as items, so a userAnswer set through
        // adapter.items also shows in items.
        adapterItems.clear();
        adapterItems.addAll(this.items);
        if (adapter.editable) {
            Collections.shuffle(adapterItems);
        }
        adapter.d();

        // Results are taken from items in their original order, so shuffling the adapter does not
        // reorder the keyboard's answers.
        ArrayList answer = new ArrayList();

        for (Object item : items) {

            answer.add(((SequenceItem) item).result);


        }

        InSequenceBinding binding = getBinding();

        NumberKeyBoardView keyboardView = binding.includedKeyboard.viewNumberKeyboardRootLayout;


        EditText editText = binding.edtInSequence;

        NumberKeyBoardView.setup(keyboardView, K(), editText, false, false, true, (ArrayList) answer, 172);

        // The mode 0 watcher receives the binding as target and this fragment as argument.
        editText.addTextChangedListener(new InputTextWatcher(0, binding, this));


        // The loading spinner hides once the rows and keyboard are ready.
        binding.viewLoading.setVisibility(View.GONE);

        {

            Transition transition = new Fade();
            transition.setDuration(300);
            transition.addTarget(R.id.viewTimesTable);

            TransitionManager.beginDelayedTransition(getBinding().viewTimesTable, transition);
        }

    }


    public InSequenceFragment() {
        super(InSequenceBindingInflater.INSTANCE, "InSequenceFragment"
        );

    }

    @Override
    public final void y() {
        I = true;


        // Drops the adapter and returns the argument fields to their defaults; items keeps its
        // list object but is emptied.
        adapter = null;

        isShuffled = false;

        items.clear();

        tableNumber = 0;

        colorTabBar = 0;

    }


}
