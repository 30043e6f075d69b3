/*
 * Holds the views of one tables row, looked up once by id when the row view is inflated, so
 * binding can reach them directly. Both the left and right row layouts created by
 * TablesAdapter.onCreateViewHolder feed this holder. Each layout must therefore contain every id
 * used here, with widget types that match the casts.
 */
package tables.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.ui.home.ButtonTablesView;
import com.lantazo.timestable.R;

import checks.KotlinChecks;

public final class TableViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final carbon.widget.TextView timesTable;
    public final ButtonTablesView btnStart;
    public final ButtonTablesView btnDragAndDrop;
    public final ButtonTablesView btnShuffled;
    public final ButtonTablesView btnMultipleChoice;
    public final ButtonTablesView btnDiploma;

    /**
     * Each lookup goes through KotlinChecks.checkExpression, with a message naming the lookup,
     * before its cast; a widget of the wrong type fails at the cast. The five ButtonTablesView
     * fields are the start, drag and drop, shuffled, multiple choice and diploma buttons, which
     * the click listener chain sets up in that order.
     */
    public TableViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.tvTitle);
        KotlinChecks.checkExpression(titleView, "view.findViewById<TextView>(R.id.tvTitle)");
        this.title = (TextView) titleView;
        View timesTableView = view.findViewById(R.id.tvTimesTable);
        KotlinChecks.checkExpression(timesTableView, "view.findViewById<carbon\u2026tView>(R.id.tvTimesTable)");
        this.timesTable = (carbon.widget.TextView) timesTableView;
        View startButtonView = view.findViewById(R.id.btnStart);
        KotlinChecks.checkExpression(startButtonView, "view.findViewById<ButtonTablesView>(R.id.btnStart)");
        this.btnStart = (ButtonTablesView) startButtonView;
        View dragAndDropButtonView = view.findViewById(R.id.btnDragAndDrop);
        KotlinChecks.checkExpression(dragAndDropButtonView, "view.findViewById<Button\u2026iew>(R.id.btnDragAndDrop)");
        this.btnDragAndDrop = (ButtonTablesView) dragAndDropButtonView;
        View shuffledButtonView = view.findViewById(R.id.btnShuffled);
        KotlinChecks.checkExpression(shuffledButtonView, "view.findViewById<Button\u2026esView>(R.id.btnShuffled)");
        this.btnShuffled = (ButtonTablesView) shuffledButtonView;
        View multipleChoiceButtonView = view.findViewById(R.id.btnMultipleChoice);
        KotlinChecks.checkExpression(multipleChoiceButtonView, "view.findViewById<Button\u2026>(R.id.btnMultipleChoice)");
        this.btnMultipleChoice = (ButtonTablesView) multipleChoiceButtonView;
        View diplomaButtonView = view.findViewById(R.id.btnDiploma);
        KotlinChecks.checkExpression(diplomaButtonView, "view.findViewById<Button\u2026lesView>(R.id.btnDiploma)");
        this.btnDiploma = (ButtonTablesView) diplomaButtonView;
    }
}
