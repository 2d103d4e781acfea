/*
 * Builds a CSV report from one DetailInfo record and writes it to the app's external files folder
 * "/NSK", in a file named after the product id. The file starts with a UTF-8 byte order mark.
 * createCsvFile appends the rows to a single StringBuilder in this order: fixed header rows,
 * header rows that are skipped when blank, and a project/measure heading. It then hands the
 * builder to one of sixteen typeN methods, chosen by type, which add a letter header row and the
 * per-column measurement rows. An optional inspection-date row comes last. setText turns null or
 * "null" values into empty cells. The method returns false when storage is not mounted, the folder
 * cannot be made, or writing throws.
 */
package com.velvorix.jp.android.g2018.nskverify.utils;

import android.content.Context;

import com.velvorix.jp.android.g2018.nskverify.App;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holder of static helpers with no instance state. createCsvFile is the only public entry point,
 * and the type methods only append to the builder they receive, so row order in the file equals
 * call order.
 */
public class CsvUtil {
    /**
     * Separator appended after every cell, including the last cell of a row, so each row ends with
     * a comma before its newline. It is static and not final, so changing it changes every row
     * written afterwards.
     */
    private static String mComma = ",";

    /**
     * 创建CSV文件
     *
     * @param context   context
     * @param info      DetailInfo
     * @param time      时间
     * @param isBearing true:单轴承
     * @param type      1-16
     * @return 生成CSV是否成功
     */
    public static boolean createCsvFile(Context context, DetailInfo info, long time, boolean isBearing, int type) {
        // When storage is not mounted, nothing is built or written. The caller only gets false and
        // cannot tell this case apart from a write failure.
        if (!AppUtil.isSDCardMounted()) {
            return false;
        }
        // The two optional rows differ by product kind. Their titles and values are chosen once
        // here, so the row-writing code below is shared by both cases.
        String oneTitle;
        String oneText;
        String twoTitle;
        String twoText;
        // With isBearing true, the optional rows show ORGM and BRG20 under the bearing-name and
        // omitted-20 titles.
        if (isBearing) {
            oneTitle = context.getString(R.string.pdf_bearing_name);
            oneText = setText(info.getORGM());
            twoTitle = context.getString(R.string.pdf_omitted_20_fax);
            twoText = setText(info.getBRG20());
        } else {
            // Otherwise the optional rows show EQ_BOMP_1 and EQ_BOMP_2 under the two quite_fax
            // titles. Both values pass through setText, so null or the text "null" becomes empty
            // and the row is dropped below.
            oneTitle = context.getString(R.string.quite_fax1);
            oneText = setText(info.getEQ_BOMP_1());
            twoTitle = context.getString(R.string.quite_fax2);
            twoText = setText(info.getEQ_BOMP_2());
        }

        // The whole content is built in memory first and the file is opened only after the last
        // row. A failure before that point leaves any earlier file with the same name untouched.
        StringBuilder builder = new StringBuilder();
        // First row: the date label and the value DateUtil.fileTimeFormat makes from time, each
        // followed by a separator, so this row has two commas.
        builder.append(context.getString(R.string.create_pdf_date)).append(mComma).append(DateUtil.fileTimeFormat(time)).append(mComma).append("\n");
        // Count row. A null count is written as an empty cell rather than the word null, because
        // of setText.
        builder.append(context.getString(R.string.pdf_scanning_count)).append(mComma).append(setText(info.getCnt())).append(mComma).append("\n");
        // Product-id row. The same getPRODUCT_ID_NO value, read again without setText, names the
        // output file further down.
        builder.append(context.getString(R.string.pdf_fax)).append(mComma).append(setText(info.getPRODUCT_ID_NO())).append(mComma).append("\n");
        // A row is written only when the value has some non-space content; for example " " trims
        // to empty and the row is skipped. With three optional rows, the part before the type
        // table has between 5 and 8 rows: date, count, id, product and heading are always written.
        if (!oneText.trim().isEmpty()) {
            builder.append(oneTitle).append(mComma).append(oneText).append(mComma).append("\n");
        }
        // Same rule for the second optional row. The two rows are checked independently, so either
        // can appear without the other.
        if (!twoText.trim().isEmpty()) {
            builder.append(twoTitle).append(mComma).append(twoText).append(mComma).append("\n");
        }
        // The product row is always written. SBANY and PRODUCT_NO are joined by " - " inside one
        // cell, so with both empty the cell holds just " - ".
        builder.append(context.getString(R.string.pdf_products_fax)).append(mComma).append(setText(info.getSBANY())).append(" - ").append(setText(info.getPRODUCT_NO())).append(mComma).append("\n");
        // The GRS row is optional like the two above. setText is called twice on the same value,
        // once for the test and once for the cell.
        if (!setText(info.getGRS()).trim().isEmpty()) {
            builder.append(context.getString(R.string.pdf_lubricating)).append(mComma).append(setText(info.getGRS())).append(mComma).append("\n");
        }

        // Heading for the measurement block: project label in column 1, an empty column 2, the
        // measure label in column 3, then six separators. That makes eight commas, the same count
        // as a six-column data row (two label commas plus six value commas), so the heading spans
        // the widest table.
        builder.append(context.getString(R.string.create_pdf_project)).append(mComma).append(mComma).append(context.getString(R.string.create_pdf_measure)).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");

        // type picks the table layout: how many value columns (letters A onward) and which extra
        // rows appear. Column counts: types 1, 5 and 16 give one; 2, 6 and 11 give two; 3, 7 and
        // 12 give three; 4, 8 and 13 give four; 9 and 14 give five; 10 and 15 give six.
        switch (type) {
            case 1:
                type1(context, info, builder);
                break;
            case 2:
                type2(context, info, builder);
                break;
            case 3:
                type3(context, info, builder);
                break;
            case 4:
                type4(context, info, builder);
                break;
            case 5:
                type5(context, info, builder);
                break;
            case 6:
                type6(context, info, builder);
                break;
            case 7:
                type7(context, info, builder);
                break;
            case 8:
                type8(context, info, builder);
                break;
            case 9:
                type9(context, info, builder);
                break;
            case 10:
                type10(context, info, builder);
                break;
            case 11:
                type11(context, info, builder);
                break;
            case 12:
                type12(context, info, builder);
                break;
            case 13:
                type13(context, info, builder);
                break;
            case 14:
                type14(context, info, builder);
                break;
            case 15:
                type15(context, info, builder);
                break;
            case 16:
                type16(context, info, builder);
                break;
            // Any other type adds no table. The file still gets the header rows, and the
            // inspection-date row when it applies, and the method can still return true.
            default:
                break;
        }
        // The inspection-date row follows the table for any GRP other than "0". It is padded to
        // the same eight commas as the heading row, and its date cell sits in column 3 under the
        // measure label.
        if (!info.getGRP().equals("0")) {
            builder.append(context.getString(R.string.pdf_create_year_month)).append(mComma).append(mComma).append(setText(info.getINSPECTION_DATE())).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");
        }
        // The full content is logged before writing, so the log shows the intended content even
        // when the write below fails.
        LogUtil.e("csv_content", builder.toString());
        // The folder is the app-specific external files directory for "/NSK", obtained through
        // App.getInstance() rather than the context argument.
        File dirFile = App.getInstance().getExternalFilesDir("/NSK");
        if (!dirFile.exists()) {
            // mkdirs also creates missing parent folders. When it returns false, no file is
            // written and the method reports failure.
            if (!dirFile.mkdirs()) {
                LogUtil.e("nsk", "createFolderFail");
                return false;
            }
        }

        try {
            // The file name is the product id plus ".csv", so a second export for the same id
            // replaces the first instead of adding a new file.
            File csvFile = new File(dirFile, info.getPRODUCT_ID_NO() + ".csv");
            // The boolean result is ignored. A real failure to create the file surfaces as
            // FileNotFoundException when the stream is opened next.
            if (!csvFile.exists()) {
                csvFile.createNewFile();
            }
            // The stream is opened without append, so an existing file with this name is truncated
            // and fully rewritten.
            FileOutputStream outputStream = new FileOutputStream(csvFile);

            // UTF-8BOM
            outputStream.write(0xef);
            outputStream.write(0xbb);
            outputStream.write(0xbf);
            // The content is encoded as UTF-8 to match the mark just written. Spreadsheet readers
            // use those three bytes to detect UTF-8, so non-ASCII labels from the resources are
            // not misread. getBytes with a charset name can throw UnsupportedEncodingException,
            // which is an IOException and lands in the second catch.
            outputStream.write(builder.toString().getBytes("UTF-8"));
            // flush and close can both throw IOException, which also leads to false.
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            // FileNotFoundException is a subclass of IOException, so it must be caught first for
            // the code to compile. Both paths print the stack trace and return false.
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // true means the whole content was written and the stream closed without an exception,
        // including the case where type matched no table.
        return true;
    }

    /*null或"null"转为空字符*/
    private static String setText(String string) {
        // Maps null and the exact text "null" to an empty string; any other input, including "" or
        // " null", is returned unchanged. Example: "null" gives "" and "0.5" gives "0.5". It wraps
        // the DetailInfo values written as cells, so missing data shows as a blank cell.
        if (string == null || string.equals("null")) {
            string = "";
        }
        return string;
    }

    /**
     * One-column table for A. It has diameter rows, a width row that shows SINGLE_WIDTH_SU under
     * the assembled-width label, front and back face rows, then the outer and inner ring groups.
     * It is the only layout whose width row reads SINGLE_WIDTH_SU; types 2 to 4 read
     * ASSEMBLED_WIDTH_DU.
     */
    private static void type1(Context context, DetailInfo info, StringBuilder builder) {
        // Column header row: two empty cells for the label and sub-label columns, then the letter,
        // giving ",,A,".
        builder.append(mComma).append(mComma).append("A").append(mComma).append("\n");
        // Rows without a sub-label leave column 2 empty, so their values line up under the header
        // letters from column 3 on.
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append("\n");
        // The width is a single value under column A.
        builder.append(context.getString(R.string.create_csv_assembled_width_du)).append(mComma).append(mComma).append(setText(info.getSINGLE_WIDTH_SU())).append(mComma).append("\n");
        // The front and back face rows give A's offsets. They have no sub-label, so column 2 stays
        // blank.
        builder.append(setText(context.getString(R.string.create_csv_frontFaces))).append(mComma).append(mComma).append(setText(info.getA_FRONT_FACE_OFFSET())).append(mComma).append("\n");
        builder.append(setText(context.getString(R.string.create_csv_backFaces))).append(mComma).append(mComma).append(setText(info.getA_BACK_FACE_OFFSET())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        // Continuation row of the outer group. It starts with a separator, so column 1 is blank
        // and the group label written in the row above covers both rows.
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        // The inner group has three rows: the labelled runout row above, then the raceway and bore
        // rows, each with a blank first column.
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Two columns, A and B. Same row set as type1, but the width row reads ASSEMBLED_WIDTH_DU.
     */
    private static void type2(Context context, DetailInfo info, StringBuilder builder) {
        // Header ",,A,B,". Every per-column row below gives the A value and then the B value, in
        // that order.
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append("\n");
        // The width row carries one value, under column A, even though the table has two columns.
        // It has three commas where the neighbouring rows have four.
        builder.append(context.getString(R.string.create_csv_assembled_width_du)).append(mComma).append(mComma).append(setText(info.getASSEMBLED_WIDTH_DU())).append(mComma).append("\n");
        // Unlike the width row, the front and back face rows carry one offset per column.
        builder.append(setText(context.getString(R.string.create_csv_frontFaces))).append(mComma).append(mComma).append(setText(info.getA_FRONT_FACE_OFFSET())).append(mComma).append(setText(info.getB_FRONT_FACE_OFFSET())).append(mComma).append("\n");
        builder.append(setText(context.getString(R.string.create_csv_backFaces))).append(mComma).append(mComma).append(setText(info.getA_BACK_FACE_OFFSET())).append(mComma).append(setText(info.getB_BACK_FACE_OFFSET())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        // Outer raceway row continuing the outer group. The value order A then B matches the
        // header.
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Three columns, A to C. Same layout as type2, with a C value added to every per-column row.
     */
    private static void type3(Context context, DetailInfo info, StringBuilder builder) {
        // Header ",,A,B,C,".
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append("\n");
        // The width stays a single value under A, so this row ends after three commas while the
        // per-column rows end after five.
        builder.append(context.getString(R.string.create_csv_assembled_width_du)).append(mComma).append(mComma).append(setText(info.getASSEMBLED_WIDTH_DU())).append(mComma).append("\n");
        builder.append(setText(context.getString(R.string.create_csv_frontFaces))).append(mComma).append(mComma).append(setText(info.getA_FRONT_FACE_OFFSET())).append(mComma).append(setText(info.getB_FRONT_FACE_OFFSET())).append(mComma).append(setText(info.getC_FRONT_FACE_OFFSET())).append(mComma).append("\n");
        builder.append(setText(context.getString(R.string.create_csv_backFaces))).append(mComma).append(mComma).append(setText(info.getA_BACK_FACE_OFFSET())).append(mComma).append(setText(info.getB_BACK_FACE_OFFSET())).append(mComma).append(setText(info.getC_BACK_FACE_OFFSET())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Four columns, A to D, extending type3 with D values. The width row still has one value.
     */
    private static void type4(Context context, DetailInfo info, StringBuilder builder) {
        // Header with four letters. Adding a column means adding its letter here and a getter call
        // at the same position in every per-column row; otherwise cells shift under the wrong
        // letter.
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("D").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getD_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append(setText(info.getD_BORE_DIAMETER())).append(mComma).append("\n");
        // Single-value width row: three commas against six in the per-column rows.
        builder.append(context.getString(R.string.create_csv_assembled_width_du)).append(mComma).append(mComma).append(setText(info.getASSEMBLED_WIDTH_DU())).append(mComma).append("\n");
        builder.append(setText(context.getString(R.string.create_csv_frontFaces))).append(mComma).append(mComma).append(setText(info.getA_FRONT_FACE_OFFSET())).append(mComma).append(setText(info.getB_FRONT_FACE_OFFSET())).append(mComma).append(setText(info.getC_FRONT_FACE_OFFSET())).append(mComma).append(setText(info.getD_FRONT_FACE_OFFSET())).append(mComma).append("\n");
        builder.append(setText(context.getString(R.string.create_csv_backFaces))).append(mComma).append(mComma).append(setText(info.getA_BACK_FACE_OFFSET())).append(mComma).append(setText(info.getB_BACK_FACE_OFFSET())).append(mComma).append(setText(info.getC_BACK_FACE_OFFSET())).append(mComma).append(setText(info.getD_BACK_FACE_OFFSET())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getD_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * One column, A, with only the diameter rows and the two ring groups: no width, face or
     * clearance row.
     */
    private static void type5(Context context, DetailInfo info, StringBuilder builder) {
        // Header ",,A,". The rows below have three commas each.
        builder.append(mComma).append(mComma).append("A").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        // Outer raceway continuation row, with a blank first column.
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Two columns, A and B. An axial-clearance row follows the diameter rows, and there are no
     * width or face rows. Types 6 to 10 share this shape and differ only in column count.
     */
    private static void type6(Context context, DetailInfo info, StringBuilder builder) {
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append("\n");
        // The clearance is one value under A, padded with six separators to eight commas, the
        // width of a six-column row. In this two-column table the row is therefore wider than its
        // neighbours, which have four commas.
        builder.append(context.getString(R.string.csv_dinner_together)).append(mComma).append(mComma).append(setText(info.getAXIAL_CLEARANCE())).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        // Outer raceway continuation row with values for A and B.
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Three columns, A to C. Same shape as type6 with C added to every per-column row.
     */
    private static void type7(Context context, DetailInfo info, StringBuilder builder) {
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append("\n");
        // The clearance row is identical in types 6 to 10, whatever the column count.
        builder.append(context.getString(R.string.csv_dinner_together)).append(mComma).append(mComma).append(setText(info.getAXIAL_CLEARANCE())).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Four columns, A to D, in the type6 shape.
     */
    private static void type8(Context context, DetailInfo info, StringBuilder builder) {
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("D").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getD_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append(setText(info.getD_BORE_DIAMETER())).append(mComma).append("\n");
        // For this four-column table the data rows end after six commas and this padded row after
        // eight.
        builder.append(context.getString(R.string.csv_dinner_together)).append(mComma).append(mComma).append(setText(info.getAXIAL_CLEARANCE())).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getD_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Five columns, A to E, in the type6 shape.
     */
    private static void type9(Context context, DetailInfo info, StringBuilder builder) {
        // Header ",,A,B,C,D,E,".
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("D").append(mComma).append("E").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getD_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getE_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append(setText(info.getD_BORE_DIAMETER())).append(mComma).append(setText(info.getE_BORE_DIAMETER())).append(mComma).append("\n");
        // With five columns the data rows have seven commas and this padded row eight.
        builder.append(context.getString(R.string.csv_dinner_together)).append(mComma).append(mComma).append(setText(info.getAXIAL_CLEARANCE())).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getD_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getE_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Six columns, A to F, the widest layout, in the type6 shape.
     */
    private static void type10(Context context, DetailInfo info, StringBuilder builder) {
        // Header with six letters. With the two leading label columns this gives eight commas, the
        // width that all padded rows in the file match.
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("D").append(mComma).append("E").append(mComma).append("F").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getD_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getE_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getF_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append(setText(info.getD_BORE_DIAMETER())).append(mComma).append(setText(info.getE_BORE_DIAMETER())).append(mComma).append(setText(info.getF_BORE_DIAMETER())).append(mComma).append("\n");
        // Only in the six-column layouts does the padded clearance row have the same comma count
        // as the data rows: 2 + 6 = 8.
        builder.append(context.getString(R.string.csv_dinner_together)).append(mComma).append(mComma).append(setText(info.getAXIAL_CLEARANCE())).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getF_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getF_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getF_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getF_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getD_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getE_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getF_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Two columns, A and B, with diameter rows and the ring groups only. Types 11 to 15 share this
     * shape, which is types 6 to 10 without the clearance row.
     */
    private static void type11(Context context, DetailInfo info, StringBuilder builder) {
        // Header ",,A,B,". Every row below has four commas.
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Three columns, A to C, in the type11 shape.
     */
    private static void type12(Context context, DetailInfo info, StringBuilder builder) {
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Four columns, A to D, in the type11 shape.
     */
    private static void type13(Context context, DetailInfo info, StringBuilder builder) {
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("D").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getD_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append(setText(info.getD_BORE_DIAMETER())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getD_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Five columns, A to E, in the type11 shape.
     */
    private static void type14(Context context, DetailInfo info, StringBuilder builder) {
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("D").append(mComma).append("E").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getD_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getE_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append(setText(info.getD_BORE_DIAMETER())).append(mComma).append(setText(info.getE_BORE_DIAMETER())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getD_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getE_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * Six columns, A to F: the same letters as type10 but without the clearance row.
     */
    private static void type15(Context context, DetailInfo info, StringBuilder builder) {
        // Header ",,A,B,C,D,E,F,", which has eight commas.
        builder.append(mComma).append(mComma).append("A").append(mComma).append("B").append(mComma).append("C").append(mComma).append("D").append(mComma).append("E").append(mComma).append("F").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getB_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getC_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getD_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getE_OUTSIDE_DIAMETER())).append(mComma).append(setText(info.getF_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append(setText(info.getB_BORE_DIAMETER())).append(mComma).append(setText(info.getC_BORE_DIAMETER())).append(mComma).append(setText(info.getD_BORE_DIAMETER())).append(mComma).append(setText(info.getE_BORE_DIAMETER())).append(mComma).append(setText(info.getF_BORE_DIAMETER())).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getF_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_outer_ring2)).append(mComma).append(setText(info.getA_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_OUTER_RING_WITH_RACEWAY())).append(mComma).append(setText(info.getF_OUTER_RING_WITH_RACEWAY())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getB_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getC_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getD_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getE_INNERRING_RADIAL_RUNOUT())).append(mComma).append(setText(info.getF_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring2)).append(mComma).append(setText(info.getA_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getB_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getC_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getD_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getE_INNERRING_WITH_RACEWAY())).append(mComma).append(setText(info.getF_INNERRING_WITH_RACEWAY())).append(mComma).append("\n");
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getB_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getC_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getD_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getE_INNERRING_WITH_BORE())).append(mComma).append(setText(info.getF_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }

    /**
     * One column, A, with a radial-clearance row read from getA_RADIAL_CLEARANCE and shorter ring
     * groups. The outer group has only its runout row; the inner group has runout and bore rows
     * but no raceway row.
     */
    private static void type16(Context context, DetailInfo info, StringBuilder builder) {
        builder.append(mComma).append(mComma).append("A").append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_outside_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_OUTSIDE_DIAMETER())).append(mComma).append("\n");
        builder.append(context.getString(R.string.csv_internal_diameter_difference)).append(mComma).append(mComma).append(setText(info.getA_BORE_DIAMETER())).append(mComma).append("\n");
        // Padded to eight commas like the clearance rows of types 6 to 10. With one column, the
        // ordinary rows here have three.
        builder.append(context.getString(R.string.create_csv_a_radial_clearance)).append(mComma).append(mComma).append(setText(info.getA_RADIAL_CLEARANCE())).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append(mComma).append("\n");
        /*外圈*/
        builder.append(context.getString(R.string.create_pdf_outer)).append(mComma).append(context.getString(R.string.create_pdf_outer_ring1)).append(mComma).append(setText(info.getA_OUTER_RING_RADIAL_RUNOUT())).append(mComma).append("\n");
        /*内圈*/
        builder.append(context.getString(R.string.create_pdf_inner)).append(mComma).append(context.getString(R.string.create_pdf_inner_ring1)).append(mComma).append(setText(info.getA_INNERRING_RADIAL_RUNOUT())).append(mComma).append("\n");
        // The inner group goes straight to the bore row under the third inner sub-label. The
        // second inner sub-label is not used in this layout.
        builder.append(mComma).append(context.getString(R.string.create_pdf_inner_ring3)).append(mComma).append(setText(info.getA_INNERRING_WITH_BORE())).append(mComma).append("\n");
    }
}
