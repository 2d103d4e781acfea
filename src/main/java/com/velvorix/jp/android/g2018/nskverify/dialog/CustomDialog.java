/*
 * Static helpers that build and show alert dialogs and toasts, each taking a context and an
 * optional click callback. With no callback a button just dismisses the dialog; a given callback
 * is called instead, with the dialog. Button and message styling is applied in an OnShowListener,
 * because the dialog's buttons and message view exist only once it is shown. showMsgDialog and
 * NskDialog skip showing for a finishing activity; the other two dialog helpers show without
 * checking.
 */
package com.velvorix.jp.android.g2018.nskverify.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.velvorix.jp.android.g2018.nskverify.R;

/**
 * 自定义对话框
 * */
public class CustomDialog {

    /**
     * Two-button callback; showMsgDialog and showTitleDialog only ever call onPositiveClick.
     */
    public interface OnDialogClick {
        void onPositiveClick(DialogInterface dialog);

        void onNegativeClick(DialogInterface dialog);
    }

    public interface OnNskDialogClick {
        void onClick(View v);
    }

    public interface StarChoiceCallBack {
        void getChoiceStarCount(String rateType, int clearnessStar, int repeatedPatternStar, int colorStar, int conformanceStar);
    }

    /**
     * 消息对话框
     *
     * */
    public static void showMsgDialog(Context context,String btnMsg, String text, final OnDialogClick dialogClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(text);
        builder.setPositiveButton(btnMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogClick == null) {
                    dialog.dismiss();
                } else {
                    dialogClick.onPositiveClick(dialog);
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        // Before show, getButton and findViewById would return null, so the styling waits for this
        // listener.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                okButton.setTextColor(Color.parseColor("#33A3E9"));
                okButton.setTextSize(16);

                TextView messageView = (TextView) alertDialog.findViewById(android.R.id.message);
                // Padding is in raw pixels, while setTextSize(16) means 16 sp, so the padding
                // looks different on screens of different density.
                messageView.setPadding(50, 80, 50, 80);
                messageView.setTextSize(16);
                messageView.setTextColor(Color.parseColor("#FF000000"));
                messageView.setGravity(Gravity.CENTER);
            }
        });
        // Shows only for an Activity that is not finishing. Any other Context, such as the
        // application context, builds the dialog but never shows it.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                alertDialog.show();
            }
        }
    }

    /**
     * 提示框
     * */
    public static void showToastMessage(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 自定义标题
     *
     * */
    public static void showTitleDialog(Context context,String okMsg, String title, final OnDialogClick dialogClick) {
        // A custom title view replaces the default title so the text can be centred with 50 px
        // above and below.
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 50, 0, 50);
        titleView.setText(title);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setPositiveButton(okMsg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialogClick == null) {
                            dialog.dismiss();
                        } else {
                            dialogClick.onPositiveClick(dialog);
                        }
                    }
                });
        AlertDialog dialog = alertDialog.create();
        // Shown without the finishing or Activity check that showMsgDialog makes.
        dialog.show();
    }

    /**
     * 双按钮弹框
     *
     */
    public static void showTwoBtnDialog(Context context,String title, String yesTxt, String noText,
                                        final String message, final OnDialogClick dialogClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable: Back and outside taps do not close it, so the user must press one of the
        // two buttons.
        builder.setCancelable(false);
        builder.setMessage(message);
        // A null or empty title leaves the dialog without a title area.
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        // yesTxt labels the negative button and leads to onNegativeClick; noText labels the
        // positive button and leads to onPositiveClick. Callers must pass the labels in this
        // order.
        builder.setNegativeButton(yesTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogClick == null) {
                    dialog.dismiss();
                } else {
                    dialogClick.onNegativeClick(dialog);
                }
            }
        });
        builder.setPositiveButton(noText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogClick == null) {
                    dialog.dismiss();
                } else {
                    dialogClick.onPositiveClick(dialog);
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The positive button gets 16 sp text and the negative button 14 sp; both get the
                // same colour.
                Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                okButton.setTextColor(Color.parseColor("#33A3E9"));
                okButton.setTextSize(16);
                cancelButton.setTextColor(Color.parseColor("#33A3E9"));
                cancelButton.setTextSize(14);

                TextView messageView = (TextView) alertDialog.findViewById(android.R.id.message);
                messageView.setPadding(50, 50, 50, 50);
                messageView.setTextSize(14);
                messageView.setTextColor(Color.parseColor("#FF000000"));
                messageView.setGravity(Gravity.CENTER);
            }
        });
        alertDialog.show();
    }

    /**
     * Uses the same round layout as DialogRound, but as a plain AlertDialog with the button text
     * fixed to OK. An empty or null msg keeps the layout's default message text.
     */
    public static void NskDialog(Activity activity, String msg, OnNskDialogClick onNskDialogClick){
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_general_round,null);
        TextView messageView = (TextView)view.findViewById(R.id.dialog_round_message);
        TextView buttonText = (TextView)view.findViewById(R.id.dialog_round_button);
        if(!TextUtils.isEmpty(msg)){
            messageView.setText(msg);
        }
        buttonText.setText("OK");
        builder.setView(view);

        final AlertDialog dialog = builder.create();

        if(!activity.isFinishing()){
            dialog.show();
        }

        // The listener is attached after show. It dismisses before calling back, so the callback
        // runs while the dialog is already closing.
        buttonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(onNskDialogClick != null){
                    onNskDialogClick.onClick(v);
                }
            }
        });
    }
}
