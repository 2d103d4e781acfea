/*
 * A DialogFragment that shows a message and one button in the round layout, opened through
 * showMsg. showMsg puts the two texts in the fragment's arguments and the callback in a field;
 * onCreateView reads the texts back. A button click dismisses the dialog and then calls the
 * callback, if one is set. Back and outside taps do not close it, because showMsg makes it
 * non-cancelable and onResume turns off closing on outside touch.
 */
package com.velvorix.jp.android.g2018.nskverify.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.velvorix.jp.android.g2018.nskverify.R;

public class DialogRound extends DialogFragment implements View.OnClickListener {


    /**
     * Each dialog keeps its own texts in its arguments, so a dialog rebuilt by the system shows
     * them again. The callback is not kept across a rebuild; the button then only closes it.
     */
    private String messageText;
    private String buttonText;
    private GeneralRoundDialogCallBack callBack;

    public static void showMsg(Context mContext, String msg, String button, GeneralRoundDialogCallBack callback) {
        DialogRound dialogRound = new DialogRound();
        Bundle arguments = new Bundle();
        arguments.putString("message", msg);
        arguments.putString("button", button);
        dialogRound.setArguments(arguments);
        dialogRound.callBack = callback;
        dialogRound.setCancelable(false);
        // The cast requires a FragmentActivity; any other Context throws ClassCastException before
        // anything is shown.
        FragmentActivity activity = (FragmentActivity) mContext;
        if (!activity.isFinishing()) {
            dialogRound.show(activity.getSupportFragmentManager(), null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be removed before the dialog gets its content, so this comes
        // before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame, so only the
            // inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_general_round, container);
        messageText = getArguments().getString("message");
        buttonText = getArguments().getString("button");
        TextView messageView = view.findViewById(R.id.dialog_round_message);
        TextView buttonView = view.findViewById(R.id.dialog_round_button);
        messageView.setText(messageText);
        buttonView.setText(buttonText);
        buttonView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so closing on outside touch stays off after the dialog is
        // recreated.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_round_button) {
            dismiss();
            if (callBack != null) {
                callBack.clickRoundDialogButton();
            }
        }
    }

    public interface GeneralRoundDialogCallBack {
        void clickRoundDialogButton();
    }
}
