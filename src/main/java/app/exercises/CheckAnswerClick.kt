/*
 * Handles the check button of a drag-to-build arithmetic exercise in two steps. The first press
 * reads the numbers and operator placed in the answer slots and compares the result with the
 * question. It then plays a sound, colors the placed pieces and locks dragging, and the next press
 * reports progress and advances. The answered and correct flags are shared Ref holders, so their
 * values last between presses. Both steps run only when the user has a heart; otherwise the
 * listener shows the heart dialog.
 */
package app.exercises

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.children
import app.extensions.drawable
import app.extensions.shake
import app.utils.hasHeart
import app.utils.playSound
import carbon.widget.TextView as CarbonTextView
import com.lantazo.timestable.R
import kotlin.jvm.internal.Ref
import model.ExerciseItem

/**
 * Implements Function1<View, Unit>, so an instance can be passed wherever a (View) -> Unit click
 * lambda is expected.
 */
internal class CheckAnswerClick(
    val host: TablesAdapter,
    val answered: Ref.BooleanRef,
    val expression: String,
    val holder: DragViewHolder,
    val question: ExerciseItem,
    val correct: Ref.BooleanRef
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (host.context!!.hasHeart()) {
            if (!answered.element) {
                // Concatenate the texts of the filled slots
                var userResult = ""
                // There is one slot per character of expression. Slots whose holder is null are
                // skipped, and empty slots add an empty string.
                for (i in 0 until expression.length) {
                    val view = holder.rvListDrag.getHolderAt(i)
                    if (view != null) userResult = "$userResult${view.textView.text}"
                }

                // Check
                var isCorrectAnswer = false

                // Split the built expression around the operator into its two operands
                val calculBits = userResult.split(question.operator)

                // Example: slots holding 6, x and 7 build "6x7", which splits on "x" into
                // ["6","7"]. A build such as "6x" leaves an empty second part.
                val number1 = if (calculBits.isNotEmpty()) calculBits[0] else ""
                val number2 = if (calculBits.size > 1) calculBits[1] else ""

                // An operand that is empty or equal to the operator counts as 0, so "6x" gives
                // num1 = 6 and num2 = 0.
                val num1 = if (number1 != question.operator && number1.isNotEmpty()) number1.toInt() else 0
                val num2 = if (number2 != question.operator && number2.isNotEmpty()) number2.toInt() else 0

                Log.e("number2AnswerDrag", "${question.operator} \u2013 ${num1} ${num2} ${question.result}")

                try {
                    // Each operator symbol maps to its arithmetic, and the minus case matches the
                    // en dash character rather than a hyphen. Division is integer division, so 7 ÷
                    // 2 gives 3. A zero divisor throws, the catch absorbs it, and isCorrectAnswer
                    // stays false. An unknown operator also gives false.
                    isCorrectAnswer =
                        when (question.operator) {
                            "+" -> (num1 + num2 == question.result)
                            "\u2013" -> (num1 - num2 == question.result)
                            "x" -> (num1 * num2 == question.result)
                            "÷" -> (num1 / num2 == question.result)
                            else -> {
                                Log.e("isCorrectAnswer", " ")
                                false
                            }
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Play the matching sound
                if (isCorrectAnswer) {
                    // Only this branch writes true; the continue step reads the flag to decide
                    // whether to update progress.
                    correct.element = true
                    host.context!!.playSound(R.raw.correct_exercise)
                } else {
                    // A wrong answer appends the same question to the adapter's items and resets
                    // the heart streak through the listener.
                    host.items.add(question)
                    host.context!!.playSound(R.raw.incorrect_exercise)
                    host.listener?.resetHeartStreak()
                }

                // Changing the label and setting answered turns the next press into the continue
                // step.
                holder.btnCheck.setText("CONTINUE")
                answered.element = true

                // Update text color and back based on answer and  correct property
                val correctAnswer = correct.element

                // Mark the placed items as correct or incorrect
                for (y in holder.viewScroll.children) {
                    // Each draggable piece is matched to a filled slot by comparing tag strings,
                    // so only pieces currently placed in a slot are colored.
                    y as CarbonTextView
                    for (i in 0 until expression.length) {
                        val childViewHolder = holder.rvListDrag.getHolderAt(i)
                        childViewHolder?.let { childView ->
                            if (childView.textView.tag.toString() == y.tag.toString()) {
                                if (correctAnswer) {
                                    // The operator piece is styled through the drawable and shake
                                    // extensions, while number pieces get the correct or incorrect
                                    // text color and background.
                                    if (y.text == question.operator) {
                                        y.drawable(null, R.drawable.btn_drag_in_pieces_calculation_correct, 1)
                                    } else {
                                        y.setTextColor(getColor(host.context!!, R.color.correct))
                                        y.background =
                                            getDrawable(host.context!!, R.drawable.background_btn_drag_correct)
                                    }
                                } else {
                                    if (y.text == question.operator) {
                                        y.shake(R.drawable.btn_drag_in_pieces_calculation_incorrect, 1)
                                    } else {
                                        y.setTextColor(getColor(host.context!!, R.color.incorrect))
                                        y.background =
                                            getDrawable(host.context!!, R.drawable.background_btn_drag_incorrect)
                                    }
                                }
                            }
                        }
                    }
                }

                // Disabling draggin behavior when press check
                for (y in holder.viewScroll.children) {
                    y as CarbonTextView
                    // Removing the touch listeners stops the pieces from moving once the answer is
                    // checked.
                    y.setOnTouchListener(null)
                }
            }
            // When pressing continue
            else {
                // advanceTable runs after every continue press. Only a correct answer triggers
                // updateProgress before it.
                holder.btnCheck.isEnabled = false
                // If good response, update the progress score
                if (correct.element) {
                    host.listener?.updateProgress()
                }
                host.listener?.advanceTable()
                // Resetting answered and the label returns the button to the check step.
                answered.element = false
                holder.btnCheck.setText("CHECK")
            }
        } else {
            host.listener?.showHeartDialog()
        }
    }
}
