/*
 * Turns one DetailInfo record into an encrypted A4 PDF report and saves it as PRODUCT_ID_NO.pdf in
 * a subfolder of the app's external files directory. The report has a header of identifiers, a
 * drawing image read from the app's assets, and a block of measurement rows whose layout is chosen
 * by a type number. initFont loads the label fonts on a background thread ahead of time;
 * createPdfFile loads them itself if they are still null, then sets the shared static font field
 * for the current language. createPdfFile builds the header and the image cell, hands the 8-column
 * main table to one pdfTypeN method to append measurement rows, and adds an optional date row.
 * Only then does it open, fill and close the document. Every pdfTypeN method builds its rows from
 * the four cell helpers, puts labels in font and values in font_en, and passes each value through
 * setText so that missing values print as empty cells.
 */
package com.velvorix.jp.android.g2018.nskverify.utils;

import android.content.Context;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.velvorix.jp.android.g2018.nskverify.App;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 生成PDF工具类
 */
public class PdfUtil {
    /**
     * 文件生成路径
     */
    public static final String FILE_SAVE_PATH = "";

    /**
     * 中文字体
     */
    private static Font font_ch;
    /**
     * 英文字体
     */
    private static Font font_en;
    /**
     * 当前语言字体
     */
    private static Font font;

