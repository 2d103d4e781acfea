/*
 * Shows one measurement record on screen and turns it into PDF and CSV files to share.
 * beforeInitView reads a DetailInfo and the barcode type from the launching Intent. initView fills
 * per-measurement arrays and builds table rows of one to six cells, chosen by the combination
 * pattern; it then sizes the shared column header from the widest row. initData fills the text
 * fields and hides rows and labels the record lacks. Fields such as maxColumn, pdf_file_type,
 * pdf_img_name and showPdfBtn are written during these steps and read later, so the steps depend
 * on running in this order. Sending writes both files on an io thread and shares them from the
 * main thread in one multi-attachment Intent.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.velvorix.jp.android.g2018.nskverify.App;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.base.BaseActivity;
import com.velvorix.jp.android.g2018.nskverify.constants.IntentKey;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.imageUtils.ImageLoader;
import com.velvorix.jp.android.g2018.nskverify.loadingDialog.LoadingUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.CsvUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.DateUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.DisplayUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.FileDeleteUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.LogUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.PdfUtil;
import com.velvorix.jp.android.g2018.nskverify.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class PdfLookActivity extends BaseActivity {

    /**
     * Drawable picked by getShowImgId from the combination pattern and loaded into pdf_img; it
     * stays 0 when the pattern is null, because getShowImgId is then not called.
     */
    private int show_img_id;
    /**
     * JPEG name matching show_img_id, handed to PdfUtil when sending; it stays null when the
     * pattern is null, since getShowImgId sets it together with show_img_id.
     */
    private String pdf_img_name;
    private TextView btnPdfShow, pdf_scanning_count_value, pdf_fax_value;
    private DetailInfo detailInfo;
    private ImageView pdf_img;
    /**
     * Assigned only by setLinearLayoutBackGround, so onDestroy checks it for null before
     * recycling.
     */
    private Bitmap bitmap;
    private TextView pdf_bearing_name_key, pdf_bearing_name_value, pdf_omitted_20_fax_key,
            pdf_omitted_20_fax_value, pdf_create_year_month_value;
    private TextView pdf_products_fax_key, pdf_products_fax_value, pdf_lubricating_key, pdf_lubricating_value;
    private TextView pdf_grade_unit;
    //header row and column
    private RelativeLayout rly_outsideDiameter, rly_boreDiameter, rly_frontFaces, rly_backFaces, rly_outerRingRadial;
    private RelativeLayout rly_outerRingFace, rly_innerRingFaceRaceway, rly_innerRingFace, rly_innerRingRadial, rly_dinner_together;
    /**
     * Holds the single header row of column letters that setColumnTitle rebuilds from maxColumn.
     */
    private RelativeLayout rly_column;
    private RelativeLayout rly_assembled_width_du;
    /**
     * Six-entry arrays filled by addStrings; index 0 to 5 holds columns A to F of one measurement
     * row.
     */
    private String[] outsideDiameters, boreDiameters, frontFaces, backFaces, outerRingRadials, outerRingFaces;
    private String[] innerRingRadials, innerRingFaceRaceways, innerRingFaceBores;

    /**
     * Largest cell count any row has received from setRelativeLayoutData. It starts at 0 and only
     * grows, and setColumnTitle builds a header with that many labels; pattern 8, for example,
     * gives seven rows of 3 and two of 0, so it ends at 3.
     */
    private int maxColumn;
    /**
     * True only when the Intent's barcode type text equals the QR_CODE format name; judgeDataType
     * uses it to choose which name fields to show, and it is passed to both file writers.
     */
    private boolean is_qr_code;
    /**
     * Created with the Activity, which is constructed on the main thread, so runnables posted to
     * it run there.
     */
    private Handler handler = new Handler();
    /**
     * Include layout inside the axial clearance row; its pdf_a_value cell receives the single
     * clearance value.
     */
    private LinearLayout lly_radialClearance;
    /**
     * Include layout inside the assembled width row; its pdf_a_value cell receives the single
     * width value.
     */
    private LinearLayout lly_assembledWidthDu;
    /**
     * Set to true only inside judgeDataType; initData reads it after that call to show or hide the
     * PDF button.
     */
    private boolean showPdfBtn = false;
    /**
     * Layout code passed to CsvUtil and PdfUtil; set by setShowRowsAndColumns and left at 0 for
     * any pattern it does not list.
     */
    private int pdf_file_type;
    /**
     * True unless GRP is "0"; set by judgeDataType and read at the end of initData, so it stays
     * false when detailInfo is null.
     */
    private boolean showDateText;

    @Override
    protected void onDestroy() {
        // Recycling frees the tiled background's pixel memory once the screen is torn down; the
        // bitmap must not be drawn after this.
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pdf_look;
    }

    @Override
    public void beforeInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is cast to DetailInfo; rowDataFormat reformats its measurement strings in
            // place before any view or array reads them.
            detailInfo = (DetailInfo) intent.getSerializableExtra(IntentKey.DETAIL);
            //对测量数据进行格式化
            detailInfo.rowDataFormat();
            String barcode_type = intent.getStringExtra(IntentKey.BARCODE_TYPE);
            // BarcodeFormat.QR_CODE + "" yields the enum name "QR_CODE", so only that exact text
            // sets is_qr_code; every other format leaves it false.
            if (barcode_type.equals(BarcodeFormat.QR_CODE + "")) {
                is_qr_code = true;
            } else {
                is_qr_code = false;
            }
        }
    }

    @Override
    public void initView() {
        setToBack(R.id.reTake);
        // The five ids here route clicks to onClick, and reTake is handled by setToBack instead.
        setOnClick(R.id.img_close, R.id.btn_pdf_show, R.id.pdf_pdf_save, R.id.pdf_csv_save, R.id.pdf_send_message);
        btnPdfShow = (TextView) findViewByIdNoCast(R.id.btn_pdf_show);
        pdf_scanning_count_value = (TextView) findViewByIdNoCast(R.id.pdf_scanning_count_value);
        pdf_fax_value = (TextView) findViewByIdNoCast(R.id.pdf_fax_value);
        ImageView logoImg = (ImageView) findViewByIdNoCast(R.id.logo);
        pdf_bearing_name_key = ((TextView) findViewByIdNoCast(R.id.pdf_bearing_name_key));
        pdf_bearing_name_value = ((TextView) findViewByIdNoCast(R.id.pdf_bearing_name_value));
        pdf_omitted_20_fax_key = ((TextView) findViewByIdNoCast(R.id.pdf_omitted_20_fax_key));
        pdf_omitted_20_fax_value = ((TextView) findViewByIdNoCast(R.id.pdf_omitted_20_fax_value));

        pdf_products_fax_key = (TextView) findViewByIdNoCast(R.id.pdf_products_fax_key);
        pdf_products_fax_value = (TextView) findViewByIdNoCast(R.id.pdf_products_fax_value);
        pdf_lubricating_key = (TextView) findViewByIdNoCast(R.id.pdf_lubricating_key);
        pdf_lubricating_value = (TextView) findViewByIdNoCast(R.id.pdf_lubricating_value);
        pdf_create_year_month_value = (TextView) findViewByIdNoCast(R.id.pdf_create_year_month_value);
        pdf_img = (ImageView) findViewByIdNoCast(R.id.pdf_img_value);
        pdf_grade_unit = (TextView) findViewByIdNoCast(R.id.pdf_grade_unit);
        rly_outsideDiameter = (RelativeLayout) findViewByIdNoCast(R.id.pdf_outside_diameter_difference_include_parent);
        rly_boreDiameter = (RelativeLayout) findViewByIdNoCast(R.id.pdf_internal_diameter_difference_include_parent);
        rly_outerRingRadial = (RelativeLayout) findViewByIdNoCast(R.id.pdf_outer_ring1_include_parent);
        rly_outerRingFace = (RelativeLayout) findViewByIdNoCast(R.id.pdf_outer_ring2_include_parent);
        rly_innerRingRadial = (RelativeLayout) findViewByIdNoCast(R.id.pdf_inner_ring1_include_parent);
        rly_innerRingFaceRaceway = (RelativeLayout) findViewByIdNoCast(R.id.pdf_inner_ring2_include_parent);
        rly_innerRingFace = (RelativeLayout) findViewByIdNoCast(R.id.pdf_inner_ring3_include_parent);
        rly_frontFaces = (RelativeLayout) findViewByIdNoCast(R.id.pdf_pdf_frontFaces_parent);
        rly_backFaces = (RelativeLayout) findViewByIdNoCast(R.id.pdf_backFaces_parent);
        rly_column = (RelativeLayout) findViewByIdNoCast(R.id.pdf_columns);
        rly_dinner_together = (RelativeLayout) findViewByIdNoCast(R.id.pdf_dinner_together_include_parent);
        lly_radialClearance = (LinearLayout) findViewByIdNoCast(R.id.pdf_dinner_together_include);
        rly_assembled_width_du = (RelativeLayout) findViewByIdNoCast(R.id.pdf_assembled_width_du_parent);
        lly_assembledWidthDu = (LinearLayout) findViewByIdNoCast(R.id.pdf_assembled_width_du_include);
        // addStrings has to run before setShowRowsAndColumns, because setData reads the arrays it
        // fills; both read detailInfo, which beforeInitView supplied.
        addStrings();
        if (detailInfo != null) {
            // Without a pattern no row is filled and maxColumn stays 0, so setColumnTitle hides
            // the header. The pattern text is parsed as an int, and a non-numeric value makes
            // Integer.valueOf throw NumberFormatException.
            if (detailInfo.getCOMBINATION_PATTERN() != null)
                setShowRowsAndColumns(Integer.valueOf(detailInfo.getCOMBINATION_PATTERN()));
        }
        //为各种组合方式的精度状态中的列名设置不同数量的列
        setColumnTitle();
        // The logo is registered by view object rather than by id; onClick still matches it
        // through R.id.logo.
        setOnClick(logoImg);
    }


    @Override
    public void initData() {
        if (detailInfo != null) {
            pdf_scanning_count_value.setText(detailInfo.getCnt());
            pdf_fax_value.setText(detailInfo.getPRODUCT_ID_NO());
            // Joins two fields with a spaced dash, e.g. SBANY "A" and PRODUCT_NO "100" give "A -
            // 100".
            pdf_products_fax_value.setText(detailInfo.getSBANY() + " - " + detailInfo.getPRODUCT_NO());
            pdf_lubricating_value.setText(detailInfo.getGRS());
            // The date goes through DateUtil.dealDate and gets a colon and tab prefix; whether its
            // row is shown is decided at the end of this method by showDateText.
            pdf_create_year_month_value.setText(":\t" + DateUtil.dealDate(detailInfo.getINSPECTION_DATE()));
            if (detailInfo.getCOMBINATION_PATTERN() != null) {
                // getShowImgId has to run before loadImage because it sets show_img_id; it also
                // sets pdf_img_name for the PDF built later.
                getShowImgId(detailInfo.getCOMBINATION_PATTERN());
                ImageLoader.loadImage(this, pdf_img, show_img_id);
            }

            // A null axial clearance hides its row and title here, even for patterns whose setData
            // call asked to show that row.
            if (detailInfo.getAXIAL_CLEARANCE() == null) {
                lly_radialClearance.setVisibility(View.GONE);
                findViewByIdNoCast(R.id.tv3).setVisibility(View.GONE);
            }
            // Three cases count as empty for the lubricating row: null, whitespace only, and the
            // literal text "null".
            if (detailInfo.getGRS() == null || detailInfo.getGRS().trim().isEmpty() || detailInfo.getGRS().equals("null")) {
                pdf_lubricating_key.setVisibility(View.GONE);
                pdf_lubricating_value.setVisibility(View.GONE);
            }

            // judgeDataType sets showPdfBtn and showDateText, which the two visibility lines at
            // the end read, so it has to run before them.
            judgeDataType();

            // GRP "1" reduces the screen to the top text fields: the image, the column header and
            // every measurement row with its title are hidden, whatever setShowRowsAndColumns
            // built.
            if (detailInfo.getGRP().equals("1")) {
                pdf_bearing_name_key.setVisibility(View.GONE);
                pdf_bearing_name_value.setVisibility(View.GONE);
                pdf_products_fax_key.setVisibility(View.GONE);
                pdf_products_fax_value.setVisibility(View.GONE);
                pdf_lubricating_key.setVisibility(View.GONE);
                pdf_lubricating_value.setVisibility(View.GONE);
                pdf_img.setVisibility(View.GONE);
                pdf_grade_unit.setVisibility(View.GONE);
                rly_column.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv1).setVisibility(View.GONE);
                rly_outsideDiameter.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv2).setVisibility(View.GONE);
                rly_boreDiameter.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv10).setVisibility(View.GONE);
                rly_assembled_width_du.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv11).setVisibility(View.GONE);
                rly_frontFaces.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv12).setVisibility(View.GONE);
                rly_backFaces.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv3).setVisibility(View.GONE);
                rly_dinner_together.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv13).setVisibility(View.GONE);
                findViewByIdNoCast(R.id.pdf_a_radial_clearance_parent).setVisibility(View.GONE);
                findViewByIdNoCast(R.id.tv4).setVisibility(View.GONE);
                rly_outerRingRadial.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv5).setVisibility(View.GONE);
                rly_outerRingFace.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv6).setVisibility(View.GONE);
                rly_innerRingRadial.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv7).setVisibility(View.GONE);
                rly_innerRingFaceRaceway.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.tv8).setVisibility(View.GONE);
                rly_innerRingFace.setVisibility(View.GONE);

                findViewByIdNoCast(R.id.lly1).setVisibility(View.GONE);
            }

        }
        // Both flags keep their default of false when detailInfo is null, so the date row and PDF
        // button are hidden then.
        findViewByIdNoCast(R.id.pdf_create_year_month_parent).setVisibility(showDateText ? View.VISIBLE : View.GONE);
        btnPdfShow.setVisibility(showPdfBtn ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.btn_pdf_show:
                // Starts PdfShowActivity with no extras; the button is visible only when
                // judgeDataType set showPdfBtn.
                Intent intent = new Intent(PdfLookActivity.this, PdfShowActivity.class);
                startActivity(intent);
                break;
            case R.id.logo:
                finish();
                // Finishes this screen and also calls CaptureActivity.finishCaptureActivity with
                // this Activity.
                CaptureActivity.finishCaptureActivity(this);
                break;
            case R.id.pdf_send_message:
                // sendEmail names both output files after PRODUCT_ID_NO, so nothing is built when
                // it is null.
                if (detailInfo.getPRODUCT_ID_NO() != null) sendEmail();
                break;
        }
    }

    private void addStrings() {
        // Each array lists columns A to F of one measurement in that order, so index i is the cell
        // for the letter 'A' + i; setRelativeLayoutData reads only the first type entries.
        outsideDiameters = new String[]{detailInfo.getA_OUTSIDE_DIAMETER(), detailInfo
                .getB_OUTSIDE_DIAMETER(), detailInfo.getC_OUTSIDE_DIAMETER(), detailInfo.getD_OUTSIDE_DIAMETER
                (), detailInfo.getE_OUTSIDE_DIAMETER(), detailInfo.getF_OUTSIDE_DIAMETER()};
        boreDiameters = new String[]{detailInfo.getA_BORE_DIAMETER(), detailInfo
                .getB_BORE_DIAMETER(), detailInfo.getC_BORE_DIAMETER(), detailInfo.getD_BORE_DIAMETER()
                , detailInfo.getE_BORE_DIAMETER(), detailInfo.getF_BORE_DIAMETER()};
        frontFaces = new String[]{detailInfo.getA_FRONT_FACE_OFFSET(), detailInfo
                .getB_FRONT_FACE_OFFSET(), detailInfo.getC_FRONT_FACE_OFFSET(), detailInfo
                .getD_FRONT_FACE_OFFSET(), detailInfo.getE_FRONT_FACE_OFFSET(), detailInfo
                .getF_FRONT_FACE_OFFSET()};
        backFaces = new String[]{detailInfo.getA_BACK_FACE_OFFSET(), detailInfo
                .getB_BACK_FACE_OFFSET(), detailInfo.getC_BACK_FACE_OFFSET(), detailInfo
                .getD_BACK_FACE_OFFSET(), detailInfo.getE_BACK_FACE_OFFSET(), detailInfo
                .getF_BACK_FACE_OFFSET()};
        outerRingRadials = new String[]{detailInfo.getA_OUTER_RING_RADIAL_RUNOUT(), detailInfo
                .getB_OUTER_RING_RADIAL_RUNOUT(), detailInfo.getC_OUTER_RING_RADIAL_RUNOUT(), detailInfo
                .getD_OUTER_RING_RADIAL_RUNOUT(), detailInfo.getE_OUTER_RING_RADIAL_RUNOUT(), detailInfo
                .getF_OUTER_RING_RADIAL_RUNOUT()};
        outerRingFaces = new String[]{detailInfo.getA_OUTER_RING_WITH_RACEWAY(), detailInfo
                .getB_OUTER_RING_WITH_RACEWAY(), detailInfo.getC_OUTER_RING_WITH_RACEWAY(), detailInfo
                .getD_OUTER_RING_WITH_RACEWAY(), detailInfo.getE_OUTER_RING_WITH_RACEWAY(), detailInfo
                .getF_OUTER_RING_WITH_RACEWAY()};
        innerRingRadials = new String[]{detailInfo.getA_INNERRING_RADIAL_RUNOUT(), detailInfo
                .getB_INNERRING_RADIAL_RUNOUT(), detailInfo.getC_INNERRING_RADIAL_RUNOUT(), detailInfo
                .getD_INNERRING_RADIAL_RUNOUT(), detailInfo.getE_INNERRING_RADIAL_RUNOUT(), detailInfo
                .getF_INNERRING_RADIAL_RUNOUT()};
        innerRingFaceRaceways = new String[]{detailInfo.getA_INNERRING_WITH_RACEWAY(), detailInfo
                .getB_INNERRING_WITH_RACEWAY(), detailInfo.getC_INNERRING_WITH_RACEWAY(), detailInfo
                .getD_INNERRING_WITH_RACEWAY(), detailInfo.getE_INNERRING_WITH_RACEWAY(), detailInfo
                .getF_INNERRING_WITH_RACEWAY()};
        innerRingFaceBores = new String[]{detailInfo.getA_INNERRING_WITH_BORE(), detailInfo
                .getB_INNERRING_WITH_BORE(), detailInfo.getC_INNERRING_WITH_BORE(), detailInfo
                .getD_INNERRING_WITH_BORE(), detailInfo.getE_INNERRING_WITH_BORE(), detailInfo
                .getF_INNERRING_WITH_BORE()};
    }


    private View addChildColumn(RelativeLayout parent, int layoutId) {
        // Inflating with a null parent drops the layout root's own parameters, so full width, a
        // 30dp height and a 5dp top margin are set here before the view is added.
        View column = View.inflate(this, layoutId, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                .MATCH_PARENT, DisplayUtil.dip2px(this, 30));
        layoutParams.setMargins(0, DisplayUtil.dip2px(this, 5), 0, 0);
        column.setLayoutParams(layoutParams);
        parent.addView(column);
        return column;
    }

    private void setRelativeLayoutData(RelativeLayout relativeLayout, String[] data, int type) {
        // Old children are removed first, so a repeated call replaces the row's cells instead of
        // stacking a second set.
        if (relativeLayout.getChildCount() != 0) {
            relativeLayout.removeAllViews();
        }


        View column = null;
        // type is the number of cells, 0 to 6; any other value matches no case and leaves the row
        // empty with its title still visible.
        switch (type) {
            case 0:
                // Zero cells hides only the row's title through setGone; the container itself
                // stays visible but empty after removeAllViews. maxColumn is unchanged because it
                // is never below 0.
                setGone(relativeLayout.getId());
                if (maxColumn < 0) maxColumn = 0;
                break;
            case 1:
                // Each case inflates the table layout with exactly type cells and copies data[0]
                // through data[type - 1]; addStrings builds six-entry arrays, so every type up to
                // 6 stays in range. maxColumn is then raised to type when smaller.
                column = addChildColumn(relativeLayout, R.layout.include_table_one);
                TextView tv_1_a = (TextView) column.findViewById(R.id.pdf_a_value);
                tv_1_a.setText(data[0]);
                if (maxColumn < 1) maxColumn = 1;
                break;
            case 2:
                column = addChildColumn(relativeLayout, R.layout.include_table_two);
                TextView tv_2_a = (TextView) column.findViewById(R.id.pdf_a_value);
                TextView tv_2_b = (TextView) column.findViewById(R.id.pdf_b_value);
                tv_2_a.setText(data[0]);
                tv_2_b.setText(data[1]);
                if (maxColumn < 2) maxColumn = 2;
                break;
            case 3:
                column = addChildColumn(relativeLayout, R.layout.include_table_three);
                TextView tv_3_a = (TextView) column.findViewById(R.id.pdf_a_value);
                TextView tv_3_b = (TextView) column.findViewById(R.id.pdf_b_value);
                TextView tv_3_c = (TextView) column.findViewById(R.id.pdf_c_value);
                tv_3_a.setText(data[0]);
                tv_3_b.setText(data[1]);
                tv_3_c.setText(data[2]);
                if (maxColumn < 3) maxColumn = 3;
                break;
            case 4:
                column = addChildColumn(relativeLayout, R.layout.include_table_four);
                TextView tv_4_a = (TextView) column.findViewById(R.id.pdf_a_value);
                TextView tv_4_b = (TextView) column.findViewById(R.id.pdf_b_value);
                TextView tv_4_c = (TextView) column.findViewById(R.id.pdf_c_value);
                TextView tv_4_d = (TextView) column.findViewById(R.id.pdf_d_value);
                tv_4_a.setText(data[0]);
                tv_4_b.setText(data[1]);
                tv_4_c.setText(data[2]);
                tv_4_d.setText(data[3]);
                if (maxColumn < 4) maxColumn = 4;
                break;
            case 5:
                column = addChildColumn(relativeLayout, R.layout.include_table_five);
                TextView tv_5_a = (TextView) column.findViewById(R.id.pdf_a_value);
                TextView tv_5_b = (TextView) column.findViewById(R.id.pdf_b_value);
                TextView tv_5_c = (TextView) column.findViewById(R.id.pdf_c_value);
                TextView tv_5_d = (TextView) column.findViewById(R.id.pdf_d_value);
                TextView tv_5_e = (TextView) column.findViewById(R.id.pdf_e_value);
                tv_5_a.setText(data[0]);
                tv_5_b.setText(data[1]);
                tv_5_c.setText(data[2]);
                tv_5_d.setText(data[3]);
                tv_5_e.setText(data[4]);
                if (maxColumn < 5) maxColumn = 5;
                break;
            case 6:
                column = addChildColumn(relativeLayout, R.layout.include_table_six);
                TextView tv_6_a = (TextView) column.findViewById(R.id.pdf_a_value);
                TextView tv_6_b = (TextView) column.findViewById(R.id.pdf_b_value);
                TextView tv_6_c = (TextView) column.findViewById(R.id.pdf_c_value);
                TextView tv_6_d = (TextView) column.findViewById(R.id.pdf_d_value);
                TextView tv_6_e = (TextView) column.findViewById(R.id.pdf_e_value);
                TextView tv_6_f = (TextView) column.findViewById(R.id.pdf_f_value);
                tv_6_a.setText(data[0]);
                tv_6_b.setText(data[1]);
                tv_6_c.setText(data[2]);
                tv_6_d.setText(data[3]);
                tv_6_e.setText(data[4]);
                tv_6_f.setText(data[5]);
                if (maxColumn < 6) maxColumn = 6;
                break;
        }
    }

    private void setRelativeLayoutData(RelativeLayout relativeLayout, String data, boolean showRow) {
        // Only the axial clearance and assembled width rows are handled; any other layout id
        // matches no case and nothing changes. With showRow true the value goes into the row's
        // pdf_a_value cell, otherwise the row and its title are hidden.
        int id = relativeLayout.getId();
        switch (id) {
            case R.id.pdf_dinner_together_include_parent:
                if (showRow) {
                    TextView column = (TextView) lly_radialClearance.findViewById(R.id.pdf_a_value);
                    column.setText(data);
                } else {
                    TextView tv = (TextView) findViewByIdNoCast(R.id.tv3);
                    tv.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.pdf_assembled_width_du_parent:
                if (showRow) {
                    TextView column = (TextView) lly_assembledWidthDu.findViewById(R.id.pdf_a_value);
                    column.setText(data);
                } else {
                    TextView tv = (TextView) findViewByIdNoCast(R.id.tv10);
                    tv.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.GONE);
                }
                break;
        }

    }


    //设置各种外形尺寸与精度级别的各种包含关系的流水线方法
    private void setData(int outsideColumns, int boreColumns, int outerRadialColumns, int outerFaceColumns,
                         int innerRadialColumns, int innerRacewayColumns, int innerBoreColumns, int frontFaceColumns,
                         int backFaceColumns, boolean showAxialClearance, boolean showAssembledWidth) {
        // Each int is the cell count of its measurement row.
        setRelativeLayoutData(rly_outsideDiameter, outsideDiameters, outsideColumns);
        // The nine rows are filled in a fixed order and each call can raise maxColumn, so after
        // the last one it holds the widest row's cell count.
        setRelativeLayoutData(rly_boreDiameter, boreDiameters, boreColumns);
        setRelativeLayoutData(rly_outerRingRadial, outerRingRadials, outerRadialColumns);
        setRelativeLayoutData(rly_outerRingFace, outerRingFaces, outerFaceColumns);
        setRelativeLayoutData(rly_innerRingRadial, innerRingRadials, innerRadialColumns);
        setRelativeLayoutData(rly_innerRingFaceRaceway, innerRingFaceRaceways, innerRacewayColumns);
        setRelativeLayoutData(rly_innerRingFace, innerRingFaceBores, innerBoreColumns);
        setRelativeLayoutData(rly_frontFaces, frontFaces, frontFaceColumns);
        setRelativeLayoutData(rly_backFaces, backFaces, backFaceColumns);

        // The clearance value comes straight from DetailInfo rather than from one of the
        // six-column arrays.
        setRelativeLayoutData(rly_dinner_together, detailInfo.getAXIAL_CLEARANCE(), showAxialClearance);
        // setData is reached only through setShowRowsAndColumns, which initView calls only for a
        // non-null pattern, so this equals call has a value to compare.
        if (detailInfo.getCOMBINATION_PATTERN().equals("1")) {    //组合型号为1时使用单列宽度
            setRelativeLayoutData(rly_assembled_width_du, detailInfo.getSINGLE_WIDTH_SU(), showAssembledWidth);
        } else {
            // Every other pattern reads ASSEMBLED_WIDTH_DU, but the value is only written when
            // showAssembledWidth is true; otherwise the row is hidden.
            setRelativeLayoutData(rly_assembled_width_du, detailInfo.getASSEMBLED_WIDTH_DU(), showAssembledWidth);
        }
    }


    //在主线程中向邮箱发送pdf和csv文件
    private void sendPdfToEmail(File file,File csvFile) {
        // Both files go into one list for EXTRA_STREAM, with the PDF first and the CSV second.
        ArrayList<Uri> uris = new ArrayList<>();
        Uri uri = null;
        Uri uri2 = null;
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        //在不同os版本下，获取Uri的方式不同。高于7.0的版本需要使用FileProvider的方法来获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri =
                    FileProvider.getUriForFile(App.getInstance().getContext(), "com.velvorix.jp.android" +
                            ".g2018.nskverify.provider", file);
            uri2 =
                    FileProvider.getUriForFile(App.getInstance().getContext(), "com.velvorix.jp.android" +
                            ".g2018.nskverify.provider", csvFile);
        } else {
            // Below API 24 plain file Uris can be passed to other apps without a grant flag.
            uri = Uri.fromFile(file);
            uri2 = Uri.fromFile(csvFile);
        }
        uris.add(uri);
        uris.add(uri2);
        // Subject and body carry the same fixed text.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Sent from NSK Verify");
        intent.putExtra(Intent.EXTRA_TEXT, "Sent from NSK Verify");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The generic binary type lets any app that accepts multiple arbitrary attachments receive
        // the two files.
        intent.setType("application/octet-stream");
        // No chooser is wrapped around the Intent; if no app handles it, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);
    }

    //发送邮件
    private void sendEmail() {
        // The folder is resolved once on the calling thread; onNext later looks for the finished
        // files in it.
        final File folder = App.getInstance().getExternalFilesDir("/NSK");
        // subscribeOn runs the file work below on an io thread, and observeOn delivers its result
        // to the Observer on the main thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> e) {
                //每次发送邮件前先清理文件
                FileDeleteUtil.deleteAllFile();
                boolean success;
                // The CSV is written before the PDF, so a CSV failure skips the PDF. An exception
                // from either is caught and turned into false, so failures reach onNext, not
                // onError. The timestamp given to CsvUtil is the moment of writing.
                try {
                    CsvUtil.createCsvFile(PdfLookActivity.this, detailInfo,
                            System.currentTimeMillis(), is_qr_code, pdf_file_type);
                    PdfUtil.createPdfFile(PdfLookActivity.this, detailInfo,
                            pdf_file_type, pdf_img_name, is_qr_code);
                    success = true;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    success = false;
                }
                LogUtil.e("thread0", Thread.currentThread() + " ");
                // Exactly one value is emitted and then completion, so onNext runs once for each
                // send.
                e.onNext(success);
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        //显示加载框
                        LogUtil.e("thread1", Thread.currentThread() + " ");
                        // onSubscribe runs on the thread that called subscribe, here the main
                        // thread, before the io work starts. The dialog is skipped while the
                        // Activity is finishing, so no window is added to a closing screen.
                        if (!PdfLookActivity.this.isFinishing())
                            LoadingUtil.show(PdfLookActivity.this, getLocalClassName());

                    }

                    @Override
                    public void onNext(Boolean success) {
                        //关闭加载框
                        LoadingUtil.dismiss(PdfLookActivity.this, getLocalClassName());
                        if (success) {
                            // Paths are rebuilt from PRODUCT_ID_NO, e.g. "A12" gives A12.pdf and
                            // A12.csv in the folder. They have to match the names the two
                            // utilities wrote, and their existence is not checked before sharing.
                            File file = new File(folder, detailInfo.getPRODUCT_ID_NO() + ".pdf");
                            File csvFile = new File(folder, detailInfo.getPRODUCT_ID_NO() + ".csv");
                            sendPdfToEmail(file,csvFile);
                            LogUtil.e("thread2", Thread.currentThread() + " ");
                        } else {
                            // A failure is reported only by this toast; its stack trace was
                            // printed on the io thread.
                            ToastUtil.showToast(getString(R.string.file_create_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取显示图片的id
     */
    private void getShowImgId(String combinationPattern) {
        // Each listed pattern maps to the drawable and JPEG name with the same number, so
        // show_img_id and pdf_img_name stay consistent. A String switch compares with equals, so
        // "05" does not match "5". Patterns not listed, such as "1", "3", "4" and "21", fall to
        // the common image.
        switch (combinationPattern) {
            case "2":
                show_img_id = R.drawable.img_2;
                pdf_img_name = "img_2.jpg";
                break;
            case "5":
                show_img_id = R.drawable.img_5;
                pdf_img_name = "img_5.jpg";
                break;
            case "6":
                show_img_id = R.drawable.img_6;
                pdf_img_name = "img_6.jpg";
                break;
            case "7":
                show_img_id = R.drawable.img_7;
                pdf_img_name = "img_7.jpg";
                break;
            case "8":
                show_img_id = R.drawable.img_8;
                pdf_img_name = "img_8.jpg";
                break;
            case "9":
                show_img_id = R.drawable.img_9;
                pdf_img_name = "img_9.jpg";
                break;
            case "10":
                show_img_id = R.drawable.img_10;
                pdf_img_name = "img_10.jpg";
                break;
            case "11":
                show_img_id = R.drawable.img_11;
                pdf_img_name = "img_11.jpg";
                break;
            case "12":
                show_img_id = R.drawable.img_12;
                pdf_img_name = "img_12.jpg";
                break;
            case "13":
                show_img_id = R.drawable.img_13;
                pdf_img_name = "img_13.jpg";
                break;
            case "14":
                show_img_id = R.drawable.img_14;
                pdf_img_name = "img_14.jpg";
                break;
            case "15":
                show_img_id = R.drawable.img_15;
                pdf_img_name = "img_15.jpg";
                break;
            case "16":
                show_img_id = R.drawable.img_16;
                pdf_img_name = "img_16.jpg";
                break;
            case "17":
                show_img_id = R.drawable.img_17;
                pdf_img_name = "img_17.jpg";
                break;
            case "18":
                show_img_id = R.drawable.img_18;
                pdf_img_name = "img_18.jpg";
                break;
            case "19":
                show_img_id = R.drawable.img_19;
                pdf_img_name = "img_19.jpg";
                break;
            case "20":
                show_img_id = R.drawable.img_20;
                pdf_img_name = "img_20.jpg";
                break;
            case "22":
                show_img_id = R.drawable.img_22;
                pdf_img_name = "img_22.jpg";
                break;
            case "23":
                show_img_id = R.drawable.img_23;
                pdf_img_name = "img_23.jpg";
                break;
            case "24":
                show_img_id = R.drawable.img_24;
                pdf_img_name = "img_24.jpg";
                break;
            case "25":
                show_img_id = R.drawable.img_25;
                pdf_img_name = "img_25.jpg";
                break;
            case "26":
                show_img_id = R.drawable.img_26;
                pdf_img_name = "img_26.jpg";
                break;
            case "27":
                show_img_id = R.drawable.img_27;
                pdf_img_name = "img_27.jpg";
                break;
            case "28":
                show_img_id = R.drawable.img_28;
                pdf_img_name = "img_28.jpg";
                break;
            case "29":
                show_img_id = R.drawable.img_29;
                pdf_img_name = "img_29.jpg";
                break;
            case "30":
                show_img_id = R.drawable.img_30;
                pdf_img_name = "img_30.jpg";
                break;
            case "31":
                show_img_id = R.drawable.img_31;
                pdf_img_name = "img_31.jpg";
                break;
            case "32":
                show_img_id = R.drawable.img_32;
                pdf_img_name = "img_32.jpg";
                break;
            default:
                show_img_id = R.drawable.img_common;
                pdf_img_name = "img_common.jpg";
                break;
        }
    }


    /**
     * 设置要显示的行列数
     */
    private void setShowRowsAndColumns(int type) {
        // Each case picks cell counts for the nine rows, the two flag rows and pdf_file_type.
        // Patterns with equal cell counts are split by the axial clearance flag: 5 and 6 show it
        // with file type 6, while 7 has the same two-cell rows without it and file type 11.
        LogUtil.e("type", type + "");
        // Values not listed reach default, which does nothing: no row is filled, maxColumn stays 0
        // and pdf_file_type stays 0.
        switch (type) {
            case 2:
                setData(1, 1, 1, 1, 1, 1, 1, 0, 0, false, false);
                pdf_file_type = 5;
                break;
            case 5:
            case 6:
                setData(2, 2, 2, 2, 2, 2, 2, 0, 0, true, false);
                pdf_file_type = 6;
                break;
            case 7:
                setData(2, 2, 2, 2, 2, 2, 2, 0, 0, false, false);
                pdf_file_type = 11;
                break;
            case 8:
            case 9:
                setData(3, 3, 3, 3, 3, 3, 3, 0, 0, true, false);
                pdf_file_type = 7;
                break;
            case 10:
                setData(3, 3, 3, 3, 3, 3, 3, 0, 0, false, false);
                pdf_file_type = 12;
                break;
            case 11:
            case 12:
            case 14:
            case 15:
                setData(4, 4, 4, 4, 4, 4, 4, 0, 0, true, false);
                pdf_file_type = 8;
                break;
            case 13:
                setData(4, 4, 4, 4, 4, 4, 4, 0, 0, false, false);
                pdf_file_type = 13;
                break;
            case 16:
            case 17:
            case 18:
            case 20:
                setData(5, 5, 5, 5, 5, 5, 5, 0, 0, true, false);
                pdf_file_type = 9;
                break;
            case 19:
                setData(5, 5, 5, 5, 5, 5, 5, 0, 0, false, false);
                pdf_file_type = 14;
                break;
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
                setData(6, 6, 6, 6, 6, 6, 6, 0, 0, true, false);
                pdf_file_type = 10;
                break;
            case 25:
                setData(6, 6, 6, 6, 6, 6, 6, 0, 0, false, false);
                pdf_file_type = 15;
                break;
            case 29:
            case 30:
            case 31:
            case 32:
                // Patterns 29 to 32 give one cell to five rows. Outer ring face, inner raceway and
                // both face offset rows get 0, so only their titles are hidden. The radial
                // clearance row and its title are made visible and filled from A_RADIAL_CLEARANCE.
                setData(1, 1, 1, 0, 1, 0, 1, 0, 0, false, false);
                TextView tv13 = (TextView) findViewByIdNoCast(R.id.tv13);
                RelativeLayout rl = (RelativeLayout) findViewByIdNoCast(R.id.pdf_a_radial_clearance_parent);
                LinearLayout pdf_a_radial_clearance_include = (LinearLayout) findViewByIdNoCast(R.id.pdf_a_radial_clearance_include);
                TextView pdf_a_radial_clearance = (TextView) pdf_a_radial_clearance_include.findViewById(R.id.pdf_a_value);
                tv13.setVisibility(View.VISIBLE);
                rl.setVisibility(View.VISIBLE);
                pdf_a_radial_clearance.setText(detailInfo.getA_RADIAL_CLEARANCE());
                pdf_file_type = 16;
                break;
            case 1:
                // Patterns 1, 3, 4 and 21 are the only ones that fill the front and back face
                // offset rows and show the width row, using 1 to 4 cells per row.
                setData(1, 1, 1, 1, 1, 1, 1, 1, 1, false, true);
                pdf_file_type = 1;
                break;
            case 3:
                setData(2, 2, 2, 2, 2, 2, 2, 2, 2, false, true);
                pdf_file_type = 2;
                break;
            case 4:
                setData(3, 3, 3, 3, 3, 3, 3, 3, 3, false, true);
                pdf_file_type = 3;
                break;
            case 21:
                setData(4, 4, 4, 4, 4, 4, 4, 4, 4, false, true);
                pdf_file_type = 4;
                break;
            default:
                break;
        }

    }

    private void setLinearLayoutBackGround() {
        // Decodes one bitmap and tiles it in both directions as the scroll content's background;
        // the bitmap is kept in a field so onDestroy can recycle it.
        LinearLayout scrollView_child = (LinearLayout) findViewByIdNoCast(R.id.scrollView_child);
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        bitmapDrawable.setTileModeY(Shader.TileMode.REPEAT);
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        bitmapDrawable.setDither(true);
        scrollView_child.setBackground(bitmapDrawable);
    }

    /**
     * 隐藏不显示的外形精度数据对应的标题
     */
    private void setGone(int id) {
        // Maps each row container filled from an array to its title view; the axial clearance and
        // width rows are not listed because the boolean overload hides their titles, and any other
        // id hides nothing.
        switch (id) {
            case R.id.pdf_outside_diameter_difference_include_parent:
                findViewByIdNoCast(R.id.tv1).setVisibility(View.GONE);
                break;
            case R.id.pdf_internal_diameter_difference_include_parent:
                findViewByIdNoCast(R.id.tv2).setVisibility(View.GONE);
                break;
            case R.id.pdf_pdf_frontFaces_parent:
                findViewByIdNoCast(R.id.tv11).setVisibility(View.GONE);
                break;
            case R.id.pdf_backFaces_parent:
                findViewByIdNoCast(R.id.tv12).setVisibility(View.GONE);
                break;
            case R.id.pdf_outer_ring1_include_parent:
                findViewByIdNoCast(R.id.tv4).setVisibility(View.GONE);
                break;
            case R.id.pdf_outer_ring2_include_parent:
                findViewByIdNoCast(R.id.tv5).setVisibility(View.GONE);
                break;
            case R.id.pdf_inner_ring1_include_parent:
                findViewByIdNoCast(R.id.tv6).setVisibility(View.GONE);
                break;
            case R.id.pdf_inner_ring2_include_parent:
                findViewByIdNoCast(R.id.tv7).setVisibility(View.GONE);
                break;
            case R.id.pdf_inner_ring3_include_parent:
                findViewByIdNoCast(R.id.tv8).setVisibility(View.GONE);
                break;
        }

    }


    private void setColumnLayout(int type) {
        View column = null;
        // Header cells reuse the data rows' table layouts so the labels line up with the values.
        // This row gets a 30dp height but no top margin. A type outside 1 to 6 leaves column null,
        // and nothing is added.
        switch (type) {
            case 1:
                column = View.inflate(this, R.layout.include_table_one, null);
                break;
            case 2:
                column = View.inflate(this, R.layout.include_table_two, null);
                break;
            case 3:
                column = View.inflate(this, R.layout.include_table_three, null);
                break;
            case 4:
                column = View.inflate(this, R.layout.include_table_four, null);
                break;
            case 5:
                column = View.inflate(this, R.layout.include_table_five, null);
                break;
            case 6:
                column = View.inflate(this, R.layout.include_table_six, null);
                break;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                .MATCH_PARENT, DisplayUtil.dip2px(this, 30));
        if (column != null) {
            column.setLayoutParams(layoutParams);
            rly_column.addView(column);
        }
    }


    private void setColumnTitle() {
        // Clearing first keeps a single header child, which the findViewById calls below depend on
        // to reach the header's own cells.
        rly_column.removeAllViews();
        // maxColumn 0 hides the header, and 1 to 6 labels that many cells with the letters a to f
        // in order; a larger value matches no case and leaves the header empty.
        switch (maxColumn) {
            case 0:
                rly_column.setVisibility(View.GONE);
                break;
            case 1:
                setColumnLayout(1);
                TextView tv_1_a = (TextView) rly_column.findViewById(R.id.pdf_a_value);
                tv_1_a.setText(getString(R.string.a_column));
                break;
            case 2:
                setColumnLayout(2);
                TextView tv_2_a = (TextView) rly_column.findViewById(R.id.pdf_a_value);

                TextView tv_2_b = (TextView) rly_column.findViewById(R.id.pdf_b_value);
                tv_2_a.setText(getString(R.string.a_column));
                tv_2_b.setText(getString(R.string.b_column));
                break;
            case 3:
                setColumnLayout(3);
                TextView tv_3_a = (TextView) rly_column.findViewById(R.id.pdf_a_value);

                TextView tv_3_b = (TextView) rly_column.findViewById(R.id.pdf_b_value);

                TextView tv_3_c = (TextView) rly_column.findViewById(R.id.pdf_c_value);
                tv_3_a.setText(getString(R.string.a_column));
                tv_3_b.setText(getString(R.string.b_column));
                tv_3_c.setText(getString(R.string.c_column));
                break;
            case 4:
                setColumnLayout(4);
                TextView tv_4_a = (TextView) rly_column.findViewById(R.id.pdf_a_value);

                TextView tv_4_b = (TextView) rly_column.findViewById(R.id.pdf_b_value);

                TextView tv_4_c = (TextView) rly_column.findViewById(R.id.pdf_c_value);

                TextView tv_4_d = (TextView) rly_column.findViewById(R.id.pdf_d_value);
                tv_4_a.setText(getString(R.string.a_column));
                tv_4_b.setText(getString(R.string.b_column));
                tv_4_c.setText(getString(R.string.c_column));
                tv_4_d.setText(getString(R.string.d_column));
                break;
            case 5:
                setColumnLayout(5);
                TextView tv_5_a = (TextView) rly_column.findViewById(R.id.pdf_a_value);

                TextView tv_5_b = (TextView) rly_column.findViewById(R.id.pdf_b_value);

                TextView tv_5_c = (TextView) rly_column.findViewById(R.id.pdf_c_value);

                TextView tv_5_d = (TextView) rly_column.findViewById(R.id.pdf_d_value);

                TextView tv_5_e = (TextView) rly_column.findViewById(R.id.pdf_e_value);
                tv_5_a.setText(getString(R.string.a_column));
                tv_5_b.setText(getString(R.string.b_column));
                tv_5_c.setText(getString(R.string.c_column));
                tv_5_d.setText(getString(R.string.d_column));
                tv_5_e.setText(getString(R.string.e_column));
                break;
            case 6:
                setColumnLayout(6);
                TextView tv_6_a = (TextView) rly_column.findViewById(R.id.pdf_a_value);

                TextView tv_6_b = (TextView) rly_column.findViewById(R.id.pdf_b_value);

                TextView tv_6_c = (TextView) rly_column.findViewById(R.id.pdf_c_value);

                TextView tv_6_d = (TextView) rly_column.findViewById(R.id.pdf_d_value);

                TextView tv_6_e = (TextView) rly_column.findViewById(R.id.pdf_e_value);

                TextView tv_6_f = (TextView) rly_column.findViewById(R.id.pdf_f_value);
                tv_6_a.setText(getString(R.string.a_column));
                tv_6_b.setText(getString(R.string.b_column));
                tv_6_c.setText(getString(R.string.c_column));
                tv_6_d.setText(getString(R.string.d_column));
                tv_6_e.setText(getString(R.string.e_column));
                tv_6_f.setText(getString(R.string.f_column));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 153 with at least two entries are acted on. Both entries
        // must be granted.
        if (requestCode == 153 && grantResults.length>1){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && detailInfo.getPRODUCT_ID_NO() != null && detailInfo.getSBANY() != null) {
                // Posting delays sendEmail until this callback returns; it still runs on the main
                // thread, where the subscription and loading dialog start.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        sendEmail();
                    }
                });
            }
        }
    }

    /*
        判断数据类型
     */
    private void judgeDataType() {
        String orgm, BRG20;
        // The date row is shown for every GRP except "0"; initData applies the flag after this
        // method returns.
        this.showDateText = !detailInfo.getGRP().equals("0");
        // QR records show ORGM and BRG20 under the layout's default labels. Other codes relabel
        // both keys with quite_fax1 and quite_fax2 and show EQ_BOMP_1 and EQ_BOMP_2. orgm and
        // BRG20 keep whichever pair was shown, for the PDF button check below.
        if (is_qr_code) {
            pdf_bearing_name_value.setText(detailInfo.getORGM());
            pdf_omitted_20_fax_value.setText(detailInfo.getBRG20());
            // In this branch only the first name row is hidden when blank (null, whitespace or
            // "null"); the BRG20 row stays visible even when empty.
            if (detailInfo.getORGM() == null || detailInfo.getORGM().trim().isEmpty() || detailInfo.getORGM().equals("null")) {
                pdf_bearing_name_value.setVisibility(View.GONE);
                pdf_bearing_name_key.setVisibility(View.GONE);
            }
            orgm = detailInfo.getORGM();
            BRG20 = detailInfo.getBRG20();
        } else {
            pdf_bearing_name_key.setText(getString(R.string.quite_fax1));
            pdf_bearing_name_value.setText(detailInfo.getEQ_BOMP_1());
            pdf_omitted_20_fax_key.setText(getString(R.string.quite_fax2));
            pdf_omitted_20_fax_value.setText(detailInfo.getEQ_BOMP_2());
            // Each name row here is hidden on its own when its value is blank by the same three
            // cases.
            if (detailInfo.getEQ_BOMP_1() == null || detailInfo.getEQ_BOMP_1().trim().isEmpty() || detailInfo.getEQ_BOMP_1().equals("null")) {
                pdf_bearing_name_value.setVisibility(View.GONE);
                pdf_bearing_name_key.setVisibility(View.GONE);
            }
            if (detailInfo.getEQ_BOMP_2() == null || detailInfo.getEQ_BOMP_2().trim().isEmpty() || detailInfo.getEQ_BOMP_2().equals("null")) {
                pdf_omitted_20_fax_value.setVisibility(View.GONE);
                pdf_omitted_20_fax_key.setVisibility(View.GONE);
            }
            orgm = detailInfo.getEQ_BOMP_1();
            BRG20 = detailInfo.getEQ_BOMP_2();
        }

        // The PDF button is offered only for GRP "0" and a pattern other than 29 to 32. It also
        // needs either name to contain "SU", "DU", "QU" or "DUD" anywhere; a name ending in "DU"
        // is enough.
        if (detailInfo.getGRP().equals("0") && detailInfo.getCOMBINATION_PATTERN() != null && !detailInfo.getCOMBINATION_PATTERN().equals("29") && !detailInfo.getCOMBINATION_PATTERN().equals("30") && !detailInfo.getCOMBINATION_PATTERN().equals("31") && !detailInfo.getCOMBINATION_PATTERN().equals("32")) {
            // For example, orgm "7005SU" contains "SU" and sets the flag, while a null orgm and a
            // BRG20 of "ABC" leave it false. The flag is never reset to false in this class once
            // set.
            if ((orgm != null && (orgm.contains("SU") || orgm.contains("DU") || orgm.contains("QU") || orgm.contains("DUD"))) || (BRG20 != null && (BRG20.contains("SU") || BRG20.contains("DU") || BRG20.contains("QU") || BRG20.contains("DUD")))) {
                showPdfBtn = true;
            }
        }
    }
}
