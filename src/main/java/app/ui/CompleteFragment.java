/*
 * Shows the end-of-exercise screen and records progress. R reads the mode and table number from
 * the fragment arguments and plays a success sound. onContentViewReady wires the continue button
 * and picks an icon or the table panel by mode ordinal. It then advances the saved per-table
 * progress by one step when the stored step matches the finished mode's value. Both methods share
 * btnType and tables, so the arguments only take effect if R runs first.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import java.util.ArrayList;

import actions.ClickAction;
import app.home.PracticeMode;
import app.timestable.quizdialog.BaseHeartFragment;
import checks.KotlinChecks;
import core.PreferencesEditor;
import app.hearts.AppConfig;
import utils.ViewUtils;
import user.UserData;
import com.lantazo.mainapp.databinding.FragmentCompleteBinding;

public final class CompleteFragment extends BaseHeartFragment {
   public static final int DEFAULT_TYPE;
   /**
    * Table number from the arguments; it is 1-based where it indexes the saved progress list.
    */
   public int tables;
   public PracticeMode btnType;

   static {
      DEFAULT_TYPE = 0;
   }

   public CompleteFragment() {
      super(CompleteBindingInflater.INSTANCE, "CompleteFragment");
      // Mode used until R reads the btnType argument.
      this.btnType = PracticeMode.IN_SEQUENCE;
   }

   @Override
   public final void R() {
      Object arg = ViewUtils.getArgument(this, "btnType", PracticeMode.IN_SEQUENCE);
      this.btnType = (PracticeMode)arg;
      arg = ViewUtils.getArgument(this, "tables", 0);
      this.tables = ((Number)arg).intValue();
      AppConfig.Companion.getInstance();
      // MediaPlayer.create returns a player that is already prepared, so start can be called
      // straight away; the completion listener releases it once the sound ends.
      MediaPlayer player = MediaPlayer.create(this.L(), R.raw.success);
      player.start();
      player.setOnPreparedListener(new MediaPlayerPreparedListener(player, 0));
      player.setOnCompletionListener(new MediaPlayerCompletionListener(0));
   }

   @Override
   public final void onContentViewReady(View view) {
      KotlinChecks.checkParameter(view, "view");
      FragmentCompleteBinding binding = (FragmentCompleteBinding)this.getBinding();
      TextView btnContinue = binding.btnContinue;
      KotlinChecks.checkExpression(btnContinue, "btnContinue");
      ViewUtils.setOnClick(btnContinue, this.L(), new ClickAction(this, 7));
      int icon;
      // Ordinals 0 to 3 pick a completion icon. Ordinal 4 switches panels and then falls through
      // into default, so icon ends as 0 and the image is left unchanged. Any other ordinal also
      // gives 0.
      switch(this.btnType.ordinal()) {
      case 0:
         icon = R.drawable.ic_start_complete;
         break;
      case 1:
         icon = R.drawable.ic_drag_and_drop_complete;
         break;
      case 2:
         icon = R.drawable.ic_shuffled_complete;
         break;
      case 3:
         icon = R.drawable.ic_multiple_choice_complete;
         break;
      case 4:
         // Table mode hides the exercise panel and shows the table panel with its number.
         binding.viewCompleteExe.setVisibility(View.GONE);
         binding.viewCompleteTable.setVisibility(View.VISIBLE);
         String tablesText = String.valueOf(this.tables);
         binding.tvTables.setText(tablesText);
      default:
         icon = 0;
      }

      if (icon != 0) {
         binding.imvTable.setImageResource(icon);
      }

      PreferencesEditor editor = UserData.editor;
      editor.prepare();
      ArrayList dataUser = UserData.getDataUser();
      // tables must be at least 1 because the list is indexed from 0. Table 3 reads element 2, and
      // a tables value of 0 would ask for index -1.
      Object value = dataUser.get(this.tables - 1);
      KotlinChecks.checkExpression(value, "dataUser[tables - 1]");
      int progress = ((Number)value).intValue();
      // Progress only moves when the stored step equals this mode's value. With stored 2 and value
      // 2, the list gets 3 and is saved. Finishing the same mode again reads 3, which no longer
      // matches, so nothing is written.
      if (progress == this.btnType.value) {
         dataUser.set(this.tables - 1, progress + 1);
         editor.prepare();
         UserData.saveDataUser(dataUser);
      }

   }
}
