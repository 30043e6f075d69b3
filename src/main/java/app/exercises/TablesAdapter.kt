/*
 * Turns a list of Question objects into shuffled exercise rows and binds each row's view in a
 * RecyclerView. Each question becomes two ExerciseItem rows, and the first 24 rows get a fixed
 * status. getItemViewType and onCreateViewHolder pick one of four layouts from the status.
 * onBindViewHolder fills that layout by the status's ExerciseTypes ordinal: FillBlanks digits, a
 * posted MatchPairs setup, a SelectAnswer option list or DragInPieces tiles. Each bind creates
 * fresh Ref holders and hands the same instances to that row's watcher, check listener and
 * keyboard delete listener, so those listeners share state for one bind only. All bind code uses
 * context, which onCreateViewHolder sets, and picks the division layouts when getAppId matches the
 * division app id.
 */
package app.exercises

import app.ui.DiplomaActions
import app.ui.InputTextWatcher
import android.content.Context
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import answers.BaseHolder
import answers.DragPieceAdapter
import answers.NestedAnswerAdapter
import com.lantazo.timestable.R
import androidx.core.content.ContextCompat
import app.hearts.AppConfig
import databinding.DragInPiecesBinding
import databinding.FillBlanksBinding
import databinding.FillBlanksDivisionBinding
import databinding.MatchPairsBinding
import databinding.SelectAnswerBinding
import helper.ViewTypes
import model.AnswerTile
import model.ExerciseItem
import model.Question
import recycler.RecyclerAdapterBase
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import tasks.RowSetupTask
import types.ExerciseTypes
import utils.ViewUtils
import utils.DimenUtils

/**
 * Holds the exercise rows and binds them into four layouts. screenInches above 5.5 gives the
 * FillBlanks rows larger bottom margins.
 */
