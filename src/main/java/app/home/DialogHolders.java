/*
 * Groups the heart status dialog's view binding, its animation callback and the dialog itself, so
 * the three can be passed around together.
 */
package app.home;

import animation.AnimatorCallback;

import main.DialogStatusHeartBinding;

import dialogs.BaseDialog;

import kotlin.jvm.functions.Function0;

public final class DialogHolders {
    public final DialogStatusHeartBinding binding;
    public final Function0 animator;
    public final BaseDialog dialog;

    public DialogHolders(DialogStatusHeartBinding binding, AnimatorCallback animator, BaseDialog dialog) {
        this.binding = binding;
        this.animator = animator;
        this.dialog = dialog;
    }
}
