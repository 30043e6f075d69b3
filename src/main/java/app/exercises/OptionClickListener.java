/*
 * A click handler whose behaviour, and the meaning of its three Object fields, depend on type.
 * MultipleChoiceAdapter attaches type 0 to each option. On a tap it locks the options, marks a
 * wrong pick and scores the tap on the quiz fragment. It also re-queues a missed question, plays a
 * sound and animation, enables the check button and refreshes the adapter. Any other type builds
 * and shows the rate-app dialog from an Activity and a ReviewManager, then dismisses a dialog that
 * is already open.
 */
package app.exercises;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.lantazo.mainapp.utils.customview.ButtonShadowView;
import com.lantazo.timestable.R;
import com.willy.ratingbar.ScaleRatingBar;

import app.ui.MultipleChoiceFragment;
import app.ui.QuizState;

import app.hearts.AppConfig;

import com.google.android.play.core.review.ReviewManager;

import model.Question;

import com.lantazo.mainapp.databinding.MultipleChoiceBinding;

import rating.RatingChangeListener;

import utils.CoroutineLauncher;
import utils.DismissDialogListener;
import utils.SendFeedbackListener;

import utils.ViewUtils;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * 0 selects answer grading; every other value selects the rate-app dialog.
     */
    public final int type;
    /**
     * For type 0 the MultipleChoiceAdapter; otherwise the Activity that hosts the rate dialog.
     */
    public final Object targetDialog;
    /**
     * For type 0 the boxed option value that was tapped; otherwise the ReviewManager passed on to
     * RatingChangeListener.
     */
    public final Object dialogSetting;
    /**
     * For type 0 the option's MultipleChoiceViewHolder; otherwise the dialog dismissed at the end
     * of the rate branch.
     */
    public final Object progressDialog;

    @Override
    public void onClick(View v) {
        // type 0: an answer option was tapped; any other type: open the rate-app dialog
        switch (this.type) {
            case 0: {
                MultipleChoiceAdapter adapter = (MultipleChoiceAdapter) this.targetDialog;
                final Integer item = (Integer) this.dialogSetting;
                MultipleChoiceViewHolder holder = (MultipleChoiceViewHolder) this.progressDialog;
                // Disabling the adapter before refresh keeps further taps on options from being
                // handled; the feedback flag keeps the tapped row's colours through the refresh.
                adapter.enabled = false;
                adapter.showingFeedback = true;
                // item is unboxed for this comparison; only a wrong option is recoloured here, and
                // a right one keeps its plain style.
                if (adapter.correctAnswer != item) {
                    int defaultMode = ButtonShadowView.DEFAULT_PADDING;
                    holder.tvAnswer.applyColors(R.color.incorrect, R.color.background_incorrect, 0);
                }

                QuizState listener = adapter.listener;
                if (listener != null) {
                    MultipleChoiceFragment fragment = listener.state;
                    // Scoring uses the fragment's own correctAnswer, not the adapter's, so both
                    // must hold the same value for colour and score to agree.
                    if (fragment.correctAnswer != item) {
                        fragment.incorrectCount++;
                        ViewUtils.playSound(fragment.requireActivityContext(), R.raw.incorrect_exercise);
                        TextView tvCorrectAnswer = ((MultipleChoiceBinding) fragment.getBinding()).tvCorrectAnswer;
                        CoroutineLauncher.shake(tvCorrectAnswer);
                        // A wrongly answered question is appended to the end of the queue so it is
                        // asked again; the bound check avoids reading past the end.
                        if (fragment.indexAnswer < fragment.queue.size()) {
                            Object entry = fragment.queue.get(fragment.indexAnswer);
                            Question question = (Question) entry;

                            Log.e("addTablesIncorrect", " " + question.result);

                            // For example, with five queued questions and indexAnswer 2, the
                            // question at index 2 is added again as the sixth entry.
                            fragment.queue.add(question);
                        }

                        // Progress is saved after each wrong answer, once the queue has grown; a
                        // correct answer saves nothing here.
                        AppConfig.storage.load().saveProgress();
                    } else {
                        ViewUtils.playSound(fragment.requireActivityContext(), R.raw.correct_exercise);
                        fragment.correctCount++;
                        TextView tvCorrectAnswer = ((MultipleChoiceBinding) fragment.getBinding()).tvCorrectAnswer;
                        CoroutineLauncher.bounce(tvCorrectAnswer);
                    }

                    ((MultipleChoiceBinding) fragment.getBinding()).btnCheck.setEnlableView(true);
                }

                // Runs whether or not a listener exists, after both adapter flags have been set.
                adapter.refresh();
                break;
            }
            default: {
                Activity this_onPopupSetting = (Activity) this.targetDialog;
                ReviewManager reviewManager = (ReviewManager) this.dialogSetting;
                Dialog dialogSetting = (Dialog) this.progressDialog;
                Dialog targetDialog = null;

                try {
                    // Each lookup below expects dialog_rate_app to hold these ids; a missing view
                    // throws a NullPointerException before show(), which the catch prints, and the
                    // dialog stays hidden.
                    targetDialog = new Dialog(this_onPopupSetting);
                    targetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    targetDialog.setContentView(R.layout.dialog_rate_app);
                    targetDialog.setCanceledOnTouchOutside(true);
                    final ScaleRatingBar rating = (ScaleRatingBar) targetDialog.findViewById(R.id.simpleRatingBar);
                    final LinearLayout viewFeedback = (LinearLayout) targetDialog.findViewById(R.id.viewFeedBack);
                    final EditText edtFeedBack = (EditText) targetDialog.findViewById(R.id.edtFeedBack);
                    final TextView btnSend = (TextView) targetDialog.findViewById(R.id.btnSend);
                    final ImageView imvLogo = (ImageView) targetDialog.findViewById(R.id.imvLogoApp);
                    final ImageView btnCancel = (ImageView) targetDialog.findViewById(R.id.btnCancel);
                    // INVISIBLE rather than GONE, so the hidden feedback box still takes up its
                    // space in the dialog.
                    viewFeedback.setVisibility(View.INVISIBLE);
                    int id;
                    // Four known package names each get their own logo; any other name, or a null
                    // one, gets the general mathematics logo.
                    String packageName = this_onPopupSetting.getPackageName();
                    if (packageName != null) {
                        switch (packageName) {
                            case "com.lantazo.timestable": {
                                id = R.drawable.ic_logo_times_tables;
                                break;
                            }
                            case "com.lantazo.additiontables": {
                                id = R.drawable.ic_logo_addition;
                                break;
                            }
                            case "com.lantazo.subtractiontables": {
                                id = R.drawable.ic_logo_subtraction;
                                break;
                            }
                            case "com.lantazo.divisiontables": {
                                id = R.drawable.ic_logo_division;
                                break;
                            }
                            default: {
                                id = R.drawable.ic_logo_elementary_mathematics;
                            }
                        }
                    } else {
                        id = R.drawable.ic_logo_elementary_mathematics;
                    }

                    imvLogo.setImageResource(id);
                    // Each helper is given targetDialog, so it works on this dialog instance.
                    rating.setOnRatingChangeListener(new RatingChangeListener(viewFeedback, targetDialog, this_onPopupSetting, reviewManager));
                    btnCancel.setOnClickListener(new DismissDialogListener(targetDialog, 2));
                    btnSend.setOnClickListener(new SendFeedbackListener(edtFeedBack, this_onPopupSetting, rating, targetDialog));
                    // The background is set three times and ends as a ColorDrawable of colour 0,
                    // which is fully transparent; the window fills the width and wraps its content
                    // height.
                    Window window = targetDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window = targetDialog.getWindow();
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window = targetDialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    targetDialog.show();
                } catch (Exception e) {
                    // Failures while building or showing the rate dialog are printed and
                    // swallowed.
                    e.printStackTrace();
                }

                // This sits outside the try, so the dialog passed in is dismissed whether or not
                // the rate dialog appeared.
                dialogSetting.dismiss();
            }
        }

    }

    /**
     * type comes last, after the three slots whose meaning it decides.
     */
    public OptionClickListener(Object targetDialog, Object dialogSetting, Object progressDialog, int type) {
        this.type = type;
        this.targetDialog = targetDialog;
        this.dialogSetting = dialogSetting;
        this.progressDialog = progressDialog;
    }
}