    /**
     * Starts a new thread that runs setFont and returns at once, so building the CJK base font
     * does not block the caller. Nothing joins or waits for this thread. createPdfFile therefore
     * checks font_ch and font_en itself and runs setFont on its own thread when either is still
     * null. With no synchronization on the static fields, both threads can end up running setFont,
     * and whichever finishes last sets the fields.
     */
    public static void initFont() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                setFont();
            }
        }).start();
    }

    /**
     * 设置文字中英文字体样式
     */
    private static void setFont() {
        // Any exception from building the fonts is caught below. Because the Chinese base font is
        // built first, a failure there means none of the three fields is assigned, so on a first
        // call they all stay null.
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is one of iText's CJK fonts for
            // Simplified Chinese. The false argument asks iText not to embed it, so the PDF viewer
            // supplies the glyphs. Size 8 normal matches the Courier font built next, which keeps
            // label and value text the same height.
            BaseFont baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
            font_ch = new Font(baseFont, 8, Font.NORMAL);
            // Courier 8 comes from iText's standard fonts and needs no font file. Every value cell
            // in every layout uses it, and in English mode the labels use it too.
            font_en = new Font(Font.FontFamily.COURIER, 8);
            // Gives font a starting value from the app language at the moment this thread runs.
            // Before any cell uses font, createPdfFile assigns it again from its own language
            // check for each call. So in this class this choice never reaches a cell.
            if (LanguageUtil.getAppLanguage().equals("en")) {
                font = font_en;
            } else {
                font = font_ch;
            }
        } catch (Exception e) {
            // Printing the stack trace is the only handling. The failure shows up to later code
            // only as null font fields, which createPdfFile checks before building any cells.
            e.printStackTrace();
        }
    }

    /**
     * 横 纵合并单元格
     *
     * @param desStr
     * @param row
     * @param col
     * @return
     */
    private static PdfPCell mergeRowAndCol(String desStr, Font font, int row, int col) {
        // Builds a centered cell that spans row rows and col columns. In the 8-column table, the
        // spans in each row plus any cells spanned down from the rows above must add up to 8, or
        // later cells shift. The layouts use this only for the corner label, spanning 2 rows and 2
        // columns, which sits left of both the measure heading row and the column letter row.
        PdfPCell pdfPCell = new PdfPCell(new Paragraph(desStr, font));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setRowspan(row);//合并行数
        pdfPCell.setColspan(col);//合并列数
        return pdfPCell;
    }

    /**
     * 纵向合并单元格
     *
     * @param desStr
     * @param row
     * @return
     */
    private static PdfPCell mergeRow(String desStr, Font font, int row) {
        // Builds a centered cell that spans row rows in one column. Unlike the other helpers it
        // sets no minimum height, so it takes the height of the rows it covers. The layouts use it
        // for the outer and inner group labels. In each row under such a label, column 1 is taken,
        // so the row needs a 1-column label and a 6-column value: 1 + 1 + 6 = 8.
        PdfPCell pdfPCell = new PdfPCell(new Paragraph(desStr, font));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setRowspan(row);//合并行数
        return pdfPCell;
    }

    /**
     * 横向合并单元格
     *
     * @param desStr
     * @param col
     * @return
     */
    private static PdfPCell mergeCol(String desStr, Font font, int col) {
        // Builds a centered cell that spans col columns with a 25-point minimum height, the same
        // minimum as getPDFCell, so merged and single cells in one row start out level. For
        // example, mergeCol(label, font, 2) followed by mergeCol(value, font_en, 6) fills one
        // 8-column row. In the non-English header, a 1-column label followed by a 7-column value
        // does the same.
        PdfPCell pdfPCell = new PdfPCell(new Paragraph(desStr, font));
        pdfPCell.setMinimumHeight(25);
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setColspan(col);
        return pdfPCell;
    }

    /**
     * 获取单元格内容
     *
     * @param desStr
     * @return
     */
    private static PdfPCell getPDFCell(String desStr, Font font) {
        // Builds a one-column centered cell at least 25 points tall; longer text makes the whole
        // row grow. In the 2-column English header table, a label cell followed by a value cell
        // fills exactly one row. In the main table it serves as a ring label or as a single A to F
        // value cell.
        PdfPCell pdfPCell = new PdfPCell(new Paragraph(desStr, font));
        pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        pdfPCell.setMinimumHeight(25);
        return pdfPCell;
    }

    /**
     * 图片转byte[]
     *
     * @param input
     * @return
     * @throws IOException
     */
    private static byte[] toByteArray(InputStream input) throws IOException {
        // Copies the stream into memory through a 4096-byte buffer until read returns -1. Each
        // pass writes only the n bytes just read, so a short read never copies stale buffer bytes.
        // For example, reads returning 4096, 4096 and 1808, then -1, give a 10000-byte array.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
        output.flush();
        byte[] bytes = output.toByteArray();
        output.close();
        // Closes the caller's stream as well, so callers hand the stream over. createPdfFile
        // passes the freshly opened asset stream straight in and never closes it itself.
        input.close();
        return bytes;
    }

    /**
     * 不同的图片样例设置不同的比例
     *
     * @param image
     * @param name
     */
    private static void setPdfImageScaleAbsolute(Image image, String name) {
        // The asset name alone decides the drawn size. The height is 160 points in every case and
        // only the width changes: 199, 247, 286, 179, or 160 for the default. Matching is exact
        // and case-sensitive on the whole string, so a name with a folder prefix or different
        // capitals falls to the 160 by 160 default.
        switch (name) {
            // Example: bearName img_12.jpg matches this group and is drawn 199 by 160 points.
            case "img_11.jpg":
            case "img_14.jpg":
            case "img_15.jpg":
            case "img_13.jpg":
            case "img_12.jpg":
                image.scaleAbsolute(199f, 160f);
                break;
            // Example: img_18.jpg is drawn 247 by 160.
            case "img_16.jpg":
            case "img_17.jpg":
            case "img_18.jpg":
            case "img_19.jpg":
            case "img_20.jpg":
                image.scaleAbsolute(247f, 160f);
                break;
            // This is the widest group, drawn 286 by 160; for example, img_25.jpg.
            case "img_22.jpg":
            case "img_23.jpg":
            case "img_24.jpg":
            case "img_25.jpg":
            case "img_26.jpg":
            case "img_27.jpg":
            case "img_28.jpg":
                image.scaleAbsolute(286f, 160f);
                break;
            // Example: img_8.jpg, img_9.jpg and img_10.jpg are drawn 179 by 160. Listing cases out
            // of numeric order makes no difference to a string switch.
            case "img_9.jpg":
            case "img_8.jpg":
            case "img_10.jpg":
                image.scaleAbsolute(179f, 160f);
                break;
            // Any other asset name is drawn as a 160 by 160 square, whatever the file's own
            // proportions.
            default:
                image.scaleAbsolute(160f, 160f);
                break;
        }
    }

    /**
     * 判断空值为空字符串
     *
     * @param val
     * @return
     */
    private static String setText(String val) {
        // Turns both a null reference and the literal four-letter text null into the empty string,
        // so neither appears in a cell. Any other value, including blank or whitespace-only text,
        // comes back unchanged. The header code tests whether a value is present with
        // setText(x).trim().isEmpty(), which treats all three cases (null, the text null and
        // whitespace) as absent.
        if (val != null && !val.equals("null")) {
            return val;
        }
        return "";
    }

    /**
     * 根据数据生成PDF文件
     *
     * @param context  上下文
     * @param info     详细数据
     * @param type     测量图纸样式
     * @param bearName 规格图纸名字
     * @param isOmit   规格图纸简略图纸 true=简略图纸;false=标准图纸
     */
    public static void createPdfFile(Context context, DetailInfo info, int type, String bearName, boolean
            isOmit) throws Exception {
        // Read once per call. It decides the label font and where the header goes: a separate
        // two-column table for English, or the first rows of the main table otherwise.
        boolean isEnglish = LanguageUtil.getAppLanguage().equals("en");
        LogUtil.e("nskPdf", "start");
        // On A4, left and right margins of -40 points make the content area 40 points wider than
        // the page on each side, which gives the table more width. The top margin is 30 and the
        // bottom margin 0, so a long table fills down to the bottom edge before it continues on a
        // new page.
        Document document = new Document(PageSize.A4, -40f, -40f, 30f, 0f);
        // Android's getExternalFilesDir returns null when shared storage is not available, and the
        // exists check on the next line would then throw. So this method needs external storage to
        // be mounted.
        File fileDir = App.getInstance().getExternalFilesDir("/NSK");
        if (!fileDir.exists()) {
            // A failed mkdirs is only logged and the method goes on. If the folder is still
            // missing, createNewFile below fails and its error is only printed. The
            // FileOutputStream then throws FileNotFoundException, which leaves this method because
            // it declares throws Exception.
            if (!fileDir.mkdirs()) {
                LogUtil.e("nskPdf", "createFolderFail");
            }
        }
        // Only a log line. The file name actually used is built separately just below from
        // PRODUCT_ID_NO alone.
        LogUtil.e("nskPdf", info.getPRODUCT_ID_NO() + "_" + info.getSBANY() + ".pdf");
        //文件名设置
        File file = new File(fileDir, info.getPRODUCT_ID_NO() + ".pdf");
        // The output file is named after PRODUCT_ID_NO only, so a null id gives null.pdf.
        // FileOutputStream without an append flag truncates an existing file, so generating the
        // report again for the same id replaces the earlier PDF. Creating the file here in advance
        // is not needed for that, because the stream creates the file when the folder exists.
        if (!file.exists()) {
            try {
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Ties the document to the file stream. Nothing is written until document.open, and
        // document.close completes the PDF. Under iText's default settings, close also closes this
        // stream.
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        // Encryption is set before document.open, which iText requires. With both passwords null,
        // no password is needed to open the file. The permissions granted allow printing only,
        // under 128-bit standard encryption, and PDF viewers are the ones that apply these
        // permission flags.
        writer.setEncryption(null, null, PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        // The font fields are normally filled by initFont's background thread. If that thread has
        // not finished, or setFont failed, they are loaded here on the calling thread. Only
        // font_ch and font_en are checked. The label font is then chosen from them for the
        // language of this call, as isEnglish above is.
        if (font_ch == null || font_en == null) {
            setFont();
        }
        font = isEnglish ? font_en : font_ch;
        //创建主表格模板
        PdfPTable table = new PdfPTable(8);

        //创建头部表格模板
        PdfPTable pdfPTable = new PdfPTable(2);

        //测量图纸设置单元格大小
        switch (type) {
            // Column widths set proportions among the 8 columns. In these three types the first
            // five columns take 100 each and the last three take 33 each, 599 in all. Types 4, 8
            // and 13 put D across the last three columns, so D gets 99 units, close to the 100
            // each that A, B and C get in columns 3 to 5.
            case 4:
            case 8:
            case 13:
                table.setTotalWidth(new float[]{100, 100, 100, 100, 100, 33f, 33f, 33f});
                break;
            // Types 9 and 14 put A to D in columns 3 to 6 at 100 each. E spans columns 7 and 8 in
            // the value rows, 50 plus 50, so E is as wide as each other letter column.
            case 9:
            case 14:
                table.setTotalWidth(new float[]{100, 100, 100, 100, 100, 100, 50f, 50f});
                break;
            // Every other type uses eight equal columns. Values spanning 6, 3 or 2 columns then
            // split evenly, and types 10 and 15 get six equal single value columns.
            default:
                table.setTotalWidth(new float[]{100, 100, 100, 100, 100, 100, 100, 100});
                break;
        }
        //设置头部表格大小
        if (isEnglish) {
            // The label column and value column are sized 250 to 550, so values get just over
            // twice the label width. Every add below comes as a label and value pair, so each pair
            // fills one row of this 2-column table and no row is left half filled.
            pdfPTable.setTotalWidth(new float[]{250f, 550});
            pdfPTable.addCell(getPDFCell(context.getString(R.string.create_pdf_date), font_en));
            // The time is taken when the report is generated, not read from info, so two reports
            // of the same record differ in this cell.
            pdfPTable.addCell(getPDFCell(DateUtil.fileTimeFormat(System.currentTimeMillis()), font_en));
            pdfPTable.addCell(getPDFCell(context.getString(R.string.pdf_scanning_count), font_en));
            pdfPTable.addCell(getPDFCell(setText(info.getCnt()), font_en));
            pdfPTable.addCell(getPDFCell(context.getString(R.string.pdf_fax), font_en));
            pdfPTable.addCell(getPDFCell(setText(info.getPRODUCT_ID_NO()), font_en));
            // isOmit chooses which optional identifiers appear: ORGM and BRG20 when true,
            // EQ_BOMP_1 and EQ_BOMP_2 when false. Each row is added only when its value, after
            // setText, is not blank. A null value, the text null or whitespace drops both the
            // label cell and the value cell.
            if (isOmit) {
                if (!setText(info.getORGM()).trim().isEmpty()) {
                    pdfPTable.addCell(getPDFCell(context.getString(R.string.pdf_bearing_name), font_en));
                    pdfPTable.addCell(getPDFCell(setText(info.getORGM()), font_en));
                }
                if (!setText(info.getBRG20()).trim().isEmpty()) {
                    pdfPTable.addCell(getPDFCell(context.getString(R.string.pdf_omitted_20_fax), font_en));
                    pdfPTable.addCell(getPDFCell(setText(info.getBRG20()), font_en));
                }
            } else {
                if (!setText(info.getEQ_BOMP_1()).trim().isEmpty()) {
                    pdfPTable.addCell(getPDFCell(context.getString(R.string.quite_fax1), font_en));
                    pdfPTable.addCell(getPDFCell(setText(info.getEQ_BOMP_1()), font_en));
                }
                if (!setText(info.getEQ_BOMP_2()).trim().isEmpty()) {
                    pdfPTable.addCell(getPDFCell(context.getString(R.string.quite_fax2), font_en));
                    pdfPTable.addCell(getPDFCell(setText(info.getEQ_BOMP_2()), font_en));
                }
            }
            // The products row is always added. Its value joins SBANY and PRODUCT_NO with " - ",
            // so SBANY A1 with a null PRODUCT_NO prints "A1 - ", and with both missing it prints
            // only " - ".
            pdfPTable.addCell(getPDFCell(context.getString(R.string.pdf_products_fax), font_en));
            pdfPTable.addCell(getPDFCell(setText(info.getSBANY()) + " - " + setText(info.getPRODUCT_NO()), font_en));
            // The GRS row follows the same blank-value rule as the optional rows above and is
            // always the last header row.
            if (!setText(info.getGRS()).trim().isEmpty()) {
                pdfPTable.addCell(getPDFCell(context.getString(R.string.pdf_lubricating), font_en));
                pdfPTable.addCell(getPDFCell(setText(info.getGRS()), font_en));
            }
        } else {
            // In non-English mode the header goes into the main 8-column table instead of a
            // separate table. Each row is a 1-column label in the current label font plus a value
            // spanning the other 7 columns, so these rows share the column grid of the measurement
            // block. The value cells still use font_en.
            table.addCell(getPDFCell(context.getString(R.string.create_pdf_date), font));
            table.addCell(mergeCol(DateUtil.fileTimeFormat(System.currentTimeMillis()), font_en, 7));
            table.addCell(getPDFCell(context.getString(R.string.pdf_scanning_count), font));
            table.addCell(mergeCol(setText(info.getCnt()), font_en, 7));
            table.addCell(getPDFCell(context.getString(R.string.pdf_fax), font));
            table.addCell(mergeCol(setText(info.getPRODUCT_ID_NO()), font_en, 7));
            // The choice between ORGM/BRG20 and EQ_BOMP_1/EQ_BOMP_2, and the rule that skips blank
            // values, are the same as in the English branch. Each row here is one label column
            // plus seven merged value columns.
            if (isOmit) {
                if (!setText(info.getORGM()).trim().isEmpty()) {
                    table.addCell(getPDFCell(context.getString(R.string.pdf_bearing_name), font));
                    table.addCell(mergeCol(setText(info.getORGM()), font_en, 7));
                }
                if (!setText(info.getBRG20()).trim().isEmpty()) {
                    table.addCell(getPDFCell(context.getString(R.string.pdf_omitted_20_fax), font));
                    table.addCell(mergeCol(setText(info.getBRG20()), font_en, 7));
                }
            } else {
                if (!setText(info.getEQ_BOMP_1()).trim().isEmpty()) {
                    table.addCell(getPDFCell(context.getString(R.string.quite_fax1), font));
                    table.addCell(mergeCol(setText(info.getEQ_BOMP_1()), font_en, 7));
                }
                if (!setText(info.getEQ_BOMP_2()).trim().isEmpty()) {
                    table.addCell(getPDFCell(context.getString(R.string.quite_fax2), font));
                    table.addCell(mergeCol(setText(info.getEQ_BOMP_2()), font_en, 7));
                }
            }
            // As in the English branch, this row is always present and joins SBANY and PRODUCT_NO
            // with " - ". Here the joined value spans 7 columns.
            table.addCell(getPDFCell(context.getString(R.string.pdf_products_fax), font));
            table.addCell(mergeCol(setText(info.getSBANY()) + " - " + setText(info.getPRODUCT_NO()), font_en, 7));
            if (!setText(info.getGRS()).trim().isEmpty()) {
                table.addCell(getPDFCell(context.getString(R.string.pdf_lubricating), font));
                table.addCell(mergeCol(setText(info.getGRS()), font_en, 7));
            }
        }

        //图片单元格
        Image bImage = Image.getInstance(toByteArray(context.getAssets().open(bearName)));
        //设置图片比例
        setPdfImageScaleAbsolute(bImage, bearName);
        // bearName has already been opened from the app's assets and read into memory, and
        // toByteArray has closed that stream. A missing asset throws before this point, so the
        // method ends before the document is opened. The cell spans all 8 columns and is at least
        // 180 points tall, 20 more than the 160-point height every scale case sets.
        PdfPCell imgCell = new PdfPCell(bImage);
        imgCell.setColspan(8);
        imgCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        imgCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        imgCell.setMinimumHeight(180);

        // PdfPTable lays cells out in the order they are added. The image row therefore sits after
        // the non-English header rows and before the measurement rows, and every call that adds
        // measurement rows has to come after this one.
        table.addCell(imgCell);
        // type chooses the measurement layout and must be the same value used for the column
        // widths above. Types 1, 5 and 16 show one value column; 2, 6 and 11 show A and B; 3, 7
        // and 12 show A to C; 4, 8 and 13 show A to D; 9 and 14 show A to E; 10 and 15 show A to
        // F. Any other value adds no measurement rows, leaving the header, the image and the
        // optional date row.
        switch (type) {
            // Types 1 to 4 add width and face offset rows. Type 1 reads SINGLE_WIDTH_SU, while
            // types 2, 3 and 4 read ASSEMBLED_WIDTH_DU.
            case 1:
                pdfType1(context, table, info);
                break;
            case 2:
                pdfType2(context, table, info);
                break;
            case 3:
                pdfType3(context, table, info);
                break;
            case 4:
                pdfType4(context, table, info);
                break;
            case 5:
                pdfType5(context, table, info);
                break;
            // Types 6 to 10 add one AXIAL_CLEARANCE row in place of the width and face offset
            // rows.
            case 6:
                pdfType6(context, table, info);
                break;
            case 7:
                pdfType7(context, table, info);
                break;
            case 8:
                pdfType8(context, table, info);
                break;
            case 9:
                pdfType9(context, table, info);
                break;
            case 10:
                pdfType10(context, table, info);
                break;
            // Types 5 and 11 to 15 show only diameters and ring runouts, with neither width nor
            // clearance rows.
            case 11:
                pdfType11(context, table, info);
                break;
            case 12:
                pdfType12(context, table, info);
                break;
            case 13:
                pdfType13(context, table, info);
                break;
            case 14:
                pdfType14(context, table, info);
                break;
            case 15:
                pdfType15(context, table, info);
                break;
            // Type 16 is the only layout with an A_RADIAL_CLEARANCE row.
            case 16:
                pdfType16(context, table, info);
                break;
            default:
                break;
        }
        // The production date row is added unless GRP equals "0" exactly. GRP is compared
        // directly, not through setText, so this line needs a non-null GRP. The label spans 2
        // columns and the value 6, which makes one full row.
        if (!info.getGRP().equals("0")) {
            table.addCell(mergeCol(context.getString(R.string.pdf_create_year_month), font, 2));
            table.addCell(mergeCol(setText(info.getINSPECTION_DATE()), font_en, 6));
        }
        // The document is opened only after every cell is built and after the encryption above has
        // been set. In English mode the separate header table is added first so that it prints
        // above the main table.
        document.open();
        if (isEnglish) {
            document.add(pdfPTable);
        }
        // The main table is added as one element; iText breaks it across pages when it reaches the
        // bottom of the content area.
        document.add(table);

        // close writes the end of the PDF. Until it runs, the file on disk is not a complete
        // document.
        document.close();
        LogUtil.e("nskPdf", "end");
    }

    /**
     * Single-value layout: after the heading row, each measurement is a 2-column label and one A
     * value spanning 6 columns. The rows are outside and bore diameter, width from
     * SINGLE_WIDTH_SU, front and back face offsets, then an outer group of 2 rows and an inner
     * group of 3 rows.
     */
    private static void pdfType1(Context context, PdfPTable table, DetailInfo model) {
        //外径偏差，内径偏差
        table.addCell(mergeCol(context.getString(R.string.create_pdf_project), font, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 6));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 6));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_assembled_width_du), font, 2));
        table.addCell(mergeCol(setText(model.getSINGLE_WIDTH_SU()), font_en, 6));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_frontFaces), font, 2));
        table.addCell(mergeCol(setText(model.getA_FRONT_FACE_OFFSET()), font_en, 6));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_backFaces), font, 2));
        table.addCell(mergeCol(setText(model.getA_BACK_FACE_OFFSET()), font_en, 6));

        // The outer group label fills column 1 for 2 rows, so each of the two outer rows needs
        // only a 1-column label and a 6-column value. If the span did not match the number of rows
        // that follow, every later cell would shift.
        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 6));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 6));

        // The inner group label spans 3 rows, one for each of the three inner ring rows that
        // follow.
        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 6));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 6));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 6));
    }

    /**
     * Layout with two value columns, A and B, each 3 wide. The corner label spans 2 rows and 2
     * columns, so the second row, with the A and B headings, needs only 3 + 3 columns to reach 8.
     * The ASSEMBLED_WIDTH_DU row holds a single value spanning all 6 value columns.
     */
    private static void pdfType2(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.a_column), font, 3));
        table.addCell(mergeCol(context.getString(R.string.b_column), font, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_BORE_DIAMETER()), font_en, 3));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_assembled_width_du), font, 2));
        // Width is one value for the whole set, so it spans the A and B columns together instead
        // of giving one cell per column.
        table.addCell(mergeCol(setText(model.getASSEMBLED_WIDTH_DU()), font_en, 6));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_frontFaces), font, 2));
        table.addCell(mergeCol(setText(model.getA_FRONT_FACE_OFFSET()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_FRONT_FACE_OFFSET()), font_en, 3));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_backFaces), font, 2));
        table.addCell(mergeCol(setText(model.getA_BACK_FACE_OFFSET()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_BACK_FACE_OFFSET()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_BORE()), font_en, 3));
    }

    /**
     * Layout with three value columns, A, B and C, each 2 wide, 6 in all. The row order matches
     * type 2: diameters, ASSEMBLED_WIDTH_DU across all 6 columns, face offsets, then the outer and
     * inner ring groups.
     */
    private static void pdfType3(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.a_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.b_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.c_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_BORE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_BORE_DIAMETER()), font_en, 2));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_assembled_width_du), font, 2));
        table.addCell(mergeCol(setText(model.getASSEMBLED_WIDTH_DU()), font_en, 6));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_frontFaces), font, 2));
        table.addCell(mergeCol(setText(model.getA_FRONT_FACE_OFFSET()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_FRONT_FACE_OFFSET()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_FRONT_FACE_OFFSET()), font_en, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_backFaces), font, 2));
        table.addCell(mergeCol(setText(model.getA_BACK_FACE_OFFSET()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_BACK_FACE_OFFSET()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_BACK_FACE_OFFSET()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_BORE()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_WITH_BORE()), font_en, 2));
    }

    /**
     * Layout with four value columns. A, B and C take one column each and D spans 3, for 6 in
     * total. A row under a group label adds up as 1 spanned + 1 label + 3 singles + 3 = 8.
     * createPdfFile makes the last three columns narrow for this type, so D comes out about as
     * wide as A, B or C.
     */
    private static void pdfType4(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(getPDFCell(context.getString(R.string.a_column), font));
        table.addCell(getPDFCell(context.getString(R.string.b_column), font));
        table.addCell(getPDFCell(context.getString(R.string.c_column), font));
        table.addCell(mergeCol(context.getString(R.string.d_column), font, 3));

        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTSIDE_DIAMETER()), font_en));
        // D spans the last three columns in every row of this layout. This keeps the D values
        // under the D heading, which spans the same three columns.
        table.addCell(mergeCol(setText(model.getD_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BORE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getD_BORE_DIAMETER()), font_en, 3));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_assembled_width_du), font, 2));
        table.addCell(mergeCol(setText(model.getASSEMBLED_WIDTH_DU()), font_en, 6));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_frontFaces), font, 2));
        table.addCell(getPDFCell(setText(model.getA_FRONT_FACE_OFFSET()), font_en));
        table.addCell(getPDFCell(setText(model.getB_FRONT_FACE_OFFSET()), font_en));
        table.addCell(getPDFCell(setText(model.getC_FRONT_FACE_OFFSET()), font_en));
        table.addCell(mergeCol(setText(model.getD_FRONT_FACE_OFFSET()), font_en, 3));

        table.addCell(mergeCol(context.getString(R.string.create_pdf_backFaces), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BACK_FACE_OFFSET()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BACK_FACE_OFFSET()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BACK_FACE_OFFSET()), font_en));
        table.addCell(mergeCol(setText(model.getD_BACK_FACE_OFFSET()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTER_RING_WITH_RACEWAY()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_RADIAL_RUNOUT()), font_en, 3));

        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_WITH_RACEWAY()), font_en, 3));

        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_BORE()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_WITH_BORE()), font_en, 3));
    }

    /**
     * Like type 1 but without the width and face offset rows: only the diameters and the outer and
     * inner ring groups, each with one A value spanning 6 columns.
     */
    private static void pdfType5(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeCol(context.getString(R.string.create_pdf_project), font, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 6));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 6));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 6));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 6));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 6));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 6));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 6));
    }

    /**
     * A and B columns laid out as in type 2. In place of the width and face offset rows there is
     * one AXIAL_CLEARANCE row.
     */
    private static void pdfType6(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.a_column), font, 3));
        table.addCell(mergeCol(context.getString(R.string.b_column), font, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_BORE_DIAMETER()), font_en, 3));

        // The axial clearance is a single value, so it spans all 6 value columns instead of one
        // cell under each of A and B.
        table.addCell(mergeCol(context.getString(R.string.pdf_dinner_together), font, 2));
        table.addCell(mergeCol(setText(model.getAXIAL_CLEARANCE()), font_en, 6));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_BORE()), font_en, 3));
    }

    /**
     * A, B and C columns of 2 each, as in type 3, with the AXIAL_CLEARANCE row of types 6 to 10 in
     * place of width and face offsets.
     */
    private static void pdfType7(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.a_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.b_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.c_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_BORE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_BORE_DIAMETER()), font_en, 2));

        table.addCell(mergeCol(context.getString(R.string.pdf_dinner_together), font, 2));
        table.addCell(mergeCol(setText(model.getAXIAL_CLEARANCE()), font_en, 6));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_BORE()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_WITH_BORE()), font_en, 2));
    }

    /**
     * Four value columns as in type 4, with A to C one column each and D spanning 3, plus a
     * full-width AXIAL_CLEARANCE row. It relies on the same narrow last-three-column widths that
     * createPdfFile sets for types 4 and 13.
     */
    private static void pdfType8(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(getPDFCell(context.getString(R.string.a_column), font));
        table.addCell(getPDFCell(context.getString(R.string.b_column), font));
        table.addCell(getPDFCell(context.getString(R.string.c_column), font));
        table.addCell(mergeCol(context.getString(R.string.d_column), font, 3));

        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTSIDE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BORE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getD_BORE_DIAMETER()), font_en, 3));

        table.addCell(mergeCol(context.getString(R.string.pdf_dinner_together), font, 2));
        table.addCell(mergeCol(setText(model.getAXIAL_CLEARANCE()), font_en, 6));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTER_RING_WITH_RACEWAY()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_WITH_RACEWAY()), font_en, 3));

        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_BORE()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_WITH_BORE()), font_en, 3));
    }

    /**
     * Five value columns. In the value rows, A to D take one column each and E spans 2, which
     * relies on the widths createPdfFile sets for types 9 and 14 (six columns of 100, then 50 and
     * 50). A full-width AXIAL_CLEARANCE row sits between the diameters and the ring groups.
     */
    private static void pdfType9(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(getPDFCell(context.getString(R.string.a_column), font));
        table.addCell(getPDFCell(context.getString(R.string.b_column), font));
        table.addCell(getPDFCell(context.getString(R.string.c_column), font));
        table.addCell(getPDFCell(context.getString(R.string.d_column), font));
        table.addCell(mergeCol(context.getString(R.string.e_column), font, 3));

        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTSIDE_DIAMETER()), font_en));
        // In value rows E spans 2: label 2 + A to D 4 + E 2 = 8.
        table.addCell(mergeCol(setText(model.getE_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_BORE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getE_BORE_DIAMETER()), font_en, 2));

        table.addCell(mergeCol(context.getString(R.string.pdf_dinner_together), font, 2));
        table.addCell(mergeCol(setText(model.getAXIAL_CLEARANCE()), font_en, 6));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getE_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getE_OUTER_RING_WITH_RACEWAY()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getE_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getE_INNERRING_WITH_RACEWAY()), font_en, 2));

        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_BORE()), font_en));
        table.addCell(mergeCol(setText(model.getE_INNERRING_WITH_BORE()), font_en, 2));
    }

    /**
     * Six value columns A to F, one column each. With the 2-column label every value row fills 8,
     * and the equal default widths give all six the same size. AXIAL_CLEARANCE is the only row
     * that merges them, spanning all 6.
     */
    private static void pdfType10(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(getPDFCell(context.getString(R.string.a_column), font));
        table.addCell(getPDFCell(context.getString(R.string.b_column), font));
        table.addCell(getPDFCell(context.getString(R.string.c_column), font));
        table.addCell(getPDFCell(context.getString(R.string.d_column), font));
        table.addCell(getPDFCell(context.getString(R.string.e_column), font));
        table.addCell(getPDFCell(context.getString(R.string.f_column), font));

        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getE_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getF_OUTSIDE_DIAMETER()), font_en));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getE_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getF_BORE_DIAMETER()), font_en));

        table.addCell(mergeCol(context.getString(R.string.pdf_dinner_together), font, 2));
        table.addCell(mergeCol(setText(model.getAXIAL_CLEARANCE()), font_en, 6));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getE_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getF_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getE_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getF_OUTER_RING_WITH_RACEWAY()), font_en));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getE_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getF_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getE_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getF_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getE_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getF_INNERRING_WITH_BORE()), font_en));
    }

    /**
     * Layout with A and B at 3 columns each, as in type 6 but without the axial clearance row. The
     * diameters lead straight into the outer and inner ring groups.
     */
    private static void pdfType11(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.a_column), font, 3));
        table.addCell(mergeCol(context.getString(R.string.b_column), font, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_BORE_DIAMETER()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 3));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_BORE()), font_en, 3));
    }

    /**
     * Layout with A, B and C at 2 columns each, as in type 7 but without the axial clearance row.
     */
    private static void pdfType12(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.a_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.b_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.c_column), font, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_BORE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_BORE_DIAMETER()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 2));
        table.addCell(mergeCol(setText(model.getB_INNERRING_WITH_BORE()), font_en, 2));
        table.addCell(mergeCol(setText(model.getC_INNERRING_WITH_BORE()), font_en, 2));
    }

    /**
     * Layout with A to C in single columns and D across 3, as in type 8 but without the axial
     * clearance row. It uses the narrow last-three-column widths that createPdfFile sets for type
     * 13.
     */
    private static void pdfType13(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(getPDFCell(context.getString(R.string.a_column), font));
        table.addCell(getPDFCell(context.getString(R.string.b_column), font));
        table.addCell(getPDFCell(context.getString(R.string.c_column), font));
        table.addCell(mergeCol(context.getString(R.string.d_column), font, 3));

        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTSIDE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTSIDE_DIAMETER()), font_en, 3));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BORE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getD_BORE_DIAMETER()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTER_RING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getD_OUTER_RING_WITH_RACEWAY()), font_en, 3));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_RADIAL_RUNOUT()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_WITH_RACEWAY()), font_en, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_BORE()), font_en));
        table.addCell(mergeCol(setText(model.getD_INNERRING_WITH_BORE()), font_en, 3));
    }

    /**
     * Five value columns as in type 9, with A to D single and E spanning 2 in value rows, but
     * without the axial clearance row. It uses the widths that createPdfFile sets for type 14.
     */
    private static void pdfType14(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(getPDFCell(context.getString(R.string.a_column), font));
        table.addCell(getPDFCell(context.getString(R.string.b_column), font));
        table.addCell(getPDFCell(context.getString(R.string.c_column), font));
        table.addCell(getPDFCell(context.getString(R.string.d_column), font));
        table.addCell(mergeCol(context.getString(R.string.e_column), font, 3));

        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTSIDE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getE_OUTSIDE_DIAMETER()), font_en, 2));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_BORE_DIAMETER()), font_en));
        table.addCell(mergeCol(setText(model.getE_BORE_DIAMETER()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getE_OUTER_RING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getE_OUTER_RING_WITH_RACEWAY()), font_en, 2));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(mergeCol(setText(model.getE_INNERRING_RADIAL_RUNOUT()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(mergeCol(setText(model.getE_INNERRING_WITH_RACEWAY()), font_en, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_BORE()), font_en));
        table.addCell(mergeCol(setText(model.getE_INNERRING_WITH_BORE()), font_en, 2));
    }

    /**
     * Six single value columns A to F, as in type 10 but without the axial clearance row. Every
     * value cell here is a 1-column getPDFCell.
     */
    private static void pdfType15(Context context, PdfPTable table, DetailInfo model) {
        table.addCell(mergeRowAndCol(context.getString(R.string.create_pdf_project), font, 2, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(getPDFCell(context.getString(R.string.a_column), font));
        table.addCell(getPDFCell(context.getString(R.string.b_column), font));
        table.addCell(getPDFCell(context.getString(R.string.c_column), font));
        table.addCell(getPDFCell(context.getString(R.string.d_column), font));
        table.addCell(getPDFCell(context.getString(R.string.e_column), font));
        table.addCell(getPDFCell(context.getString(R.string.f_column), font));

        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getE_OUTSIDE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getF_OUTSIDE_DIAMETER()), font_en));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(getPDFCell(setText(model.getA_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getB_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getC_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getD_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getE_BORE_DIAMETER()), font_en));
        table.addCell(getPDFCell(setText(model.getF_BORE_DIAMETER()), font_en));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_outer), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getE_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getF_OUTER_RING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getE_OUTER_RING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getF_OUTER_RING_WITH_RACEWAY()), font_en));

        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 3));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getE_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(setText(model.getF_INNERRING_RADIAL_RUNOUT()), font_en));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring2), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getE_INNERRING_WITH_RACEWAY()), font_en));
        table.addCell(getPDFCell(setText(model.getF_INNERRING_WITH_RACEWAY()), font_en));

        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(getPDFCell(setText(model.getA_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getB_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getC_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getD_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getE_INNERRING_WITH_BORE()), font_en));
        table.addCell(getPDFCell(setText(model.getF_INNERRING_WITH_BORE()), font_en));
    }

    /**
     * 外径 ，内径，径向游隙
     *
     * @param context
     * @param table
     * @param model
     */
    private static void pdfType16(Context context, PdfPTable table, DetailInfo model) {

        // Single-value layout: each row is a 2-column label and one A value spanning 6 columns. An
        // A_RADIAL_CLEARANCE row follows the two diameter rows.
        table.addCell(mergeCol(context.getString(R.string.create_pdf_project), font, 2));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_measure), font, 6));
        table.addCell(mergeCol(context.getString(R.string.pdf_outside_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_OUTSIDE_DIAMETER()), font_en, 6));
        table.addCell(mergeCol(context.getString(R.string.pdf_internal_diameter_difference), font, 2));
        table.addCell(mergeCol(setText(model.getA_BORE_DIAMETER()), font_en, 6));
        table.addCell(mergeCol(context.getString(R.string.create_pdf_a_radial_clearance), font, 2));
        table.addCell(mergeCol(setText(model.getA_RADIAL_CLEARANCE()), font_en, 6));

        // The outer group has only one row, so its label is a plain one-column cell with no row
        // span: 1 + 1 label + 6 value = 8.
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer), font));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_outer_ring1), font));
        table.addCell(mergeCol(setText(model.getA_OUTER_RING_RADIAL_RUNOUT()), font_en, 6));

        // The inner group spans 2 rows, not the 3 used in the other layouts, because this layout
        // shows only inner ring radial runout and the inner_ring3 row and leaves out
        // INNERRING_WITH_RACEWAY.
        table.addCell(mergeRow(context.getString(R.string.create_pdf_inner), font, 2));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring1), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_RADIAL_RUNOUT()), font_en, 6));
        table.addCell(getPDFCell(context.getString(R.string.create_pdf_inner_ring3), font));
        table.addCell(mergeCol(setText(model.getA_INNERRING_WITH_BORE()), font_en, 6));
    }
}
