/*
 * Inflates fragment_multiple_choice into a MultipleChoiceBinding, checking required children in a
 * fixed order and throwing with the resource name of the first one missing. resId always holds the
 * id under test so the error names it, and the heart include is bound through HeartBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.lantazo.mainapp.utils.customview.ButtonShadow3dView;
import com.lantazo.timestable.R;

import checks.KotlinChecks;
import com.lantazo.mainapp.databinding.HeartBinding;
import com.lantazo.mainapp.databinding.MultipleChoiceBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MultipleChoiceBindingInflater extends FunctionReferenceImpl implements Function1 {

	/**
	 * A shared stateless instance, used as a Function1 from LayoutInflater to binding.
	 */
	public static final MultipleChoiceBindingInflater INSTANCE =
			new MultipleChoiceBindingInflater();

	public MultipleChoiceBindingInflater() {
		// Describes a Kotlin reference to the binding's one-argument inflate method.
		super(1, MultipleChoiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lantazo/mainapp/databinding/FragmentMultipleChoiceBinding;", 0);
	}

	@Override
	public final Object invoke(Object p0) {

		// Null parent and attachToRoot false, so the root's own layout parameters are not applied
		// here.
		final View view = ((LayoutInflater) p0).inflate(R.layout.fragment_multiple_choice, null, false);

		int resId = R.id.btnCheck;

		ButtonShadow3dView btnCheck = (ButtonShadow3dView) KotlinChecks.findChildViewById(view, resId);

		if (btnCheck != null) {
			resId = R.id.btnClose;
			ImageView btnClose = (ImageView) KotlinChecks.findChildViewById(view, resId);

			if (btnClose != null) {
				resId = R.id.includedHeart;
				View includedHeart = KotlinChecks.findChildViewById(view, resId);

				if (includedHeart != null) {
					HeartBinding heartBinding = HeartBinding.bind(includedHeart);
					resId = R.id.rvListAnswer;
					RecyclerView rvListAnswer = (RecyclerView) KotlinChecks.findChildViewById(view, resId);

					if (rvListAnswer != null) {
						resId = R.id.tvAnswerScroll;

						// tvAnswerScroll must exist but is not kept in the binding;
						// viewButtonBottom below is treated the same way.
						if ((TextView) KotlinChecks.findChildViewById(view, resId) != null) {
							resId = R.id.tvCorrect;

							TextView tvCorrect = (TextView) KotlinChecks.findChildViewById(view, resId);

							if (tvCorrect != null) {
								resId = R.id.tvCorrectAnswer;

								TextView tvCorrectAnswer = (TextView) KotlinChecks.findChildViewById(view, resId);

								if (tvCorrectAnswer != null) {
									resId = R.id.tvIncorrect;

									TextView tvIncorrect = (TextView) KotlinChecks.findChildViewById(view, resId);
									if (tvIncorrect != null) {
										resId = R.id.tvPercent;

										TextView tvPercent = (TextView) KotlinChecks.findChildViewById(view, resId);
										if (tvPercent != null) {
											resId = R.id.tvQuestion;

											TextView tvQuestion = (TextView) KotlinChecks.findChildViewById(view, resId);
											if (tvQuestion != null) {
												resId = R.id.viewButtonBottom;

												if ((LinearLayout) KotlinChecks.findChildViewById(view, resId) != null) {
													// The root cast happens here, so a root that is not
													// a ConstraintLayout throws ClassCastException
													// rather than the missing-view error.
													ConstraintLayout root = (ConstraintLayout) view;
													resId = R.id.viewLoading;

													ProgressBar viewLoading = (ProgressBar) KotlinChecks.findChildViewById(view, resId);

													if (viewLoading != null) {
														resId = R.id.viewTimesTable;

														LinearLayout viewTimesTable = (LinearLayout) KotlinChecks.findChildViewById(view, resId);

														if (viewTimesTable != null) {

															// The root plus eleven of the thirteen looked-up
															// views; the two presence-only checks are left out.
															return new MultipleChoiceBinding(root, btnCheck, btnClose, heartBinding, rvListAnswer, tvCorrect,
																	tvCorrectAnswer, tvIncorrect, tvPercent, tvQuestion, viewLoading, viewTimesTable
															);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached when any lookup returns null; for example, a layout without tvPercent fails
		// naming that id.
		String missingId = view.getResources().getResourceName(resId);

		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
