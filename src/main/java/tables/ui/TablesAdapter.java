/*
 * Feeds the home screen's list of times tables, with one row per table from 1 to 12, and drives
 * the unlock state of each row's five exercise buttons. The constructor builds every TableItem up
 * front, with a colour chosen by app package and a text listing the table's questions, and
 * snapshots the user's progress into dataUser. Binding resets all buttons, then sets up only the
 * start button; ButtonClickListener callbacks carry the setup on to the other four in turn.
 * setupButton attaches a TableButtonAction click handler to each unlocked button, and a newly
 * unlocked button animates and hands off to TableProgressRunnable, which resumes the chain after a
 * delay.
 */
package tables.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import recycler.RecyclerAdapterBase;

import com.lantazo.mainapp.ui.home.ButtonTablesView;
import com.lantazo.timestable.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import core.ConfigHolder;

import model.Question;
import model.TableItem;

import app.home.HomeScreenHolder;
import app.home.PracticeMode;

import app.hearts.AppConfig;

import utils.DimenUtils;

import user.UserData;



import kotlin.text.StringsKt;

import utils.ViewUtils;

import checks.KotlinChecks;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class TablesAdapter extends RecyclerAdapterBase {
    /**
     * Used for string and dimension lookups during binding.
     */
    public final Context context;
    /**
     * Length in milliseconds of the unlock animation. The follow-up runnable is posted 1000 ms
     * earlier than this, at 1500 ms.
     */
    public final long delayMs;
    /**
     * Link to the home screen, read by TableButtonAction for navigation and by
     * TableProgressRunnable for scrolling. The runnable tolerates null, while a click needs it set
     * because TableButtonAction checks it with checkNotNull.
     */
    public HomeScreenHolder homeScreen;
    /**
     * Holds one TableItem per table and is filled only in the constructor; positions 0 to 11 hold
     * tables 1 to 12.
     */
    public final ArrayList items;
    /**
     * Progress snapshot taken at construction, with one number per position. setupButton compares
     * fresh progress against it to spot a step gained since then, and writes the new value back
     * once that step has animated.
     */
    public ArrayList dataUser;

    public TablesAdapter(Context context) {
        this.context = context;
        this.dataUser = new ArrayList();
        this.delayMs = 2500L;
        this.items = new ArrayList();
        // UserData is loaded before its progress is read. The list is indexed by row position in
        // setupButton, so it needs at least one entry per table.
        UserData.instance.load();
        this.dataUser = UserData.getProgress();
        // The loop bound is exclusive, so tables 1 through 12 are created, twelve items in all.
        int tablesCount = 13;
        for (int currentTable = 1; currentTable < tablesCount; currentTable++) {
            ConfigHolder event = AppConfig.navigationEvent;
            event.get();
            // The package name picks the colour scheme. For one package name, a table-package
            // value from UserData is read and used in its place to pick the scheme.
            String packageName = AppConfig.packageName();
            if (KotlinChecks.areEqual(packageName, "com.lantazo.elementarymathematics")) {
                UserData.instance.load();
                packageName = UserData.getTablePackage(3);
            }
            // Each app flavour has its own colour for every table
            int colorResId = 0;
            // Switching on hashCode first and then equals is how a string switch works (each case is
            // the String.hashCode of its package name); a hash match with a different name falls
            // back to the default colours.
            switch (packageName.hashCode()) {
                // Every scheme maps the tables 1 to 12 onto twelve different colours with none
                // repeated, so the rows of one app never share a colour. colorResId would stay 0
                // only for a table outside 1 to 12, which the loop never produces.
                case -1172985351:
                    if (packageName.equals("com.lantazo.subtractiontables")) {
                        switch (currentTable) {
                            case 1:
                                colorResId = R.color.color3;
                                break;
                            case 2:
                                colorResId = R.color.color4;
                                break;
                            case 3:
                                colorResId = R.color.color12;
                                break;
                            case 4:
                                colorResId = R.color.color5;
                                break;
                            case 5:
                                colorResId = R.color.color7;
                                break;
                            case 6:
                                colorResId = R.color.color2;
                                break;
                            case 7:
                                colorResId = R.color.color1;
                                break;
                            case 8:
                                colorResId = R.color.color10;
                                break;
                            case 9:
                                colorResId = R.color.color6;
                                break;
                            case 10:
                                colorResId = R.color.color9;
                                break;
                            case 11:
                                colorResId = R.color.color8;
                                break;
                            case 12:
                                colorResId = R.color.color11;
                                break;
                        }
                    } else {
                        switch (currentTable) {
                            case 1:
                                colorResId = R.color.color5;
                                break;
                            case 2:
                                colorResId = R.color.color11;
                                break;
                            case 3:
                                colorResId = R.color.color12;
                                break;
                            case 4:
                                colorResId = R.color.color4;
                                break;
                            case 5:
                                colorResId = R.color.color10;
                                break;
                            case 6:
                                colorResId = R.color.color3;
                                break;
                            case 7:
                                colorResId = R.color.color1;
                                break;
                            case 8:
                                colorResId = R.color.color2;
                                break;
                            case 9:
                                colorResId = R.color.color6;
                                break;
                            case 10:
                                colorResId = R.color.color7;
                                break;
                            case 11:
                                colorResId = R.color.color8;
                                break;
                            case 12:
                                colorResId = R.color.color9;
                                break;
                        }
                    }
                    break;
                case -1833218254:
                    if (packageName.equals("com.lantazo.divisiontables")) {
                        switch (currentTable) {
                            case 1:
                                colorResId = R.color.color12;
                                break;
                            case 2:
                                colorResId = R.color.color1;
                                break;
                            case 3:
                                colorResId = R.color.color2;
                                break;
                            case 4:
                                colorResId = R.color.color4;
                                break;
                            case 5:
                                colorResId = R.color.color3;
                                break;
                            case 6:
                                colorResId = R.color.color5;
                                break;
                            case 7:
                                colorResId = R.color.color6;
                                break;
                            case 8:
                                colorResId = R.color.color7;
                                break;
                            case 9:
                                colorResId = R.color.color8;
                                break;
                            case 10:
                                colorResId = R.color.color9;
                                break;
                            case 11:
                                colorResId = R.color.color10;
                                break;
                            case 12:
                                colorResId = R.color.color11;
                                break;
                        }
                    } else {
                        switch (currentTable) {
                            case 1:
                                colorResId = R.color.color5;
                                break;
                            case 2:
                                colorResId = R.color.color11;
                                break;
                            case 3:
                                colorResId = R.color.color12;
                                break;
                            case 4:
                                colorResId = R.color.color4;
                                break;
                            case 5:
                                colorResId = R.color.color10;
                                break;
                            case 6:
                                colorResId = R.color.color3;
                                break;
                            case 7:
                                colorResId = R.color.color1;
                                break;
                            case 8:
                                colorResId = R.color.color2;
                                break;
                            case 9:
                                colorResId = R.color.color6;
                                break;
                            case 10:
                                colorResId = R.color.color7;
                                break;
                            case 11:
                                colorResId = R.color.color8;
                                break;
                            case 12:
                                colorResId = R.color.color9;
                                break;
                        }
                    }
                    break;
                case -1369529791:
                    if (packageName.equals("com.lantazo.additiontables")) {
                        switch (currentTable) {
                            case 1:
                                colorResId = R.color.color6;
                                break;
                            case 2:
                                colorResId = R.color.color12;
                                break;
                            case 3:
                                colorResId = R.color.color11;
                                break;
                            case 4:
                                colorResId = R.color.color8;
                                break;
                            case 5:
                                colorResId = R.color.color1;
                                break;
                            case 6:
                                colorResId = R.color.color3;
                                break;
                            case 7:
                                colorResId = R.color.color9;
                                break;
                            case 8:
                                colorResId = R.color.color2;
                                break;
                            case 9:
                                colorResId = R.color.color4;
                                break;
                            case 10:
                                colorResId = R.color.color7;
                                break;
                            case 11:
                                colorResId = R.color.color5;
                                break;
                            case 12:
                                colorResId = R.color.color10;
                                break;
                        }
                    } else {
                        switch (currentTable) {
                            case 1:
                                colorResId = R.color.color5;
                                break;
                            case 2:
                                colorResId = R.color.color11;
                                break;
                            case 3:
                                colorResId = R.color.color12;
                                break;
                            case 4:
                                colorResId = R.color.color4;
                                break;
                            case 5:
                                colorResId = R.color.color10;
                                break;
                            case 6:
                                colorResId = R.color.color3;
                                break;
                            case 7:
                                colorResId = R.color.color1;
                                break;
                            case 8:
                                colorResId = R.color.color2;
                                break;
                            case 9:
                                colorResId = R.color.color6;
                                break;
                            case 10:
                                colorResId = R.color.color7;
                                break;
                            case 11:
                                colorResId = R.color.color8;
                                break;
                            case 12:
                                colorResId = R.color.color9;
                                break;
                        }
                    }
                    break;
                // Any other package uses this sequence; for example, table 1 gets color5 and table
                // 12 gets color9.
                default:
                    switch (currentTable) {
                        case 1:
                            colorResId = R.color.color5;
                            break;
                        case 2:
                            colorResId = R.color.color11;
                            break;
                        case 3:
                            colorResId = R.color.color12;
                            break;
                        case 4:
                            colorResId = R.color.color4;
                            break;
                        case 5:
                            colorResId = R.color.color10;
                            break;
                        case 6:
                            colorResId = R.color.color3;
                            break;
                        case 7:
                            colorResId = R.color.color1;
                            break;
                        case 8:
                            colorResId = R.color.color2;
                            break;
                        case 9:
                            colorResId = R.color.color6;
                            break;
                        case 10:
                            colorResId = R.color.color7;
                            break;
                        case 11:
                            colorResId = R.color.color8;
                            break;
                        case 12:
                            colorResId = R.color.color9;
                            break;
                    }
                    break;
            }
            // The table's questions become its row text, one line per question written as first
            // number, sign, second number and result. A newline is appended after every line but
            // the last, so three questions give three lines with no trailing break.
            StringBuffer stringBuffer = new StringBuffer();
            // Questions are fetched by table number, not by position.
            ArrayList questions = event.get().getQuestions(currentTable);
            int index = 0;
            for (Question question : (ArrayList<Question>) questions) {
                index = questions.indexOf(question);
                stringBuffer.append(question.firstNumber + " " + question.calculationSign + " " + question.secondNumber + " = " + question.result);
                if (index < questions.size() - 1) {
                    stringBuffer.append("\n");
                }
            }
            ArrayList arrayList = this.items;
            KotlinChecks.checkNotNull(arrayList);
            String resultString = stringBuffer.toString();
            KotlinChecks.checkExpression(resultString, "stringTable.toString()");
            // Items are appended in table order, which makes position equal to table number minus
            // one everywhere the adapter indexes by position.
            arrayList.add(new TableItem(currentTable, colorResId, resultString));
        }
    }

    @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // onCreateViewHolder only ever creates TableViewHolder instances, so the cast holds;
            // position indexes items directly.
            TableViewHolder holder = (TableViewHolder) viewHolder;
            ArrayList itemList = this.items;
            KotlinChecks.checkNotNull(itemList);
            Object itemObj = itemList.get(position);
            KotlinChecks.checkExpression(itemObj, "items!![position]");
            TableItem tableItem = (TableItem) itemObj;
            // The first row hides its title.
            int titleVisibility = (position == 0) ? View.GONE : View.VISIBLE;
            TextView titleTextView = holder.title;
            titleTextView.setVisibility(titleVisibility);
            // Example: for table 7 and a language value of "Multiplication Tables", the title
            // reads "7 Multiplication Table". The replacement is case-sensitive and changes every
            // occurrence.
            String tableText = AppConfig.navigationEvent.get().getLanguage();
            StringBuilder sb = new StringBuilder();
            sb.append(tableItem.tableNumber);
            sb.append(' ');
            sb.append(StringsKt.replace(tableText, "Tables", "Table", false));
            titleTextView.setText(sb.toString());
            int tableColorRes = tableItem.colorRes;
            // The title and the times-table text share the table colour as their background.
            titleTextView.setBackgroundResource(tableColorRes);
            carbon.widget.TextView timesTableTextView = holder.timesTable;
            timesTableTextView.setBackgroundResource(tableColorRes);
            Context ctx = this.context;
            // The isTablet string resource is compared with "true". Only then is the times-table
            // text resized, in pixels from the _8sdp dimension; otherwise the layout's size is
            // kept.
            String isTablet = ctx.getString(R.string.isTablet);
            if (KotlinChecks.areEqual(isTablet, "true")) {
                float newTextSize = DimenUtils.getDimenPx(ctx, R.dimen._8sdp);
                timesTableTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
            }
            ButtonTablesView btnStart = holder.btnStart;
            // All five buttons return to the disabled colour with a hidden, empty progress bar
            // before any setup, so nothing from an earlier bind of this holder shows through.
            // setupButton then repaints only what the current progress unlocks.
            resetButton(btnStart);
            resetButton(holder.btnDragAndDrop);
            resetButton(holder.btnShuffled);
            resetButton(holder.btnMultipleChoice);
            resetButton(holder.btnDiploma);
            PracticeMode type = PracticeMode.IN_SEQUENCE;
            // Only the start button is set up here. Its ButtonClickListener of kind 3 sets up drag
            // and drop, and so on down to the diploma button.
            setupButton(btnStart, type, position, new ButtonClickListener(this, holder, position, 3));
            timesTableTextView.setText(tableItem.text);
        }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        TableViewHolder viewHolder;
        KotlinChecks.checkParameter(recyclerView, "parent");
        // getItemViewType returns the position itself, so i is the row position: even rows use the
        // left layout and odd rows the right, alternating down the list. Because every position
        // has its own view type, a holder is reused only for the row it was created for.
        if (i % 2 == 0) {
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_item_tables_left, recyclerView, false);
            KotlinChecks.checkExpression(view, "from(parent.context)\n   …bles_left, parent, false)");
            viewHolder = new TableViewHolder(view);
        } else {
            View view2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_item_tables_right, recyclerView, false);
            KotlinChecks.checkExpression(view2, "from(parent.context)\n   …les_right, parent, false)");
            viewHolder = new TableViewHolder(view2);
        }
        return viewHolder;
    }

    /**
     * Decides a button's state by comparing the row's current progress with the button's mode
     * value; the button is unlocked when progress is at least that value. Each branch below
     * invokes onTableCompleted once, so the next button in the chain gets set up either at once or
     * from TableProgressRunnable after a delay. This method must run on a thread with a Looper,
     * because the delayed branch posts there.
     */
    public final void setupButton(ButtonTablesView btnView, PracticeMode btnType, int position, Function1 onTableCompleted) {
        long delay;
        KotlinChecks.checkParameter(btnView, "<this>");
        ArrayList itemList = this.items;
        KotlinChecks.checkNotNull(itemList);
        Object itemObj = itemList.get(position);
        KotlinChecks.checkExpression(itemObj, "items!![position]");
        TableItem tableItem = (TableItem) itemObj;
        UserData.instance.load();
        // Progress is read again from UserData on every call. dataUser keeps the value from
        // construction or from the last animation, so the two can differ after the user advances.
        Object progressObj = UserData.getProgress().get(position);
        KotlinChecks.checkExpression(progressObj, "dataUser[pos]");
        int progress = ((Number) progressObj).intValue();
        int buttonProgress = btnType.value;
        boolean isAvailable = progress >= buttonProgress;
        ArrayList userData = this.dataUser;
        Object savedProgressObj = userData.get(position);
        KotlinChecks.checkExpression(savedProgressObj, "dataUser[position]");
        int savedProgress = ((Number) savedProgressObj).intValue();
        // Worked example with a button value of 2. Progress 3 with a saved 2 animates this button.
        // Progress 3 with a saved 3 does not, since that step was already shown. Progress 2 marks
        // this button as the current step, and progress 1 leaves it locked.
        int step = 1;
        // The button that was just unlocked animates before the following one is set up
        boolean shouldAnimate = (progress - step == buttonProgress) && (savedProgress < progress);
        CircularProgressBar progressBar = btnView.getCircularProgressBar();
        KotlinChecks.checkNotNull(progressBar);
        Context btnContext = btnView.getContext();
        KotlinChecks.checkExpression(btnContext, "context");
        int buttonColorRes = tableItem.colorRes;
        // The progress ring always takes the table colour, even when the button ends up locked.
        int colorInt = ContextCompat.getColor(btnContext, buttonColorRes);
        progressBar.setProgressBarColor(colorInt);
        if (isAvailable) {
            delay = this.delayMs;
            // The button whose value matches the progress exactly shows an empty, visible ring
            // animated to 0 and continues the chain at once.
            if (progress == buttonProgress) {
                View progressView = btnView.getCircularProgressBar();
                KotlinChecks.checkNotNull(progressView);
                progressView.setVisibility(View.VISIBLE);
                CircularProgressBar progressBar2 = btnView.getCircularProgressBar();
                KotlinChecks.checkNotNull(progressBar2);
                progressBar2.setProgressWithAnimation(0.0f, delay);
                onTableCompleted.invoke(btnType);
            } else if (shouldAnimate) {
                // The new progress is written into dataUser before animating. A later bind of this
                // row then treats the step as seen and does not animate it again.
                userData.set(position, progress);
                Looper looper = Looper.myLooper();
                KotlinChecks.checkNotNull(looper);
                Handler handler = new Handler(looper);
                TableProgressRunnable completionListener = new TableProgressRunnable(btnType, onTableCompleted, btnView, this, position);
                // The runnable fires 1000 ms before the 2500 ms animation ends, at 1500 ms. It
                // hides the ring and invokes onTableCompleted, so the following buttons keep their
                // reset state until then.
                handler.postDelayed(completionListener, delay - 1000);
                View progressView2 = btnView.getCircularProgressBar();
                KotlinChecks.checkNotNull(progressView2);
                progressView2.setVisibility(View.VISIBLE);
                CircularProgressBar progressBar3 = btnView.getCircularProgressBar();
                KotlinChecks.checkNotNull(progressBar3);
                float animationValue = 30.0f;
                progressBar3.setProgressWithAnimation(animationValue, delay);
            } else {
                // An unlocked button two or more steps below the progress, or one whose step was
                // already seen, gets no ring and passes on at once.
                View progressView3 = btnView.getCircularProgressBar();
                KotlinChecks.checkNotNull(progressView3);
                progressView3.setVisibility(View.INVISIBLE);
                onTableCompleted.invoke(btnType);
            }
            // Only unlocked buttons get a click action. It opens the exercise for this mode and
            // row through TableButtonAction kind 0.
            ViewUtils.setOnClick(btnView, new TableButtonAction(this, btnType, tableItem, 0));
        } else {
            // A locked button hides its ring and still continues the chain, so the later buttons
            // are also processed. It is painted in the disabled colour instead of the table
            // colour.
            View progressView4 = btnView.getCircularProgressBar();
            KotlinChecks.checkNotNull(progressView4);
            progressView4.setVisibility(View.INVISIBLE);
            onTableCompleted.invoke(btnType);
            buttonColorRes = R.color.background_disable_btn_home;
        }
        // buttonColorRes is the table colour unless the locked branch replaced it.
        btnView.setTablesColorId(buttonColorRes);
    }

    /**
     * Static because it uses no adapter state. Setting progress to 0 clears any value left from an
     * earlier bind.
     */
    public static void resetButton(ButtonTablesView view) {
        CircularProgressBar progressBar = view.getCircularProgressBar();
        KotlinChecks.checkNotNull(progressBar);
        progressBar.setProgress(0.0f);
        View progressView = view.getCircularProgressBar();
        KotlinChecks.checkNotNull(progressView);
        progressView.setVisibility(View.INVISIBLE);
        view.setTablesColorId(R.color.background_disable_btn_home);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        KotlinChecks.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }
}
