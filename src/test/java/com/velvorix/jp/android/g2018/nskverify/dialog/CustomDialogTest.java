/*
 * Checks each static dialog helper in CustomDialog and the DialogRound fragment on a Robolectric
 * activity. For the AlertDialog helpers, the test reads the latest shown dialog and presses its
 * buttons through click(). Each press is recorded in the shared clicks list, so the order of calls
 * across dialogs is asserted in one go. The DialogRound test also checks that two dialogs shown
 * together keep separate texts, and that one survives activity recreation.
 */
package com.velvorix.jp.android.g2018.nskverify.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.velvorix.jp.android.g2018.nskverify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    private final List<String> clicks = new ArrayList<>();
    /**
     * The listener records the button and dismisses the dialog itself. The isShowing checks after
     * these clicks therefore depend on this dismiss as well as on the helper.
     */
    private final CustomDialog.OnDialogClick record = new CustomDialog.OnDialogClick() {
        @Override
        public void onPositiveClick(DialogInterface dialog) {
            clicks.add("positive");
            dialog.dismiss();
        }

        @Override
        public void onNegativeClick(DialogInterface dialog) {
            clicks.add("negative");
            dialog.dismiss();
        }
    };

    /**
     * Always acts on the most recently shown dialog. Idling the main looper afterwards lets the
     * dismiss and any posted callbacks run before the caller checks isShowing.
     */
    private static AlertDialog click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void eachDialogShowsItsTextsAndReportsItsButton() {
        CustomDialog.showMsgDialog(activity, "OK", "message", record);
        AlertDialog msg = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("message", ((TextView) msg.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", msg.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(click(DialogInterface.BUTTON_POSITIVE).isShowing());

        // The title dialog is given a null listener. Pressing its button must still close it, and
        // it adds nothing to clicks.
        CustomDialog.showTitleDialog(activity, "Close", "title", null);
        AlertDialog title = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("title", ((TextView) shadowOf(title).getCustomTitleView()).getText().toString());
        assertFalse(click(DialogInterface.BUTTON_POSITIVE).isShowing());

        CustomDialog.showTwoBtnDialog(activity, "ask", "yes", "no", "sure?", record);
        AlertDialog two = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The two-button dialog must not be cancelable. Its first button label, "yes", is expected
        // on the negative button.
        assertFalse(shadowOf(two).isCancelable());
        assertEquals("yes", two.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative press is recorded as "negative". The next dialog, with a null title, then
        // records "positive", giving the order positive (message dialog), negative, positive.
        click(DialogInterface.BUTTON_NEGATIVE);
        CustomDialog.showTwoBtnDialog(activity, null, "yes", "no", "sure?", record);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("positive", "negative", "positive"), clicks);

        CustomDialog.showToastMessage(activity, "toast");
        assertEquals("toast", ShadowToast.getTextOfLatestToast());

        // NskDialog shows the round layout with a fixed "OK" button. Pressing it closes the dialog
        // and calls the listener, which becomes the fourth entry in clicks.
        CustomDialog.NskDialog(activity, "round", v -> clicks.add("round"));
        AlertDialog round = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("round", ((TextView) round.findViewById(R.id.dialog_round_message)).getText().toString());
        TextView ok = round.findViewById(R.id.dialog_round_button);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        assertFalse(round.isShowing());
        assertEquals("round", clicks.get(3));
    }

    /**
     * Finds a view inside the DialogRound at the given position in the support fragment manager's
     * list, which follows the order in which the dialogs were added.
     */
    private static TextView roundView(FragmentActivity activity, int index, int id) {
        return ((DialogRound) activity.getSupportFragmentManager().getFragments().get(index)).getView().findViewById(id);
    }

    @Test
    public void dialogRoundShowsMessageAndClosesOnItsButton() {
        // Two dialogs shown at once each keep their own message and button.
        DialogRound.showMsg(activity, "no code", "OK", () -> clicks.add("round"));
        DialogRound.showMsg(activity, "again", "Retry", () -> clicks.add("again"));
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the first dialog, "no code", and index 1 is the second, "Retry". Pressing the
        // first button must remove only that fragment, leaving one, and run only its callback.
        DialogRound round = (DialogRound) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(round.getDialog().isShowing());
        assertFalse(round.isCancelable());
        assertEquals("no code", roundView(activity, 0, R.id.dialog_round_message).getText().toString());
        assertEquals("Retry", roundView(activity, 1, R.id.dialog_round_button).getText().toString());
        round.getView().findViewById(R.id.dialog_round_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(Arrays.asList("round"), clicks);

        // Shown again after the screen is rebuilt.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The null callbacks show that showMsg accepts no listener.
        DialogRound.showMsg(controller.get(), "kept", "OK", null);
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog on a different activity is shown between the show and the recreate. It must not
        // take the place of the dialog restored on the recreated activity.
        DialogRound.showMsg(activity, "other", "OK", null);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("kept", roundView(controller.get(), 0, R.id.dialog_round_message).getText().toString());
    }
}