class TablesAdapter(
    tablesItems: ArrayList<Question>,
    val mode: Int,
    val count: Int,
    val screenInches: Float
    ) : RecyclerAdapterBase() {
    /**
     * Set from the parent in every onCreateViewHolder call and null before the first one. Every
     * context!! in the bind code relies on a holder having been created first, and the FillBlanks
     * rows also cast it to FragmentActivity for the keyboard.
     */
    @JvmField var context: Context? = null
    @JvmField var listener: DiplomaActions? = null

    /**
     * Holds two rows per Question in shuffled order. Every adapter callback indexes its position
     * into this list.
     */
    @JvmField val items: ArrayList<ExerciseItem> = ArrayList()

    /**
     * Adapter position of the one row that gets interactive setup. FillBlanks rows at other
     * positions only lose focus and cursors, and DragInPieces rows at other positions are not
     * bound at all. It starts at 0, which is the first row after the shuffle.
     */
    @JvmField var focusIndex: Int = 0

    init {
        // Adds one ExerciseItem per Question, copying first, second, answer, extra and operator.
        // The loop after this one adds a second copy, so each question appears twice.
        tablesItems.forEach { item ->
            items.add(
                ExerciseItem(
                    item.first,
                    item.second,
                    item.answer,
                    item.extra,
                    item.operator
                )
            )
        }
        // Second copy of each question, so n questions give 2n rows. The positional status below
        // spans both copies. With 10 questions, indices 0..9 are first copies and 10..19 second
        // copies, so index 12 is the second copy of the third question and gets status 3.
        tablesItems.forEach { item ->
            items.add(
                ExerciseItem(
                    item.first,
                    item.second,
                    item.answer,
                    item.extra,
                    item.operator
                )
            )
        }
        // The first 24 items get an exercise type by position, the rest keep theirs
        for (i in items.indices) {
            // For indices past 23, the when yields 0, but takeIf turns it into null and continue
            // skips the assignment, so those rows keep their existing status. Fewer than 12
            // questions leave later ranges empty or partial. For example, 5 questions give 10
            // rows: status 1 for indices 0..5 and status 2 for 6..9.
            items[i].status = when (i) {
                in 0..5   -> 1
                in 6..11  -> 2
                in 12..14 -> 3
                in 15..17 -> 4
                in 18..23 -> 5
                else      -> 0
            }.takeIf { i in 0..23 } ?: continue
        }
        // Shuffling after the positional assignment mixes types and copies across the list. Every
        // position seen by later callbacks refers to this shuffled order.
        items.shuffle()
    }
    /**
     * The view type comes from ViewTypes.viewType of the status. onCreateViewHolder names only the
     * values 1, 2 and 5 and sends every other value to the SelectAnswer layout.
     */
    override fun getItemViewType(position: Int): Int =
        ViewTypes.viewType(items[position].status)

    /**
     * Binds the row by the ExerciseTypes ordinal of its status. Ordinal 0 is FillBlanks, 1 is
     * MatchPairs, 2 and 3 are SelectAnswer and 4 is DragInPieces. Any other ordinal binds nothing.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The branch is picked by the ExerciseTypes ordinal of the status, while
        // onCreateViewHolder picks by the view type from ViewTypes.viewType; both mappings have
        // to agree, or the casts to the holder classes below fail at bind time.
        when (ExerciseTypes.ordinal(item.status)) {
            // Ordinal 0 casts to the division layout's InputViewHolder when the app id matches,
            // otherwise to MultiInputViewHolder. This mirrors the same check in
            // onCreateViewHolder.
            0 -> {
                // getAppId reloads AppConfig on each call. Its result decides both the layout and
                // the cast, so it must answer the same here as when the holder was created.
                val isDivisionApp = getAppId() == "com.lantazo.divisiontables"
                if (isDivisionApp) {
                    val holder = viewHolder as InputViewHolder
                    val edtNumber3 = holder.edtNumber3
                    val edtNumber2 = holder.edtNumber2
                    val edtNumber4 = holder.edtNumber4
                    val edtNumber1 = holder.edtNumber1
                    // Only the focused row gets digits, a blank and listeners. Other rows set no
                    // text, so their fields keep whatever an earlier bind left.
                    if (position == focusIndex) {
                        // The watcher of an earlier bind of this holder (kept in its field's tag)
                        // goes first, so only the current blank's watcher reacts to input.
                        listOf(edtNumber1, edtNumber2, edtNumber3, edtNumber4, holder.edtNumber5).forEach { field ->
                            (field.tag as? TextWatcher)?.let { field.removeTextChangedListener(it) }
                        }
                        // Created fresh per bind and passed by reference to both the check button
                        // listener and the keyboard's delete listener, so a flag set by one is
                        // seen by the other for this row.
                        val finishCheckClick = BooleanRef()
                        // Shared only with the check button listener.
                        val edtCheckClick = BooleanRef()
                        // Collects the operand fields in display order: first the first operand's
                        // digits, then the second operand's. The blank is picked by its index in
                        // this list, and the whole list goes to the check listener.
                        val list = java.util.ArrayList<android.widget.TextView>()
                        // Logs the operands and answer at error level on each focused bind.
                        Log.e("iniViewDivision", "${item.first} ${item.second} ${item.answer}")
                        val first = item.first.toString()
                        val second = item.second.toString()
                        // Right-aligns the first operand over three fields. For example, 7 fills
                        // only edtNumber3, 42 fills edtNumber2 and edtNumber3, and 315 fills all
                        // three. Unused leading fields are cleared and made transparent. A length
                        // outside 1..3 sets nothing and adds none of these fields to list.
                        when (first.length) {
                            1 -> {
                                edtNumber1.setBackgroundResource(android.R.color.transparent)
                                edtNumber2.setBackgroundResource(android.R.color.transparent)
                                edtNumber1.setText("")
                                edtNumber2.setText("")
                                edtNumber3.setText(first)
                                list.add(edtNumber3)
                            }
                            2 -> {
                                edtNumber1.setBackgroundResource(android.R.color.transparent)
                                edtNumber1.setText("")
                                edtNumber2.setText(first.substring(0, 1))
                                edtNumber3.setText(first.substring(1, 2))
                                list.add(edtNumber2)
                                list.add(edtNumber3)
                            }
                            3 -> {
                                edtNumber1.setText(first.substring(0, 1))
                                edtNumber2.setText(first.substring(1, 2))
                                edtNumber3.setText(first.substring(2, 3))
                                list.add(edtNumber1)
                                list.add(edtNumber2)
                                list.add(edtNumber3)
                            }
                        }
                        // The answer is shown as fixed text, not as a blank. One digit goes to
                        // tvAnswer2 with tvAnswer1 hidden, and two digits split across tvAnswer1
                        // and tvAnswer2. Longer answers set neither.
                        val answer = item.answer.toString()
                        val answer2 = holder.tvAnswer2
                        val answer1 = holder.tvAnswer1
                        when (answer.length) {
                            1 -> {
                                answer1.text = " "
                                answer1.visibility = View.GONE
                                answer2.text = answer.substring(0, 1)
                            }
                            2 -> {
                                answer1.visibility = View.VISIBLE
                                answer1.text = answer.substring(0, 1)
                                answer2.text = answer.substring(1, 2)
                            }
                        }
                        // The second operand takes edtNumber5 alone or edtNumber4 plus edtNumber5,
                        // and only its first two digits are shown. edtNumber4 joins list before
                        // edtNumber5. For example, operands 42 and 6 give the list edtNumber2,
                        // edtNumber3, edtNumber5.
                        val edtNumber5 = holder.edtNumber5
                        if (second.length == 1) {
                            edtNumber4.visibility = View.GONE
                            edtNumber4.setText("")
                            edtNumber5.setText(second)
                        } else {
                            edtNumber4.visibility = View.VISIBLE
                            edtNumber4.setText(second.substring(0, 1))
                            edtNumber5.setText(second.substring(1, 2))
                            list.add(edtNumber4)
                        }
                        list.add(edtNumber5)
                        val btnCheck = holder.btnCheck
                        // On screens over 5.5 inches, the line and check button get bottom margins
                        // from _10sdp and _20sdp. Nothing here resets those margins on smaller
                        // screens, so a holder keeps them once set.
                        if (screenInches > 5.5) {
                            holder.viewLine.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                bottomMargin = DimenUtils.getDimension(context!!, R.dimen._10sdp).toInt()
                            }
                            btnCheck.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                bottomMargin = DimenUtils.getDimension(context!!, R.dimen._20sdp).toInt()
                            }
                        }
                        // One randomly chosen field becomes the blank to fill in
                        val randomIndex = ViewUtils.randomInt(list.size - 1)
                        // Holds the chosen blank, which the watcher, check listener, delete
                        // listener and keyboard all read through this one reference. The loop
                        // matches randomIndex against zero-based list positions. For the list
                        // edtNumber2, edtNumber3, edtNumber5, a randomIndex of 1 makes edtNumber3
                        // the blank. The !! below requires one position to match.
                        val blankField = ObjectRef<EditText>()
                        // A single drawable from getDrawable, given only to the blank.
                        val emptyBackground = context!!.getDrawable(R.drawable.shape_edt_empty_rd15)
                        for (view in list) {
                            val editText = view as EditText
                            // indexOf finds the loop's own position because each field in list is
                            // a distinct view object.
                            val index = list.indexOf(editText)
                            if (index == randomIndex) {
                                Log.e("edtInput", "$index $randomIndex")
                                blankField.element = editText
                                editText.setText("")
                                editText.background = emptyBackground
                            } else {
                                // Fixed digits become plain text: no cursor, not focusable and a
                                // transparent background.
                                editText.setCursorVisible(false)
                                editText.isFocusable = false
                                editText.setBackgroundResource(android.R.color.transparent)
                            }
                            // Every field in list, blank or not, gets black text again, replacing
                            // any color an earlier bind or check left on this holder.
                            editText.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.text_black
                                )
                            )
                        }
                        ViewUtils.show(btnCheck)
                        (blankField.element!! as android.widget.TextView).let { blank ->
                            blank.tag = InputTextWatcher(2, holder, blankField)
                            // The watcher is kept in the blank's tag so the next focused bind of
                            // this holder can find and remove it. This layout passes 2 as the
                            // watcher's first argument, while the other FillBlanks layout passes
                            // 1.
                            blank.addTextChangedListener(blank.tag as TextWatcher)
                        }
                        // A fresh counter per bind, shared only with the check button listener.
                        val actionCheckFinishAnotherClick = IntRef()
                        ViewUtils.setText(btnCheck, "Check")
                        // The check listener gets both flags, the counter, the shared blank and
                        // the whole field list. Its last argument is 1 for this layout, and the
                        // other FillBlanks layout passes 0.
                        ViewUtils.setClick(
                            btnCheck,
                            ButtonClickListener(
                                this,
                                actionCheckFinishAnotherClick,
                                finishCheckClick,
                                holder,
                                item,
                                edtCheckClick,
                                blankField,
                                list,
                                1
                            )
                        )
                        val keyboardContainer = holder.includedKeyboard
                        // Attaches the included number keyboard to the blank via the hosting
                        // activity. The blank read here must already be chosen, so this call has
                        // to follow the selection loop.
                        keyboardContainer.viewNumberKeyboardRootLayout.setupWithSystemMode(
                            context!! as FragmentActivity,
                            blankField.element as EditText?,
                            true,
                            true,
                            false,
                            null
                        )
                        // Called with false on every focused bind, so the same setting is
                        // reapplied even to a recycled holder.
                        keyboardContainer.viewNumberKeyboardRootLayout.setDisableNumZeroToNine(false)
                        // A recycled row may carry a keyboard hidden by an earlier check.
                        keyboardContainer.viewNumberKeyboardRootLayout.visibility = View.VISIBLE
                        // The delete key's TextResetListener shares finishCheckClick and
                        // blankField with the check button and uses the same layout flag, 1.
                        keyboardContainer.viewNumberKeyboardRootLayout.setBtnDelete(
                            TextResetListener(finishCheckClick, blankField, 1)
                        )
                    } else {
                        // Unfocused rows drop focus and hide the cursor on all five fields, so
                        // only the focused row shows an active field. Their texts and backgrounds
                        // are left as they were.
                        edtNumber1.clearFocus()
                        edtNumber1.setCursorVisible(false)
                        edtNumber2.clearFocus()
                        edtNumber2.setCursorVisible(false)
                        edtNumber3.clearFocus()
                        edtNumber3.setCursorVisible(false)
                        edtNumber4.clearFocus()
                        edtNumber4.setCursorVisible(false)
                        holder.edtNumber5.clearFocus()
                        holder.edtNumber5.setCursorVisible(false)
                    }
                } else {
                    // Non-division FillBlanks layout: four operand fields, two per operand, plus
                    // three answer text views and an operator view.
                    val holder = viewHolder as MultiInputViewHolder
                    val edtNumber4 = holder.edtNumber4
                    val edtNumber3 = holder.edtNumber3
                    val edtNumber2 = holder.edtNumber2
                    val edtNumber1 = holder.edtNumber1
                    // Same focus rule as the division row: only the row at focusIndex is set up.
                    if (position == focusIndex) {
                        // As in the division row, the earlier bind's watcher goes first.
                        listOf(edtNumber1, edtNumber2, edtNumber3, edtNumber4).forEach { field ->
                            (field.tag as? TextWatcher)?.let { field.removeTextChangedListener(it) }
                        }
                        val finishCheckClick = BooleanRef()
                        val edtCheckClick = BooleanRef()
                        val list = java.util.ArrayList<EditText>()
                        val first = item.first.toString()
                        val second = item.second.toString()
                        // The operator text sits between the operands; the division layout sets no
                        // operator.
                        holder.tvCalculation.text = item.operator
                        // Counts the fields added to list, so it ends equal to list.size, and it
                        // becomes the argument to randomInt for this layout.
                        var indexEdt: Int
                        // Right-aligns the first operand. One digit hides edtNumber1 (INVISIBLE
                        // keeps its space) and fills edtNumber2; two digits fill both. Any further
                        // digits are not shown.
                        if (first.length == 1) {
                            edtNumber1.visibility = View.INVISIBLE
                            edtNumber1.setText("")
                            edtNumber2.setText(first)
                            list.add(edtNumber2)
                            indexEdt = 1
                        } else {
                            edtNumber1.visibility = View.VISIBLE
                            edtNumber1.setText(first.substring(0, 1))
                            edtNumber2.setText(first.substring(1, 2))
                            list.add(edtNumber1)
                            list.add(edtNumber2)
                            indexEdt = 2
                        }
                        // Does the same for the second operand with edtNumber3 and edtNumber4,
                        // adding edtNumber3 before edtNumber4. For example, operands 7 and 12 give
                        // the list edtNumber2, edtNumber3, edtNumber4 and an indexEdt of 3.
                        if (second.length == 1) {
                            indexEdt += 1
                            edtNumber3.visibility = View.INVISIBLE
                            edtNumber3.setText("")
                            edtNumber4.setText(second)
                        } else {
                            indexEdt += 2
                            edtNumber3.visibility = View.VISIBLE
                            edtNumber3.setText(second.substring(0, 1))
                            edtNumber4.setText(second.substring(1, 2))
                            list.add(edtNumber3)
                        }
                        list.add(edtNumber4)
                        // Right-aligns the answer over three text views, padding unused leading
                        // ones with a space; for example, 56 becomes " ", "5", "6". Answers over
                        // three digits set nothing.
                        val answerText = item.answer.toString()
                        when (answerText.length) {
                            3 -> {
                                holder.tvAnswer1.text = answerText.substring(0, 1)
                                holder.tvAnswer2.text = answerText.substring(1, 2)
                                holder.tvAnswer3.text = answerText.substring(2, 3)
                            }
                            2 -> {
                                holder.tvAnswer1.text = " "
                                holder.tvAnswer2.text = answerText.substring(0, 1)
                                holder.tvAnswer3.text = answerText.substring(1, 2)
                            }
                            1 -> {
                                holder.tvAnswer1.text = " "
                                holder.tvAnswer2.text = " "
                                holder.tvAnswer3.text = answerText
                            }
                        }
                        val btnCheck = holder.btnCheck
                        if (screenInches > 5.5) {
                            holder.viewLine.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                bottomMargin = DimenUtils.getDimension(context!!, R.dimen._10sdp).toInt()
                            }
                            btnCheck.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                bottomMargin = DimenUtils.getDimension(context!!, R.dimen._20sdp).toInt()
                            }
                        }
                        // One randomly chosen field becomes the blank to fill in
                        val randomIndex = ViewUtils.randomInt(indexEdt)
                        // Here the match is one-based: a field is the blank when its list position
                        // plus one equals randomIndex. With the list edtNumber2, edtNumber3,
                        // edtNumber4 and a randomIndex of 2, edtNumber3 becomes the blank. The !!
                        // below requires randomIndex to fall in 1..list.size.
                        val blankField = ObjectRef<EditText>()
                        val emptyBackground = context!!.getDrawable(R.drawable.shape_edt_empty_rd15)
                        for (editText in list) {
                            // indexOf finds each field's own position because the fields are
                            // distinct views.
                            if (list.indexOf(editText) + 1 == randomIndex) {
                                blankField.element = editText
                                editText.setText("")
                                editText.background = emptyBackground
                            } else {
                                editText.setCursorVisible(false)
                                editText.isFocusable = false
                                // Fixed fields get a white background here, where the division
                                // layout uses a transparent one.
                                editText.setBackgroundResource(R.color.white)
                            }
                            editText.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.text_black
                                )
                            )
                        }
                        ViewUtils.show(btnCheck)
                        (blankField.element!! as android.widget.TextView).let { blank ->
                            blank.tag = InputTextWatcher(1, holder, blankField)
                            // Stored in the tag for removal on the next focused bind. This layout
                            // passes 1 as the watcher's first argument.
                            blank.addTextChangedListener(blank.tag as TextWatcher)
                        }
                        val actionCheckFinishAnotherClick = IntRef()
                        ViewUtils.setText(btnCheck, "Check")
                        // Same check listener as the division row, with 0 as its last argument for
                        // this layout.
                        ViewUtils.setClick(
                            btnCheck,
                            ButtonClickListener(
                                this,
                                actionCheckFinishAnotherClick,
                                finishCheckClick,
                                holder,
                                item,
                                edtCheckClick,
                                blankField,
                                list,
                                0
                            )
                        )
                        val keyboardContainer = holder.includedKeyboard
                        keyboardContainer.viewNumberKeyboardRootLayout.setupWithSystemMode(
                            context!! as FragmentActivity,
                            blankField.element as EditText?,
                            true,
                            true,
                            false,
                            null
                        )
                        keyboardContainer.viewNumberKeyboardRootLayout.setDisableNumZeroToNine(false)
                        // A recycled row may carry a keyboard hidden by an earlier check.
                        keyboardContainer.viewNumberKeyboardRootLayout.visibility = View.VISIBLE
                        // The delete key shares finishCheckClick and blankField with the check
                        // listener and carries the same flag, 0.
                        keyboardContainer.viewNumberKeyboardRootLayout.setBtnDelete(
                            TextResetListener(finishCheckClick, blankField, 0)
                        )
                    } else {
                        // Unfocused rows only drop focus and hide cursors on all four fields.
                        edtNumber1.clearFocus()
                        edtNumber1.setCursorVisible(false)
                        edtNumber2.clearFocus()
                        edtNumber2.setCursorVisible(false)
                        edtNumber3.clearFocus()
                        edtNumber3.setCursorVisible(false)
                        edtNumber4.clearFocus()
                        edtNumber4.setCursorVisible(false)
                    }
                }
            }
            // Ordinal 1 uses the MatchPairs layout's QuestionViewHolder and leaves all its setup
            // to RowSetupTask.
            1 -> {
                val holder = viewHolder as QuestionViewHolder
                val finishCheckClick = BooleanRef()
                // View.post runs the task later on the UI thread rather than inside this bind,
                // passing the holder, this adapter, the item and a fresh finish flag. Unlike
                // FillBlanks and DragInPieces rows, this happens for every position, not only
                // focusIndex.
                holder.viewQuestion.post(
                    RowSetupTask(
                        holder,
                        this,
                        finishCheckClick,
                        item,
                        1
                    )
                )
            }
            // Ordinals 2 and 3 share the SelectAnswer layout's CalculationViewHolder. Whether the
            // status is 4 decides which of the two text views is styled as the empty box.
            2, 3 -> {
                val holder = viewHolder as CalculationViewHolder
                val recyclerView = holder.rvListAnswer
                val finishCheckClick = BooleanRef()
                // Any exception during setup is printed and swallowed, so the row can be left
                // partly bound.
                try {
                    // A new DragPieceAdapter is built on each bind from the status and the row's
                    // item, holder, adapter and finish flag, and the item is then also passed in
                    // through setItem.
                    val adapter = DragPieceAdapter(item.status, ExerciseHolderParams(item, holder, this, finishCheckClick))
                    val answer = holder.tvAnswer
                    // Options are listed vertically, and the layout manager and adapter are
                    // replaced on each bind.
                    recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    recyclerView.adapter = adapter
                    adapter.setItem(item)
                    answer.text = ""
                    // Status 4 shows the calculation as black text at its natural width and the
                    // answer as an empty, centered box. Other statuses show the answer text and
                    // give the calculation the empty-box background with hint-blue text.
                    if (item.status == 4) {
                        holder.tvCalculation.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply { weight = 0f }
                        holder.tvCalculation.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.text_black
                            )
                        )
                        // In the division app, the empty answer box is widened to _70sdp by
                        // changing its existing layout params in place.
                        if (getAppId() == "com.lantazo.divisiontables") {
                            answer.layoutParams.width =
                                DimenUtils.getDimension(context!!, R.dimen._70sdp).toInt()
                        }
                        answer.text = ""
                        answer.background =
                            context!!.getDrawable(R.drawable.shape_edt_empty)
                        holder.tvCalculation.setBackgroundResource(R.color.white)
                        answer.gravity = Gravity.CENTER
                    } else {
                        // Both views fill the width with weights: 1 for the calculation, and for
                        // the answer 2.2 in the division app or 1.7 otherwise.
                        holder.tvCalculation.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply { weight = 1f }
                        answer.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                weight = when (getAppId()) {
                                    "com.lantazo.divisiontables" -> 2.2f
                                    else -> 1.7f
                                }
                            }
                        // The answer's text is set only outside status 4, where it stays empty.
                        answer.text = item.answer.toString()
                        holder.tvCalculation.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.text_hint_blue
                            )
                        )
                        holder.tvCalculation.background =
                            context!!.getDrawable(R.drawable.shape_edt_empty)
                        answer.setBackgroundResource(R.color.white)
                        answer.gravity = Gravity.LEFT
                    }
                    // Operands and operator are separated by spaces; for example, 6, "x" and 7
                    // read "6 x 7".
                    holder.tvCalculation.text =
                        "${item.first} ${item.operator} ${item.second}"
                    ViewUtils.show(holder.btnCheck)
                    // The check button's CheckClickListener gets this bind's finish flag, holder
                    // and option adapter.
                    ViewUtils.setContextClick(
                        holder.btnCheck,
                        context!!,
                        CheckClickListener(this, finishCheckClick, holder, adapter)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Ordinal 4 uses the DragInPieces layout and is bound only at focusIndex. At other
            // positions the holder is left as it was.
            4 -> if (focusIndex == position) {
                val holder = viewHolder as DragViewHolder
                val list = java.util.ArrayList<AnswerTile>()
                // The calculation without spaces; each character becomes one slot and one tile.
                // For example, 6, "x" and 7 give "6x7", three slots and the tiles "6", "x", "7".
                val calculation = "${item.first}${item.operator}${item.second}"
                val finishCheckClick = BooleanRef()
                // In the division app, pieces shrink by diploma_drag_size_drag_minus, which is
                // passed to the slot adapter and subtracted from the piece size below.
                val dragMinus = if (getAppId() == "com.lantazo.divisiontables") {
                    DimenUtils.getDimension(context!!, R.dimen.diploma_drag_size_drag_minus).toInt()
                } else {
                    0
                }
                val slotAdapter = NestedAnswerAdapter(dragMinus)
                val recyclerView = holder.rvListDrag
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = slotAdapter
                // One empty slot for every character of the calculation
                repeat(calculation.length) {
                    // Empty strings stand for unfilled slots, so the slot count equals the
                    // calculation's length.
                    slotAdapter.pieces.add("")
                }
                // The answer is shown as text, and the calculation's characters are what become
                // tiles.
                holder.tvAnswer.text = item.answer.toString()
                val btnCheck = holder.btnCheck
                // The check button starts disabled on each bind.
                btnCheck.setEnlableView(false)
                val edtCheckClick = BooleanRef()
                // CheckAnswerClick receives the calculation string, the holder, the item and both
                // fresh flags.
                ViewUtils.setContextClick(
                    btnCheck,
                    context!!,
                    CheckAnswerClick(this, finishCheckClick, calculation, holder, item, edtCheckClick)
                )
                for (index in calculation.indices) {
                    list.add(AnswerTile(calculation.substring(index, index + 1)))
                }
                // Fill up the pieces with distinct random digits
                do {
                    // Adds digits from randomInt(9) as filler tiles until list holds seven,
                    // skipping any digit for which list.contains finds an equal tile. Because this
                    // is a do-while, the body runs at least once, so a calculation of seven or
                    // more characters can still gain one tile.
                    val number = ViewUtils.randomInt(9)
                    if (!list.contains(AnswerTile(number.toString()))) {
                        list.add(AnswerTile(number.toString()))
                    }
                } while (list.size < 7)
                // Mixes the calculation's own tiles with the fillers.
                list.shuffle()
                // A piece is the drag dimension minus dragMinus, and a slot is one stroke width
                // larger. For example, a 40 px drag size with no minus and a 2 px stroke gives 40
                // px pieces and 42 px slots.
                val pieceSize = DimenUtils.getDimension(context!!, R.dimen.diploma_drag_size_drag).toInt() - dragMinus
                val slotSize = pieceSize + DimenUtils.getDimension(context!!, R.dimen.default_stroke_width).toInt()
                // A fresh float state per bind, shared with the posted layout runnable.
                val dragState = FloatRef()
                // Posted to the scroll view, so tile layout runs later on the UI thread, after
                // this bind returns.
                holder.viewScroll.post(
                    DragLayoutRunnable(
                        holder,
                        slotSize,
                        list,
                        this,
                        dragState,
                        finishCheckClick,
                        calculation,
                        item,
                        pieceSize
                    )
                )
            }
        }
    }

    /**
     * Picks the layout by view type: 1 gives FillBlanks (the division version when the app id
     * matches), 2 gives MatchPairs, 5 gives DragInPieces, and any other value gives SelectAnswer.
     * onBindViewHolder casts by ordinal, so ordinal 0 must come with type 1, 1 with 2, 2 and 3
     * with the default, and 4 with 5.
     */
    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Overwritten for every created holder. The bind code uses it for drawables, colors,
        // dimensions and the keyboard's activity.
        context = parent.context
        when (viewType) {
            1 -> {
                if (getAppId() == "com.lantazo.divisiontables") {
                    return InputViewHolder(
                        FillBlanksDivisionBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                } else {
                    return MultiInputViewHolder(
                        FillBlanksBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
            }
            2 -> {
                return QuestionViewHolder(
                    MatchPairsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            5 -> {
                return DragViewHolder(
                    DragInPiecesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                return CalculationViewHolder(
                    SelectAnswerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Twice the number of questions given to the constructor.
     */
    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * Restyles a field with the correct drawable and green text; setIncorrectStyle below does
         * the same with the incorrect drawable and color. Both use the view's own context.
         */
        @JvmStatic fun EditText.setCorrectStyle() {
            background = context.getDrawable(R.drawable.shape_edt_correct_rd15)
            setTextColor(ContextCompat.getColor(context, R.color.background_green))
        }

        @JvmStatic fun EditText.setIncorrectStyle() {
            background = context.getDrawable(R.drawable.shape_edt_incorrect_rd15)
            setTextColor(ContextCompat.getColor(context, R.color.incorrect))
        }

        /**
         * Loads AppConfig before every read, so each of the several calls during one bind repeats
         * the load.
         */
        fun getAppId(): String {
            AppConfig.instance.load()
            return AppConfig.appId()
        }

        /**
         * Returns the holder at an adapter position as a BaseHolder, or null.
         * findViewHolderForAdapterPosition gives null when no holder is laid out there. A holder
         * of another class makes the cast throw, and the catch prints the stack trace and returns
         * null.
         */
        @JvmStatic fun getHolderAt(recyclerView: RecyclerView, index: Int): BaseHolder? {
            return try {
                recyclerView.findViewHolderForAdapterPosition(index) as BaseHolder?
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
