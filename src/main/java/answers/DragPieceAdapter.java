package answers;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.exercises.ExerciseHolderParams;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import java.util.ArrayList;
import java.util.Collections;

import model.ExerciseItem;

import utils.ViewUtils;

/**
 * The options of a select row. Status 4 rows show the calculation and offer results to pick;
 * other rows show the result and offer calculations. A pick fills the row's empty box. When the
 * row's check sets checked and calls refresh, the pick is judged once: a right one adds to the
 * progress bar, a wrong one costs what a wrong answer costs and puts the question at the end of
 * the list again.
 */
public final class DragPieceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /** How many options a row offers. */
  public static final int OPTION_COUNT = 3;

  public final int status;
  public final ExerciseHolderParams params;
  public final ArrayList<String> options = new ArrayList<>();
  public String correctOption = "";
  /** Position of the picked option, -1 before a pick. */
  public int picked = -1;
  /** Set by the row's check button; the options then show right and wrong. */
  public boolean checked;
  /** Whether the pick has been judged, so a second refresh does not judge it again. */
  public boolean judged;

  public DragPieceAdapter(int status, ExerciseHolderParams params) {
    this.status = status;
    this.params = params;
  }

  /** The question's text for the options: its result, or its calculation. */
  private String optionText(ExerciseItem question) {
    if (status == 4) {
      return String.valueOf(question.result);
    }
    return question.firstNumber + " " + question.calculationSign + " " + question.secondNumber;
  }

  /**
   * Builds the options for item: its own, and others from the table's questions whose results
   * differ from its result, in random order.
   */
  public void setItem(ExerciseItem item) {
    options.clear();
    picked = -1;
    checked = false;
    judged = false;
    correctOption = optionText(item);
    ArrayList<ExerciseItem> others = new ArrayList<>(params.owner.items);
    Collections.shuffle(others);
    options.add(correctOption);
    for (ExerciseItem other : others) {
      if (options.size() >= OPTION_COUNT) {
        break;
      }
      String text = optionText(other);
      if (other.result != item.result && !options.contains(text)) {
        options.add(text);
      }
    }
    Collections.shuffle(options);
    notifyDataSetChanged();
  }

  /** Shows the current state; after the check it first judges the pick (once). */
  public void refresh() {
    if (checked && !judged) {
      judged = true;
      judge();
    }
    notifyDataSetChanged();
  }

  private void judge() {
    Context context = params.owner.context;
    boolean right = picked >= 0 && options.get(picked).equals(correctOption);
    if (right) {
      ViewUtils.playSound(context, R.raw.correct_exercise);
      if (params.owner.listener != null) {
        params.owner.listener.updateProgress();
      }
    } else {
      // The question comes again at the end of the list.
      params.owner.items.add(params.item);
      ViewUtils.playSound(context, R.raw.incorrect_exercise);
      if (params.owner.listener != null) {
        params.owner.listener.resetHeartStreak();
      }
    }
  }

  /** Puts the picked option into the row's empty box. */
  private void pick(int position) {
    if (checked || params.isContinue.element) {
      return;
    }
    picked = position;
    String text = options.get(position);
    Context context = params.owner.context;
    if (status == 4) {
      params.holder.tvAnswer.setText(text);
    } else {
      params.holder.tvCalculation.setText(text);
      params.holder.tvCalculation.setTextColor(ContextCompat.getColor(context, R.color.text_black));
    }
    ViewUtils.playSound(context, R.raw.click_select);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView option = new TextView(parent.getContext());
    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int margin = (int) parent.getResources().getDimension(R.dimen.diploma_option_margin);
    layoutParams.setMargins(margin, margin, margin, margin);
    option.setLayoutParams(layoutParams);
    int padding = (int) parent.getResources().getDimension(R.dimen.diploma_option_padding);
    option.setPadding(padding, padding, padding, padding);
    option.setGravity(Gravity.CENTER);
    option.setTextAppearance(R.style.TextBlack18sp);
    BaseHolder holder = new BaseHolder(option);
    option.setOnClickListener(view -> {
      int position = holder.getBindingAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
        pick(position);
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TextView option = ((BaseHolder) holder).textView;
    Context context = option.getContext();
    String text = options.get(position);
    option.setText(text);
    int background = R.drawable.shape_edt_empty;
    int color = R.color.text_black;
    if (checked && text.equals(correctOption)) {
      background = R.drawable.background_btn_drag_correct;
      color = R.color.correct;
    } else if (checked && position == picked) {
      background = R.drawable.background_btn_drag_incorrect;
      color = R.color.incorrect;
    } else if (position == picked) {
      background = R.drawable.dash_line_full_grey;
    }
    option.setBackgroundResource(background);
    option.setTextColor(ContextCompat.getColor(context, color));
  }

  @Override
  public int getItemCount() {
    return options.size();
  }
}
