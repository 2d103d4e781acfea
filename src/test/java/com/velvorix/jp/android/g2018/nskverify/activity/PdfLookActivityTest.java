package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.CaptureActivity;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.StandIn;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;
import com.velvorix.jp.android.g2018.nskverify.utils.PdfUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PdfLookActivityTest {

    /**
     * Prefix of each URI Send hands over; the file name follows it, e.g. NSK0002.pdf.
     */
    private static final String AUTHORITY = "content://com.velvorix.jp.android.g2018.nskverify.provider/nsk/";

    @Before
    public void setUp() throws Exception {
        // Mounted external storage, so getExternalFilesDir gives the folder the files are written
        // to.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A fresh process: PdfUtil loads its fonts, and FileProvider reads its roots (this test's
        // files folder), on first use.
        for (String name : new String[]{"font_ch", "font_en", "font"}) {
            Field field = PdfUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // sCache is a private static map of FileProvider, reached by reflection since FileProvider
        // offers no reset.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A product of the stand-in info server's data, with some fields replaced (name, value, ...). */
    static DetailInfo record(String id, String... changes) throws Exception {
        // The path is relative, so the tests run from the folder that holds stubs/.
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/info-data.json")),
                StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement product : data.getAsJsonArray("Products")) {
            JsonObject object = product.getAsJsonObject();
            if (object.get("PRODUCT_ID_NO").getAsString().equals(id)) {
                // changes holds name/value pairs: changes[0] is set to changes[1], and so on. A
                // null value is stored as JSON null, which the no-pattern case uses.
                for (int i = 0; i < changes.length; i += 2) {
                    object.addProperty(changes[i], changes[i + 1]);
                }
                return new Gson().fromJson(object, DetailInfo.class);
            }
        }
        // An id missing from the data fails the test, with the id as message.
        throw new AssertionError(id);
    }

    /** Starts the result screen as the scan screens do. */
    static PdfLookActivity open(DetailInfo info, String barcodeType) {
        // The record travels as the "detail" extra, the scan type as "barcode_type".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfLookActivity.class)
                .putExtra("detail", info).putExtra("barcode_type", barcodeType);
        return Robolectric.buildActivity(PdfLookActivity.class, intent).setup().get();
    }

    /** Clicks Send and returns the intent handed to the mail app. */
    private static Intent send(PdfLookActivity activity) throws Exception {
        activity.findViewById(R.id.pdf_send_message).performClick();
        Intent[] sent = new Intent[1];
        // The array slot lets the lambda keep the intent it found; the looper keeps running until
        // Send has started one.
        StandIn.idleUntil(() -> (sent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return sent[0];
    }

    private static byte[] read(PdfLookActivity activity, Uri uri) throws Exception {
        // Left open: closing a provider's stream needs java.io opened to Robolectric on JDK 17.
        InputStream in = activity.getContentResolver().openInputStream(uri);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks until read stops returning data.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The CSV text (after its 3-byte mark) and the PDF's page text that Send hands over. */
    private static String[] sendAndRead(PdfLookActivity activity) throws Exception {
        // Index 0 is the PDF and index 1 the CSV, as the URI checks in the send test show.
        List<Uri> uris = send(activity).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        byte[] csv = read(activity, uris.get(1));
        PdfReader reader = new PdfReader(read(activity, uris.get(0)));
        // Offset 3 skips the leading mark; only page 1 of the PDF is read.
        return new String[]{new String(csv, 3, csv.length - 3, StandardCharsets.UTF_8),
                PdfTextExtractor.getTextFromPage(reader, 1)};
    }

    /** The base font names the PDF's first page uses. */
    private static String fonts(PdfReader reader) {
        // The font dictionary of page 1's resources; each entry's BaseFont name is appended with a
        // space.
        PdfDictionary fonts = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.FONT);
        StringBuilder names = new StringBuilder();
        for (PdfName key : fonts.getKeys()) {
            names.append(fonts.getAsDict(key).get(PdfName.BASEFONT)).append(' ');
        }
        return names.toString();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static String texts(View view) {
        // A hidden view gives nothing, and so do all its children.
        if (!shown(view)) {
            return "";
        }
        if (view instanceof TextView) {
            // A TextView adds its text and one space, so four column labels give "A B C D " before
            // the trim below.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are visited in order, depth-first, so the result follows the layout's
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }

    private static String texts(PdfLookActivity activity, int id) {
        // trim drops the trailing space the last TextView added.
        return texts(activity.findViewById(id)).trim();
    }

    @Test
    public void showsScannedRecordAndClosesWithCaptureScreen() throws Exception {
        PdfLookActivity activity = open(record("NSK0003"), "QR_CODE");
        assertEquals("7", texts(activity, R.id.pdf_scanning_count_value));
        assertEquals("NSK0003", texts(activity, R.id.pdf_fax_value));
        assertEquals("7016C-QU-P4", texts(activity, R.id.pdf_bearing_name_value));
        assertEquals("7016CQUP4000000000003", texts(activity, R.id.pdf_omitted_20_fax_value));
        assertEquals("Q4 - 7016C-QU-P4", texts(activity, R.id.pdf_products_fax_value));
        assertEquals("A B C D", texts(activity, R.id.pdf_columns));
        // Deviations keep one decimal place.
        assertEquals("-5.0 -4.5 -4.5 -5.0", texts(activity, R.id.pdf_outside_diameter_difference_include_parent));
        // Runouts are shown as whole numbers.
        assertEquals("1 1 1 2", texts(activity, R.id.pdf_outer_ring1_include_parent));
        assertEquals("-9", texts(activity, R.id.pdf_dinner_together_include_parent));
        // Rows the record has no values for are hidden.
        assertFalse(shown(activity.findViewById(R.id.pdf_assembled_width_du_parent)));
        assertFalse(shown(activity.findViewById(R.id.pdf_lubricating_value)));
        // GRP "0": no date; a "QU" name offers the guide PDF.
        assertFalse(shown(activity.findViewById(R.id.pdf_create_year_month_parent)));
        // GRP "0" shows no date, and a name holding "QU" shows the guide PDF button.
        assertTrue(shown(activity.findViewById(R.id.btn_pdf_show)));

        // A capture screen is created first, so the logo click can be shown to close it as well.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).create().get();
        activity.findViewById(R.id.logo).performClick();
        assertTrue(activity.isFinishing());
        // The logo finishes both the result screen and the capture screen.
        assertTrue(capture.isFinishing());
        PdfLookActivity other = open(record("NSK0003"), "QR_CODE");
        other.findViewById(R.id.img_close).performClick();
        // The close icon finishes the result screen.
        assertTrue(other.isFinishing());
        other = open(record("NSK0003"), "QR_CODE");
        other.findViewById(R.id.reTake).performClick();
        // Retake also finishes the result screen.
        assertTrue(other.isFinishing());
    }

    @Test
    public void sendHandsCsvAndPdfOfTheRecordToAMailApp() throws Exception {
        PdfLookActivity activity = open(record("NSK0002"), "QR_CODE");
        // The "/NSK" folder Send writes into.
        File folder = activity.getExternalFilesDir("/NSK");
        File stale = new File(folder, "OLD.csv");
        // A leftover file that Send must clear before writing.
        assertTrue(stale.createNewFile());

        activity.findViewById(R.id.pdf_send_message).performClick();
        // Runs the loading fragment's pending commit at once, so it can be looked up by tag right
        // after the click.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The loading dialog is tagged with the activity's local class name.
        DialogFragment loading = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.getLocalClassName());
        assertTrue(loading.getDialog().isShowing());
        Intent[] sent = new Intent[1];
        StandIn.idleUntil(() -> (sent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The loading fragment is removed once the intent has been started.
        StandIn.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(activity.getLocalClassName()) == null);

        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent[0].getAction());
        // The read grant lets the mail app open the provider URIs.
        assertTrue((sent[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        List<Uri> uris = sent[0].getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(AUTHORITY + "NSK0002.pdf", uris.get(0).toString());
        assertEquals(AUTHORITY + "NSK0002.csv", uris.get(1).toString());
        // Send removed the stale file, and only the PDF and CSV remain.
        assertFalse(stale.exists());
        assertEquals(2, folder.list().length);

        byte[] csv = read(activity, uris.get(1));
        // The CSV opens with three fixed bytes before its text.
        assertArrayEquals(new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf}, new byte[]{csv[0], csv[1], csv[2]});
        String text = new String(csv, 3, csv.length - 3, StandardCharsets.UTF_8);
        // Each row ends with a comma, e.g. the product id row "Product ID No.,NSK0002,".
        assertTrue(text, text.contains("\nProduct ID No.,NSK0002,\n"));
        assertTrue(text, text.contains("\nOutside diameter deviation,,-4.0,-3.5,\n"));
        assertTrue(text, text.contains("\nOuter ring,Radial runout,1,1,\n"));

        // Readable with no password (the file only restricts permissions), in Courier for English.
        PdfReader reader = new PdfReader(read(activity, uris.get(0)));
        // The PDF is encrypted, yet the reader opens it without a password.
        assertTrue(reader.isEncrypted());
        String page = PdfTextExtractor.getTextFromPage(reader, 1);
        assertTrue(page, page.contains("Product ID No. NSK0002"));
        assertTrue(page, page.contains("Measured value (\u00b5m)"));
        assertTrue(page, page.contains("Outside diameter deviation -4.0 -3.5"));
        // The base font names include Courier for an English PDF.
        assertTrue(fonts(reader), fonts(reader).contains("/Courier"));
    }

    @Test
    public void patternPicksColumnsAndRowsOnScreenAndInCsv() throws Exception {
        // pattern, columns, axial clearance row shown, width and face offset rows shown
        Object[][] cases = {
                {"2", "A", false, false},
                {"3", "A B", false, true},
                {"7", "A B", false, false},
                {"9", "A B C", true, false},
                {"13", "A B C D", false, false},
                {"16", "A B C D E", true, false},
                {"25", "A B C D E F", false, false},
                {"28", "A B C D E F", true, false},
        };
        for (Object[] c : cases) {
            List<String> changes = new ArrayList<>();
            // Each column A-F gets its own outside diameter value, "-1A" to "-1F", so the row
            // shows which columns the pattern keeps.
            for (String column : "A B C D E F".split(" ")) {
                changes.add(column + "_OUTSIDE_DIAMETER");
                changes.add("-1" + column);
            }
            changes.add("COMBINATION_PATTERN");
            changes.add((String) c[0]);
            changes.add("ASSEMBLED_WIDTH_DU");
            // The width value is set in every case; the pattern alone decides whether its row is
            // shown.
            changes.add("-70");
            PdfLookActivity activity = open(record("NSK0002", changes.toArray(new String[0])), "QR_CODE");
            String pattern = "pattern " + c[0];
            String header = (String) c[1];
            assertEquals(pattern, header, texts(activity, R.id.pdf_columns));
            // The expected row follows from the header: "A B" gives "-1A -1B".
            String row = header.replaceAll("([A-F])", "-1$1");
            assertEquals(pattern, row, texts(activity, R.id.pdf_outside_diameter_difference_include_parent));
            assertEquals(pattern, c[2], shown(activity.findViewById(R.id.pdf_dinner_together_include_parent)));
            assertEquals(pattern, c[3], shown(activity.findViewById(R.id.pdf_assembled_width_du_parent)));
            // tv11 is shown and hidden together with the width row.
            assertEquals(pattern, c[3], shown(activity.findViewById(R.id.tv11)));

            String csv = sendAndRead(activity)[0];
            // The CSV header starts with two empty cells and ends with a comma: "A B" gives
            // ",,A,B,".
            assertTrue(pattern + csv, csv.contains("\n,," + header.replace(' ', ',') + ",\n"));
            assertTrue(pattern + csv, csv.contains("\nOutside diameter deviation,," + row.replace(' ', ',') + ",\n"));
            // The axial clearance row has six empty cells after its value whatever the column
            // count.
            assertEquals(pattern, c[2], csv.contains("\nAxial clearance,,-6,,,,,,\n"));
            assertEquals(pattern, c[3], csv.contains("\nAssembled width deviation,,-70,\n"));
        }

        // Patterns 29-32: one column, radial clearance, no outer face / inner raceway rows, no guide PDF.
        PdfLookActivity activity = open(record("NSK0004"), "QR_CODE");
        // NSK0004 has a pattern in 29-32, so a single column is shown.
        assertEquals("A", texts(activity, R.id.pdf_columns));
        assertEquals("-3", texts(activity, R.id.pdf_a_radial_clearance_parent));
        assertFalse(shown(activity.findViewById(R.id.tv5)));
        assertEquals("", texts(activity, R.id.pdf_outer_ring2_include_parent));
        assertFalse(shown(activity.findViewById(R.id.tv7)));
        assertFalse(shown(activity.findViewById(R.id.btn_pdf_show)));
        String[] files = sendAndRead(activity);
        // In the CSV the radial clearance row is followed directly by outer and inner radial
        // runout, nothing between.
        assertTrue(files[0], files[0].contains("\nRadial clearance,,-3,,,,,,\nOuter ring,Radial runout,2,\nInner ring,Radial runout,1,\n"));
        assertTrue(files[1], files[1].contains("Radial clearance -3"));

        // Pattern 1: the width row is the single width; an unknown pattern has no table header.
        activity = open(record("NSK0001"), "QR_CODE");
        // Pattern 1 shows its width row with the single value.
        assertEquals("-42", texts(activity, R.id.pdf_assembled_width_du_parent));
        assertTrue(sendAndRead(activity)[0].contains("\nAssembled width deviation,,-42,\n"));
        // Pattern 99 matches no known pattern, so the column header is hidden.
        activity = open(record("NSK0001", "COMBINATION_PATTERN", "99"), "QR_CODE");
        assertFalse(shown(activity.findViewById(R.id.pdf_columns)));
        // No pattern: no table and no guide PDF.
        activity = open(record("NSK0001", "COMBINATION_PATTERN", null), "QR_CODE");
        assertFalse(shown(activity.findViewById(R.id.pdf_columns)));
        assertFalse(shown(activity.findViewById(R.id.btn_pdf_show)));
    }

    @Test
    public void failedBuildClosesLoadingAndSaysSo() throws Exception {
        PdfLookActivity activity = open(record("NSK0002"), "QR_CODE");
        // A folder where the PDF goes: the clean-up cannot delete it and the PDF cannot be written.
        assertTrue(new File(activity.getExternalFilesDir("/NSK"), "NSK0002.pdf/kept").mkdirs());
        activity.findViewById(R.id.pdf_send_message).performClick();
        // The failure is reported by a toast with the file_create_fail text.
        StandIn.idleUntil(() -> activity.getString(R.string.file_create_fail).equals(ShadowToast.getTextOfLatestToast()));
        StandIn.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(activity.getLocalClassName()) == null);
        // After a failed build no intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dataMatrixRecordUsesEquivalentNamesAndDropsBlankRows() throws Exception {
        // The record gets a first equivalent name, a blank second one and GRS set to the text
        // "null"; the scan type is DATA_MATRIX.
        PdfLookActivity activity = open(record("NSK0002", "EQ_BOMP_1", "7020A-X", "EQ_BOMP_2", " ", "GRS", "null"),
                "DATA_MATRIX");
        // The first equivalent name replaces the bearing name, with its own label, and the
        // abbreviated designation row is hidden.
        assertEquals("Equivalent designation 1", texts(activity, R.id.pdf_bearing_name_key));
        assertEquals("7020A-X", texts(activity, R.id.pdf_bearing_name_value));
        assertFalse(shown(activity.findViewById(R.id.pdf_omitted_20_fax_key)));
        assertFalse(shown(activity.findViewById(R.id.pdf_lubricating_key)));
        // Neither equivalent name holds SU/DU/QU: no guide PDF.
        assertFalse(shown(activity.findViewById(R.id.btn_pdf_show)));

        String[] files = sendAndRead(activity);
        // CSV order for this record: id, the one equivalent name, product number, then the item
        // table.
        assertTrue(files[0], files[0].contains("\nProduct ID No.,NSK0002,\nEquivalent designation 1,7020A-X,\nProduct No.,D2 - 7020A-DU-P4,\nItem,"));
        assertFalse(files[0], files[0].contains("Lubricant"));
        assertFalse(files[0], files[0].contains("Inspection date"));
        assertTrue(files[1], files[1].contains("Equivalent designation 1 7020A-X"));
        assertFalse(files[1], files[1].contains("Equivalent designation 2"));
        assertFalse(files[1], files[1].contains("Lubricant"));

        // The QR code's names, with a lubricant, are written as they are.
        files = sendAndRead(open(record("NSK0001"), "QR_CODE"));
        // For a QR code the bearing and abbreviated designations are written with their own
        // labels.
        assertTrue(files[0], files[0].contains("\nBearing designation,7014C-SU-P4,\nAbbreviated designation,7014CSUP4000000000001,\n"));
        assertTrue(files[0], files[0].contains("\nLubricant,Grease G2 15%,\n"));
        assertTrue(files[1], files[1].contains("Lubricant Grease G2 15%"));
    }

    @Test
    public void grp1RecordShowsOnlyIdCountAndDate() throws Exception {
        // GRP set to "1" on a record that otherwise has every row.
        PdfLookActivity activity = open(record("NSK0001", "GRP", "1"), "QR_CODE");
        // The date is shown as year/month.
        assertEquals(":\t20/06", texts(activity, R.id.pdf_create_year_month_value));
        // Every view but id, count and date must be hidden.
        for (int id : new int[]{R.id.pdf_bearing_name_value, R.id.pdf_products_fax_value, R.id.pdf_lubricating_value,
                R.id.pdf_img_value, R.id.pdf_columns, R.id.tv1, R.id.pdf_outside_diameter_difference_include_parent,
                R.id.pdf_assembled_width_du_parent, R.id.tv8, R.id.lly1, R.id.btn_pdf_show}) {
            // The resource entry name as message tells which view was still shown.
            assertFalse(activity.getResources().getResourceEntryName(id), shown(activity.findViewById(id)));
        }
        assertEquals("3", texts(activity, R.id.pdf_scanning_count_value));
        assertEquals("NSK0001", texts(activity, R.id.pdf_fax_value));

        String[] files = sendAndRead(activity);
        // The date row is the CSV's last line, with six empty cells after the date.
        assertTrue(files[0], files[0].endsWith("\nInspection date (year/month),,20/06,,,,,,\n"));
        // In the PDF text the date follows its label on the next line.
        assertTrue(files[1], files[1].contains("Inspection date\n20/06"));
    }

    @Test
    public void japanesePdfLoadsTheCjkFont() throws Exception {
        // The fonts are first loaded for an English PDF; the language then changes.
        send(open(record("NSK0002"), "QR_CODE"));
        // The stored "ja" is read by the next screen, so its PDF is Japanese while the fonts from
        // the English PDF are already loaded.
        SharedPrefs.putString(RuntimeEnvironment.getApplication(), "app_language", "ja");
        PdfLookActivity activity = open(record("NSK0002"), "QR_CODE");
        List<Uri> uris = send(activity).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        PdfReader reader = new PdfReader(read(activity, uris.get(0)));
        String page = PdfTextExtractor.getTextFromPage(reader, 1);
        // The label comes from the app's resources, so the check follows whatever Japanese text
        // they hold.
        assertTrue(page, page.contains(activity.getString(R.string.pdf_fax) + " NSK0002"));
        assertTrue(page, page.contains("\u6e2c\u5b9a\u5024")); // 測定値
        // The Japanese PDF still gets the CJK base font, although the fonts were first loaded for
        // English.
        assertTrue(fonts(reader), fonts(reader).contains("/STSong-Light"));
    }
}
