/*
 * Draws one arc as a spinning loading ring inside a square centred in the view. A Timer task runs
 * every 5 ms on its own thread: it changes the arc's start and sweep angles and calls
 * postInvalidate, and onDraw then paints the current arc. The timer starts on the first measure
 * pass and is cancelled on detach. The bold XML attribute selects a 20 px or 10 px stroke.
 */
package com.velvorix.jp.android.g2018.nskverify.loadingDialog;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.velvorix.jp.android.g2018.nskverify.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * description: 定义一个转动的圆形监控控件(注意：这个控件用采用自定义XML属性，其风格分为加粗 和 力道细)
 */
public class MyProgressbarView extends View {

    /**
     * 定义一个长方形
     */
    private RectF rectF = new RectF();
    /**
     * Used as the side of the arc's bounding square, so it acts as the circle's diameter.
     */
    private float roundRadius;

    /**
     * Angles are in degrees, as Canvas.drawArc measures them. The timer thread writes them and
     * onDraw reads them.
     */
    private float startAngle = 60.0F;
    private float sweepAngle = 30.0F;

    /**
     * These two values are only compared with mode. Their values carry no other meaning.
     */
    private static final int STYLE_BOLD = 0x00022222;
    private static final int STYLE_THIN = 0x00011111;

    private Paint paint;
    private float strokeWidth;

    private int mode;

    private Timer timer = new Timer();
    private boolean timerAlreadyStart;
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // One cycle, starting at start 60 and sweep 30: 61 ticks reach 90.5/152, 14 ticks
            // bring sweep to 180, 45 ticks move start to 180.5, 90 ticks shrink sweep to 90 while
            // start reaches 360.5, and 80 ticks shrink sweep to 30.
            if(sweepAngle < 180 && (startAngle >=60 && startAngle <= 90)){
                startAngle += 0.5;
                sweepAngle += 2;
            }else if (sweepAngle < 180 && startAngle < 180){
                sweepAngle += 2;
            }else if(startAngle < 180) {
                startAngle += 2;
            }else {
                if(sweepAngle > 90){
                    startAngle +=2;
                    sweepAngle -=1;
                }else{
                    startAngle += 0.75;
                    sweepAngle -= 0.75;
                }

            }
            // Steps of 0.75 are exact in float, so sweep lands on exactly 30 with start at 420.5.
            // That points the same way as 60.5, so resetting start to 60 is almost seamless.
            if(sweepAngle <= 30){
                startAngle = 60;
            }
            postInvalidate();
        }
    };


    public MyProgressbarView(Context context) {
        this(context,null);
    }

    public MyProgressbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyProgressbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs,
                R.styleable.MyProgressbarView,
                defStyleAttr,
                0);

        boolean bold = typedArray.getBoolean(R.styleable.MyProgressbarView_bold, false);
        // The TypedArray must not be used after recycle, so bold is read into a local first.
        typedArray.recycle();

        if (bold) {
            mode = STYLE_BOLD;
        } else {
            mode = STYLE_THIN;
        }
    }

    /**
     * 测量
     * @param widthMeasureSpec  x轴上的大小，包含测量规则和值
     * @param heightMeasureSpec y轴上的大小，包含测量规则和值
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float width = MeasureSpec.getSize(widthMeasureSpec);
        // These are the spec sizes, which under AT_MOST are upper bounds rather than the final
        // measured size.
        float height = MeasureSpec.getSize(heightMeasureSpec);

        /**
         * 设置圆形半径
         */
        initRoundRadius(width, height);

        /**
         * 定义长方形的起止位置
         */
        initRectF(width, height);
        initPaint();

        // onMeasure can run many times. Scheduling the same TimerTask twice throws
        // IllegalStateException, so the flag limits this to once.
        if (!timerAlreadyStart) {
            // A 5 ms period gives the 290-tick cycle about 1.45 s.
            timer.schedule(timerTask, 0, 5);
            timerAlreadyStart = true;
        }

    }

    /**
     * The view is not attached again once its dialog is closed, so its timer ends here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling ends the timer's background thread, so the angles stop changing.
        timer.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);

    }

    private void initRoundRadius(float width, float height) {
        // The smaller side is used. For example, 300x500 gives 300, which is over 200, so the side
        // is 200; 150x400 gives 150 − 60 = 90.
        if (width > height) {
            width = height;
        }
        if (width > 200) {
            roundRadius = 200;
        } else {
            roundRadius = width - 60;
        }

        if (mode == STYLE_BOLD) {
            strokeWidth = 20;
        } else {
            strokeWidth = 10;
        }
    }

    private void initRectF(float width, float height) {
        // Centres the square. For example, width 300 with side 200 gives left 50 and right 250.
        rectF.left = (width - roundRadius) / 2;
        rectF.right = rectF.left + roundRadius;
        rectF.top = (height - roundRadius) / 2;
        rectF.bottom = rectF.top + roundRadius;
    }

    private void initPaint() {
        // A new Paint is built on each measure pass, using the stroke width set just before in
        // initRoundRadius.
        paint = new Paint();
        paint.setColor(Color.parseColor("#22A162"));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }
}
