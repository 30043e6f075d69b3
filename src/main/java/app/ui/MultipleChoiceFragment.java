package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.hearts.AppConfig;
import app.home.PracticeMode;
import app.exercises.MultipleChoiceAdapter;
import app.timestable.quizdialog.BaseHeartFragment;

import com.lantazo.mainapp.databinding.MultipleChoiceBinding;

import common.NavigationEvent;

import java.util.ArrayList;
import java.util.Collections;

import model.Question;

import utils.ViewUtils;

/**
 * The multiple-choice exercise: the table's questions one at a time, in a shuffled queue
 * (queue), each with four options (MultipleChoiceAdapter). A tap on an option is judged by
 * app.exercises.OptionClickListener (a wrong answer is counted and its question goes again at the
 * end of the queue) and opens Next; Next (ClickHandler kind 1) moves to the following question;
 * after the last one the Complete screen opens. Close (ClickHandler kind 0) asks whether to quit.
 */
public final class MultipleChoiceFragment extends BaseHeartFragment<MultipleChoiceBinding> {
  /** How many options a question offers, the right answer among them. */
  public static final int OPTION_COUNT = 4;

  public int tableNumber;
  public int colorTabBar;
  /** The table's questions (the shared list: read, never changed here). */
  public ArrayList questions = new ArrayList();
  /** The queue asked: the questions shuffled, plus each question answered wrong once more. */
  public ArrayList queue = new ArrayList();
  /** Position in the queue of the question on screen (indexAnswer is the same, for the judge). */
  public int questionIndex;
  public int indexAnswer;
  /** The result of the question on screen. */
  public int correctAnswer;
  public int correctCount;
  public int incorrectCount;
  public MultipleChoiceAdapter adapter;

  public MultipleChoiceFragment() {
    super(MultipleChoiceBindingInflater.INSTANCE, "MultipleChoiceFragment");
  }

  @Override
  public void readArguments() {
    // Absent arguments fall back to 0.
    colorTabBar = ((Number) ViewUtils.getArgument(this, "colorTabBar", 0)).intValue();
    tableNumber = ((Number) ViewUtils.getArgument(this, "tableNumber", 0)).intValue();
    // May come back null or empty; onContentViewReady then waits and loads again.
    questions = AppConfig.getQuestions(tableNumber);
    adapter = new MultipleChoiceAdapter(new QuizState(this));
    showHeart = true;
    isDataReady = true;
  }

  @Override
  public void onContentViewReady(@NonNull View view) {
    MultipleChoiceBinding binding = getBinding();
    setupStatusBar(this, K(), colorTabBar);
    // Two columns lay the four options out two by two.
    binding.rvListAnswer.setLayoutManager(new GridLayoutManager(L(), 2));
    binding.rvListAnswer.setAdapter(adapter);
    ViewUtils.setOnClick(binding.btnClose, new ClickHandler(this, 0));
    ViewUtils.setOnClick(binding.btnCheck, new ClickHandler(this, 1));
    // With no questions yet they are loaded again 500 ms later (SharedTask case 22).
    if (questions == null || questions.isEmpty()) {
      new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.SharedTask(this, 22), 500);
    } else {
      showQuestions();
    }
  }

  public final Context requireActivityContext() {
    return K();
  }

  /** Starts the quiz on the loaded questions: a shuffled queue, from its first question. */
  public final void showQuestions() {
    // A copy, so shuffling leaves the shared list in its order.
    queue = new ArrayList(questions);
    Collections.shuffle(queue);
    questionIndex = 0;
    correctCount = 0;
    incorrectCount = 0;
    getBinding().viewLoading.setVisibility(View.GONE);
    updateProgress();
    showQuestion();
  }

  /** Shows the question at questionIndex with its options, or the Complete screen after the last. */
  public final void showQuestion() {
    // Also reached at once with an empty queue, so Complete opens with nothing asked.
    if (questionIndex >= queue.size()) {
      ViewUtils.navigate(this, NavigationEvent.create(PracticeMode.MULTIPLE_CHOICE, tableNumber));
      return;
    }
    MultipleChoiceBinding binding = getBinding();
    Question question = (Question) queue.get(questionIndex);
    indexAnswer = questionIndex;
    correctAnswer = question.result;
    binding.tvQuestion.setText(question.firstNumber + " " + question.calculationSign + " "
        + question.secondNumber + " =");
    binding.tvCorrectAnswer.setText("?");
    // Next opens once an option has been chosen.
    binding.btnCheck.setEnlableView(false);
    adapter.items = options(question);
    adapter.correctAnswer = question.result;
    adapter.enabled = true;
    adapter.showingFeedback = false;
    // Refreshed after every field is set, so the rows bind with this question's answer.
    adapter.refresh();
  }

  /** The share of the queue done, and the counts of right and wrong answers. */
  public final void updateProgress() {
    MultipleChoiceBinding binding = getBinding();
    int size = queue.size();
    // Example: 3 done of 12 gives 25%; min keeps it at 100 after the last, and an empty queue
    // gives 0 instead of a division by zero. A wrong answer lengthens the queue, so the figure can
    // drop.
    int done = size == 0 ? 0 : Math.min(questionIndex, size) * 100 / size;
    binding.tvPercent.setText(done + "%");
    binding.tvCorrect.setText(String.valueOf(correctCount));
    binding.tvIncorrect.setText(String.valueOf(incorrectCount));
  }

  /** The right result and other results of the same table, shuffled. */
  private ArrayList options(Question question) {
    ArrayList others = new ArrayList();
    for (Object each : questions) {
      int result = ((Question) each).result;
      // Distinct results other than the right one; a table with fewer than three of them gives
      // fewer options.
      if (result != question.result && !others.contains(result)) {
        others.add(result);
      }
    }
    Collections.shuffle(others);
    ArrayList options = new ArrayList();
    // Added first so the OPTION_COUNT cap can never leave it out.
    options.add(question.result);
    for (int i = 0; i < others.size() && options.size() < OPTION_COUNT; i++) {
      options.add(others.get(i));
    }
    // Shuffled again so the right answer is not always first.
    Collections.shuffle(options);
    return options;
  }

  @Override
  public final void y() {
    I = true;
    queue.clear();
    adapter = null;
  }
}
