/*
 * Holds one record as a flat serializable bean, with nearly every value kept as a raw String
 * behind a plain getter and setter, plus a numeric type, a numeric creation time and a list of
 * link entries. Only three members do more than store a value. getINSPECTION_DATE reparses the
 * stored date text and returns just year and month. rowDataFormat rewrites thirty runout-style
 * fields in place as whole-number text through stringFormatWithInt. compareTo orders records by
 * file_create_time, newest first. Because rowDataFormat changes stored state, the affected getters
 * return truncated values only after it has been called, and the original decimals before.
 */
package com.velvorix.jp.android.g2018.nskverify.entity;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serializable lets a whole record, including the nested LinkListBean entries, be written as one
 * object graph. Comparable supplies the natural order that sorting utilities such as
 * Collections.sort use, which with compareTo below places records with a larger file_create_time
 * first.
 */
public class DetailInfo implements Serializable ,Comparable<DetailInfo>{

    /**
     * A bare int with no range check. No method in this class other than its own accessors reads
     * it, so any meaning of its values belongs to the code that sets and reads it.
     */
    private int file_type;
    /**
     * This is the only key compareTo uses, and a larger value sorts earlier. The class only
     * subtracts and compares these numbers, so the unit is whatever callers pass in, as long as
     * every record being sorted uses the same one.
     */
    private long file_create_time;

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    /**
     * compareTo reads the time through this getter rather than the field, so a subclass that
     * overrides the getter also changes how records sort.
     */
    public long getFile_create_time() {
        return file_create_time;
    }

    public void setFile_create_time(long file_create_time) {
        this.file_create_time = file_create_time;
    }

    /**
     * 図面
     */
    private List<LinkListBean> LinkList;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this record's list. The value is null until setLinkList has been given a list.
     */
    public List<LinkListBean> getLinkList() {
        return LinkList;
    }

    /**
     * Keeps the caller's reference without copying, so later changes the caller makes to that list
     * show up in this record. Passing null leaves the record with no list.
     */
    public void setLinkList(List<LinkListBean> LinkList) {
        this.LinkList = LinkList;
    }

    /**
     * Implements Serializable so entries inside LinkList can be written with the outer record;
     * Java serialization fails on the first element whose class is not serializable. For the list
     * to serialize, the List implementation the caller supplies must be serializable too.
     */
    public static class LinkListBean implements Serializable {

        /**
         * Both link fields accept any string, including null. Nothing here checks the type against
         * a fixed set or checks the URL's form.
         */
        private String LinkType;
        private String LinkURL;

        public String getLinkType() {
            return LinkType;
        }

        public void setLinkType(String LinkType) {
            this.LinkType = LinkType;
        }

        public String getLinkURL() {
            return LinkURL;
        }

        public void setLinkURL(String LinkURL) {
            this.LinkURL = LinkURL;
        }
    }


    /**
     * 単列幅寸法
     */
    private String SINGLE_WIDTH_SU;
    /**
     * The unprefixed back face offset is separate from the A_ to F_ BACK_FACE_OFFSET fields
     * declared further down. Setting one never updates the others, and no getter falls back
     * between them.
     */
    private String BACK_FACE_OFFSET;

    public String getSINGLE_WIDTH_SU() {
        return SINGLE_WIDTH_SU;
    }

    public void setSINGLE_WIDTH_SU(String SINGLE_WIDTH_SU) {
        this.SINGLE_WIDTH_SU = SINGLE_WIDTH_SU;
    }

    public String getBACK_FACE_OFFSET() {
        return BACK_FACE_OFFSET;
    }

    public void setBACK_FACE_OFFSET(String BACK_FACE_OFFSET) {
        this.BACK_FACE_OFFSET = BACK_FACE_OFFSET;
    }

    /**
     * 組み合わせ時
     */
    private String COMBINATION_PATTERN;
    /**
     * Like almost every measurement in this class, the combined width is text, so no unit,
     * rounding or numeric range is enforced. A caller that needs arithmetic must parse it and
     * handle null or non-numeric content itself.
     */
    private String COMBINED_WIDTH;
    private String PRELOAD;
    private String SPACER_ADJUSTMENT;
    /**
     * Spacer diameters exist only for the consecutive letter pairs AB, BC and CD. There is no DE
     * or EF spacer field, although the clearance fields below do go on to D_E and E_F.
     */
    private String SPACER_DIAMETER_AB;
    private String SPACER_DIAMETER_BC;
    private String SPACER_DIAMETER_CD;
    //	列間すきま寸法
    private String C_D_CLEARANCE;
    /**
     * Together with C_D_CLEARANCE and the next three fields, this gives five pairwise clearance
     * values: A_B, B_C, C_D, D_E and E_F. Each is independent text with its own accessors.
     */
    private String D_E_CLEARANCE;
    private String E_F_CLEARANCE;
    private String A_B_CLEARANCE;
    private String B_C_CLEARANCE;
    /**
     * The class stores this value as delivered and never computes it from the six per-row contact
     * angle fields, so it can disagree with them without anything here noticing.
     */
    private String CONTACT_ANGLE_AVERAGE;
    /**
     * Two separate stepped bore values. Each getter returns only its own field, and neither value
     * is derived from or checked against the other or against the bore diameter fields.
     */
    private String STEPPED_BORE_DIAMETER_1;
    private String STEPPED_BORE_DIAMETER_2;

    public String getCOMBINATION_PATTERN() {
        return COMBINATION_PATTERN;
    }

    public void setCOMBINATION_PATTERN(String COMBINATION_PATTERN) {
        this.COMBINATION_PATTERN = COMBINATION_PATTERN;
    }

    public String getCOMBINED_WIDTH() {
        return COMBINED_WIDTH;
    }

    public void setCOMBINED_WIDTH(String COMBINED_WIDTH) {
        this.COMBINED_WIDTH = COMBINED_WIDTH;
    }

    public String getPRELOAD() {
        return PRELOAD;
    }

    public void setPRELOAD(String PRELOAD) {
        this.PRELOAD = PRELOAD;
    }

    public String getSPACER_ADJUSTMENT() {
        return SPACER_ADJUSTMENT;
    }

    public void setSPACER_ADJUSTMENT(String SPACER_ADJUSTMENT) {
        this.SPACER_ADJUSTMENT = SPACER_ADJUSTMENT;
    }

    public String getSPACER_DIAMETER_AB() {
        return SPACER_DIAMETER_AB;
    }

    public void setSPACER_DIAMETER_AB(String SPACER_DIAMETER_AB) {
        this.SPACER_DIAMETER_AB = SPACER_DIAMETER_AB;
    }

    public String getSPACER_DIAMETER_BC() {
        return SPACER_DIAMETER_BC;
    }

    public void setSPACER_DIAMETER_BC(String SPACER_DIAMETER_BC) {
        this.SPACER_DIAMETER_BC = SPACER_DIAMETER_BC;
    }

    public String getSPACER_DIAMETER_CD() {
        return SPACER_DIAMETER_CD;
    }

    public void setSPACER_DIAMETER_CD(String SPACER_DIAMETER_CD) {
        this.SPACER_DIAMETER_CD = SPACER_DIAMETER_CD;
    }

    public String getC_D_CLEARANCE() {
        return C_D_CLEARANCE;
    }

    /**
     * Setters whose parameter starts with a lower-case letter assign without this., which works
     * only because the parameter name differs from the field name in case. If the parameter were
     * renamed to match the field exactly, the assignment would write the parameter to itself and
     * leave the field unchanged.
     */
    public void setC_D_CLEARANCE(String c_D_CLEARANCE) {
        C_D_CLEARANCE = c_D_CLEARANCE;
    }

    public String getD_E_CLEARANCE() {
        return D_E_CLEARANCE;
    }

    public void setD_E_CLEARANCE(String d_E_CLEARANCE) {
        D_E_CLEARANCE = d_E_CLEARANCE;
    }

    public String getE_F_CLEARANCE() {
        return E_F_CLEARANCE;
    }

    public void setE_F_CLEARANCE(String e_F_CLEARANCE) {
        E_F_CLEARANCE = e_F_CLEARANCE;
    }

    public String getA_B_CLEARANCE() {
        return A_B_CLEARANCE;
    }

    public void setA_B_CLEARANCE(String a_B_CLEARANCE) {
        A_B_CLEARANCE = a_B_CLEARANCE;
    }

    public String getB_C_CLEARANCE() {
        return B_C_CLEARANCE;
    }

    public void setB_C_CLEARANCE(String b_C_CLEARANCE) {
        B_C_CLEARANCE = b_C_CLEARANCE;
    }


    public String getCONTACT_ANGLE_AVERAGE() {
        return CONTACT_ANGLE_AVERAGE;
    }

    public void setCONTACT_ANGLE_AVERAGE(String CONTACT_ANGLE_AVERATE) {
        this.CONTACT_ANGLE_AVERAGE = CONTACT_ANGLE_AVERATE;
    }


    public String getSTEPPED_BORE_DIAMETER_1() {
        return STEPPED_BORE_DIAMETER_1;
    }

    public void setSTEPPED_BORE_DIAMETER_1(String STEPPED_BORE_DIAMETER_1) {
        this.STEPPED_BORE_DIAMETER_1 = STEPPED_BORE_DIAMETER_1;
    }

    public String getSTEPPED_BORE_DIAMETER_2() {
        return STEPPED_BORE_DIAMETER_2;
    }

    public void setSTEPPED_BORE_DIAMETER_2(String STEPPED_BORE_DIAMETER_2) {
        this.STEPPED_BORE_DIAMETER_2 = STEPPED_BORE_DIAMETER_2;
    }


    /**
     * 全幅寸法
     */
    private String ASSEMBLED_BEARING_WIDTH;
    /**
     * Kept apart from ASSEMBLED_BEARING_WIDTH. Both are plain text, and neither getter substitutes
     * the other when its own value is null or empty.
     */
    private String ASSEMBLED_WIDTH_DU;

    public String getASSEMBLED_BEARING_WIDTH() {
        return ASSEMBLED_BEARING_WIDTH;
    }

    public void setASSEMBLED_BEARING_WIDTH(String ASSEMBLED_BEARING_WIDTH) {
        this.ASSEMBLED_BEARING_WIDTH = ASSEMBLED_BEARING_WIDTH;
    }

    public String getASSEMBLED_WIDTH_DU() {
        return ASSEMBLED_WIDTH_DU;
    }

    public void setASSEMBLED_WIDTH_DU(String ASSEMBLED_WIDTH_DU) {
        this.ASSEMBLED_WIDTH_DU = ASSEMBLED_WIDTH_DU;
    }

    /**
     * The accessors for the per-row bearing widths come before the field declarations. Java
     * resolves fields as class members wherever they are declared, so the order has no effect on
     * behaviour.
     */
    public String getA_BEARING_WIDTH() {
        return A_BEARING_WIDTH;
    }

    public void setA_BEARING_WIDTH(String a_BEARING_WIDTH) {
        A_BEARING_WIDTH = a_BEARING_WIDTH;
    }

    public String getB_BEARING_WIDTH() {
        return B_BEARING_WIDTH;
    }

    public void setB_BEARING_WIDTH(String b_BEARING_WIDTH) {
        B_BEARING_WIDTH = b_BEARING_WIDTH;
    }

    public String getC_BEARING_WIDTH() {
        return C_BEARING_WIDTH;
    }

    public void setC_BEARING_WIDTH(String c_BEARING_WIDTH) {
        C_BEARING_WIDTH = c_BEARING_WIDTH;
    }

    public String getD_BEARING_WIDTH() {
        return D_BEARING_WIDTH;
    }

    public void setD_BEARING_WIDTH(String d_BEARING_WIDTH) {
        D_BEARING_WIDTH = d_BEARING_WIDTH;
    }

    public String getE_BEARING_WIDTH() {
        return E_BEARING_WIDTH;
    }

    public void setE_BEARING_WIDTH(String e_BEARING_WIDTH) {
        E_BEARING_WIDTH = e_BEARING_WIDTH;
    }

    public String getF_BEARING_WIDTH() {
        return F_BEARING_WIDTH;
    }

    public void setF_BEARING_WIDTH(String f_BEARING_WIDTH) {
        F_BEARING_WIDTH = f_BEARING_WIDTH;
    }

    /**
     * There are six independent width fields, one for each letter A through F. Any letter whose
     * setter is never called keeps the default null, and its getter returns that null unchanged.
     */
    private String A_BEARING_WIDTH;
    private String B_BEARING_WIDTH;
    private String C_BEARING_WIDTH;
    private String D_BEARING_WIDTH;
    private String E_BEARING_WIDTH;
    private String F_BEARING_WIDTH;

    /**
     * 軸方向すきま
     */
    private String AXIAL_CLEARANCE;
    /**
     * The difference is stored as given, not computed, so changing AXIAL_CLEARANCE through its
     * setter does not refresh it.
     */
    private String AXIAL_CLEARANCE_DIFFERENCE;

    public String getAXIAL_CLEARANCE() {
        return AXIAL_CLEARANCE;
    }

    public void setAXIAL_CLEARANCE(String AXIAL_CLEARANCE) {
        this.AXIAL_CLEARANCE = AXIAL_CLEARANCE;
    }

    public String getAXIAL_CLEARANCE_DIFFERENCE() {
        return AXIAL_CLEARANCE_DIFFERENCE;
    }

    public void setAXIAL_CLEARANCE_DIFFERENCE(String AXIAL_CLEARANCE_DIFFERENCE) {
        this.AXIAL_CLEARANCE_DIFFERENCE = AXIAL_CLEARANCE_DIFFERENCE;
    }


    /**
     * 基本部品番号・部品番号
     */
    private String PARTS_ID_CODE;
    private String PRODUCT_NO;//ペアリング式呼び番
    /**
     * PRODUCT_ID_NO is a separate field from PRODUCT_NO and PARTS_ID_CODE. None of the three is
     * checked for format, emptiness or uniqueness here.
     */
    private String PRODUCT_ID_NO;

    public String getPARTS_ID_CODE() {
        return PARTS_ID_CODE;
    }

    public void setPARTS_ID_CODE(String PARTS_ID_CODE) {
        this.PARTS_ID_CODE = PARTS_ID_CODE;
    }

    public String getPRODUCT_NO() {
        return PRODUCT_NO;
    }

    public void setPRODUCT_NO(String PRODUCT_NO) {
        this.PRODUCT_NO = PRODUCT_NO;
    }

    public String getPRODUCT_ID_NO() {
        return PRODUCT_ID_NO;
    }

    public void setPRODUCT_ID_NO(String PRODUCT_ID_NO) {
        this.PRODUCT_ID_NO = PRODUCT_ID_NO;
    }

    /**
     * 試験日・調整実施者
     */
    private String TOKU;//調整実施者
    /**
     * Stored alongside INSPECTION_DATE but never combined with it; getINSPECTION_DATE reads only
     * the date field and ignores this one.
     */
    private String INSPECTION_TIME;//試験時間
    /**
     * Holds the date text exactly as it was set. Only the getter reshapes it, and no accessor
     * returns the raw value, so a caller that needs the day must keep its own copy of what it
     * passed in.
     */
    private String INSPECTION_DATE;//試験日

    public String getTOKU() {
        return TOKU;
    }

    public void setTOKU(String TOKU) {
        this.TOKU = TOKU;
    }

    public String getINSPECTION_TIME() {
        return INSPECTION_TIME;
    }

    public void setINSPECTION_TIME(String INSPECTION_TIME) {
        this.INSPECTION_TIME = INSPECTION_TIME;
    }

    /**
     * Returns the date cut down to two-digit year and month, not the stored text. It first tries
     * the yy/MM/dd pattern and, only if that throws ParseException, tries yyyy/M/d. On success the
     * date is reformatted as yy/MM, so a stored 18/03/05 comes back as 18/03. If both parses fail,
     * or the text is null or empty, the stored value is returned as it is. Callers can therefore
     * receive null, empty, shortened or original text.
     */
    public String getINSPECTION_DATE() {
        // Stays null unless one of the parses succeeds. The null check after the parsing uses it
        // to choose between returning reformatted text and returning the raw text.
        Date mDate = null;
        // TextUtils.isEmpty is true for both null and a zero-length string, so neither reaches a
        // parser. Text made only of whitespace is not empty and is passed on to parse.
        if (!TextUtils.isEmpty(INSPECTION_DATE)) {
            // Each call builds a new formatter, so concurrent callers never share a
            // SimpleDateFormat, which is not thread-safe. With this pattern, a year of exactly two
            // digits is placed in the century window around the current time, while a year with
            // any other digit count is taken literally, so 2018/03/05 can also parse here.
            SimpleDateFormat convention_format_1 = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
            try {
                mDate = convention_format_1.parse(INSPECTION_DATE);
            } catch (ParseException e) {
                // The first failure's stack trace is printed and control continues to the second
                // pattern; the print does not end the attempt.
                e.printStackTrace();
                // This pattern takes single-digit month and day. It is reached only when the first
                // pattern threw, so it handles only text the yy/MM/dd pattern could not read at
                // all.
                SimpleDateFormat convention_format_2 = new SimpleDateFormat("yyyy/M/d", Locale.getDefault());
                try {
                    mDate = convention_format_2.parse(INSPECTION_DATE);
                } catch (ParseException e1) {
                    // When both patterns fail, the second exception is printed and swallowed,
                    // mDate stays null, and the caller gets the original text back below instead
                    // of an error.
                    e1.printStackTrace();
                }
            }
        }
        if (mDate != null) {
            // Locale.ENGLISH fixes the output to ASCII digits whatever the device settings, so the
            // result is two year digits, a slash and two month digits. For example, a successful
            // parse of 2018/3/5 yields 18/03.
            return new SimpleDateFormat("yy/MM", Locale.ENGLISH).format(mDate);
        } else {
            // Unparseable or empty input falls through here, so the caller receives the original
            // string, or null, instead of a ParseException.
            return INSPECTION_DATE;
        }
    }

    /**
     * Stores the text without checking it. Parsing happens again on every read through
     * getINSPECTION_DATE, so a malformed value shows up only at read time, as printed stack
     * traces.
     */
    public void setINSPECTION_DATE(String INSPECTION_DATE) {
        this.INSPECTION_DATE = INSPECTION_DATE;
    }

    /**
     * 外径寸法
     */
    private String OUTSIDE_DIAMETER_MAX;
    private String OUTSIDE_DIAMETER_MIN;
    /**
     * The outside diameter difference is held as given and is not derived from
     * OUTSIDE_DIAMETER_MAX and OUTSIDE_DIAMETER_MIN, so the three can be inconsistent.
     */
    private String OUTSIDE_DIAMETER_DIFFERENCE;

    /**
     * The per-row outside diameter fields start at B here. A_OUTSIDE_DIAMETER is declared further
     * down, after the B to F accessors, but it is an ordinary field like the rest.
     */
    private String B_OUTSIDE_DIAMETER;
    private String C_OUTSIDE_DIAMETER;
    private String D_OUTSIDE_DIAMETER;
    private String E_OUTSIDE_DIAMETER;
    private String F_OUTSIDE_DIAMETER;

    public String getOUTSIDE_DIAMETER_MAX() {
        return OUTSIDE_DIAMETER_MAX;
    }

    public void setOUTSIDE_DIAMETER_MAX(String OUTSIDE_DIAMETER_MAX) {
        this.OUTSIDE_DIAMETER_MAX = OUTSIDE_DIAMETER_MAX;
    }

    public String getOUTSIDE_DIAMETER_MIN() {
        return OUTSIDE_DIAMETER_MIN;
    }

    public void setOUTSIDE_DIAMETER_MIN(String OUTSIDE_DIAMETER_MIN) {
        this.OUTSIDE_DIAMETER_MIN = OUTSIDE_DIAMETER_MIN;
    }

    public String getOUTSIDE_DIAMETER_DIFFERENCE() {
        return OUTSIDE_DIAMETER_DIFFERENCE;
    }

    public void setOUTSIDE_DIAMETER_DIFFERENCE(String OUTSIDE_DIAMETER_DIFFERENCE) {
        this.OUTSIDE_DIAMETER_DIFFERENCE = OUTSIDE_DIAMETER_DIFFERENCE;
    }

    public String getB_OUTSIDE_DIAMETER() {
        return B_OUTSIDE_DIAMETER;
    }

    public void setB_OUTSIDE_DIAMETER(String b_OUTSIDE_DIAMETER) {
        B_OUTSIDE_DIAMETER = b_OUTSIDE_DIAMETER;
    }

    public String getC_OUTSIDE_DIAMETER() {
        return C_OUTSIDE_DIAMETER;
    }

    public void setC_OUTSIDE_DIAMETER(String c_OUTSIDE_DIAMETER) {
        C_OUTSIDE_DIAMETER = c_OUTSIDE_DIAMETER;
    }

    public String getD_OUTSIDE_DIAMETER() {
        return D_OUTSIDE_DIAMETER;
    }

    public void setD_OUTSIDE_DIAMETER(String d_OUTSIDE_DIAMETER) {
        D_OUTSIDE_DIAMETER = d_OUTSIDE_DIAMETER;
    }

    public String getE_OUTSIDE_DIAMETER() {
        return E_OUTSIDE_DIAMETER;
    }

    public void setE_OUTSIDE_DIAMETER(String e_OUTSIDE_DIAMETER) {
        E_OUTSIDE_DIAMETER = e_OUTSIDE_DIAMETER;
    }

    public String getF_OUTSIDE_DIAMETER() {
        return F_OUTSIDE_DIAMETER;
    }

    public void setF_OUTSIDE_DIAMETER(String f_OUTSIDE_DIAMETER) {
        F_OUTSIDE_DIAMETER = f_OUTSIDE_DIAMETER;
    }

    /**
     * Declared later than its B to F siblings but behaves the same: it is null until set and
     * returned unchanged by its getter.
     */
    private String A_OUTSIDE_DIAMETER;

    /**
     * 結果
     */
    private String Result;

    /**
     * Returns the result text as stored. This class never derives it from the measurements or
     * compares it against any value, so any decision based on it is made by callers.
     */
    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getA_OUTSIDE_DIAMETER() {
        return A_OUTSIDE_DIAMETER;
    }

    public void setA_OUTSIDE_DIAMETER(String a_OUTSIDE_DIAMETER) {
        A_OUTSIDE_DIAMETER = a_OUTSIDE_DIAMETER;
    }

    /**
     * 基本幅
     */
    private String WIDTH;

    public String getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(String WIDTH) {
        this.WIDTH = WIDTH;
    }

    /**
     * 内径寸法
     */
    private String BORE_DIAMETER_MAX;
    /**
     * The bore minimum, like the maximum and difference beside it, is text. No ordering between
     * MAX and MIN is checked, so a larger minimum is accepted as set.
     */
    private String BORE_DIAMETER_MIN;
    private String BORE_DIAMETER_DIFFERENCE;

    public String getBORE_DIAMETER_MAX() {
        return BORE_DIAMETER_MAX;
    }

    public void setBORE_DIAMETER_MAX(String BORE_DIAMETER_MAX) {
        this.BORE_DIAMETER_MAX = BORE_DIAMETER_MAX;
    }

    public String getBORE_DIAMETER_MIN() {
        return BORE_DIAMETER_MIN;
    }

    public void setBORE_DIAMETER_MIN(String BORE_DIAMETER_MIN) {
        this.BORE_DIAMETER_MIN = BORE_DIAMETER_MIN;
    }

    public String getBORE_DIAMETER_DIFFERENCE() {
        return BORE_DIAMETER_DIFFERENCE;
    }

    public void setBORE_DIAMETER_DIFFERENCE(String BORE_DIAMETER_DIFFERENCE) {
        this.BORE_DIAMETER_DIFFERENCE = BORE_DIAMETER_DIFFERENCE;
    }

    /**
     * The bore angle is split into three text parts, degree, arcmin and arcsec, each with its own
     * getter. Nothing here recombines them or carries overflow, so a stored 60 arcsec stays 60
     * rather than becoming one more arcmin.
     */
    public String getBORE_DIAMETER_ANGLE_DEGREE() {
        return BORE_DIAMETER_ANGLE_DEGREE;
    }

    public void setBORE_DIAMETER_ANGLE_DEGREE(String BORE_DIAMETER_ANGLE_DEGREE) {
        this.BORE_DIAMETER_ANGLE_DEGREE = BORE_DIAMETER_ANGLE_DEGREE;
    }

    public String getBORE_DIAMETER_ANGLE_ARCMIN() {
        return BORE_DIAMETER_ANGLE_ARCMIN;
    }

    public void setBORE_DIAMETER_ANGLE_ARCMIN(String BORE_DIAMETER_ANGLE_ARCMIN) {
        this.BORE_DIAMETER_ANGLE_ARCMIN = BORE_DIAMETER_ANGLE_ARCMIN;
    }

    public String getBORE_DIAMETER_ANGLE_ARCSEC() {
        return BORE_DIAMETER_ANGLE_ARCSEC;
    }

    public void setBORE_DIAMETER_ANGLE_ARCSEC(String BORE_DIAMETER_ANGLE_ARCSEC) {
        this.BORE_DIAMETER_ANGLE_ARCSEC = BORE_DIAMETER_ANGLE_ARCSEC;
    }

    /**
     * These three angle fields are declared after their accessors; declaration position has no
     * effect on how they are stored or returned.
     */
    private String BORE_DIAMETER_ANGLE_DEGREE;
    private String BORE_DIAMETER_ANGLE_ARCMIN;
    private String BORE_DIAMETER_ANGLE_ARCSEC;

    /**
     * 耐音
     */
    private String A_SOUND_LOW;
    /**
     * Each letter A to F has the same six sound fields, LOW, MID, HIGH, FC, 2FC and PEAK, giving
     * thirty-six fields with identical pass-through accessors. rowDataFormat touches none of them,
     * so their decimals survive.
     */
    private String A_SOUND_MID;
    private String A_SOUND_HIGH;
    private String A_SOUND_FC;
    private String A_SOUND_2FC;
    private String A_SOUND_PEAK;

    /**
     * The B set mirrors A with the same six suffixes. Each field is independent, and an unset one
     * reads as null.
     */
    private String B_SOUND_LOW;
    private String B_SOUND_MID;
    private String B_SOUND_HIGH;
    private String B_SOUND_FC;
    private String B_SOUND_2FC;
    private String B_SOUND_PEAK;

    private String C_SOUND_LOW;
    private String C_SOUND_MID;
    private String C_SOUND_HIGH;
    private String C_SOUND_FC;
    private String C_SOUND_2FC;
    private String C_SOUND_PEAK;

    private String D_SOUND_LOW;
    private String D_SOUND_MID;
    private String D_SOUND_HIGH;
    private String D_SOUND_FC;
    private String D_SOUND_2FC;
    private String D_SOUND_PEAK;

    private String E_SOUND_LOW;
    private String E_SOUND_MID;
    private String E_SOUND_HIGH;
    private String E_SOUND_FC;
    private String E_SOUND_2FC;
    private String E_SOUND_PEAK;

    private String F_SOUND_LOW;
    private String F_SOUND_MID;
    private String F_SOUND_HIGH;
    private String F_SOUND_FC;
    private String F_SOUND_2FC;
    private String F_SOUND_PEAK;


    /**
     * Like every sound getter, this returns the stored reference with no parsing, trimming or
     * default.
     */
    public String getA_SOUND_LOW() {
        return A_SOUND_LOW;
    }

    public void setA_SOUND_LOW(String a_SOUND_LOW) {
        A_SOUND_LOW = a_SOUND_LOW;
    }

    public String getA_SOUND_MID() {
        return A_SOUND_MID;
    }

    public void setA_SOUND_MID(String a_SOUND_MID) {
        A_SOUND_MID = a_SOUND_MID;
    }

    public String getA_SOUND_HIGH() {
        return A_SOUND_HIGH;
    }

    public void setA_SOUND_HIGH(String a_SOUND_HIGH) {
        A_SOUND_HIGH = a_SOUND_HIGH;
    }

    public String getA_SOUND_FC() {
        return A_SOUND_FC;
    }

    public void setA_SOUND_FC(String a_SOUND_FC) {
        A_SOUND_FC = a_SOUND_FC;
    }

    public String getA_SOUND_2FC() {
        return A_SOUND_2FC;
    }

    public void setA_SOUND_2FC(String a_SOUND_2FC) {
        A_SOUND_2FC = a_SOUND_2FC;
    }

    public String getA_SOUND_PEAK() {
        return A_SOUND_PEAK;
    }

    public void setA_SOUND_PEAK(String a_SOUND_PEAK) {
        A_SOUND_PEAK = a_SOUND_PEAK;
    }

    public String getB_SOUND_LOW() {
        return B_SOUND_LOW;
    }

    public void setB_SOUND_LOW(String b_SOUND_LOW) {
        B_SOUND_LOW = b_SOUND_LOW;
    }

    public String getB_SOUND_MID() {
        return B_SOUND_MID;
    }

    public void setB_SOUND_MID(String b_SOUND_MID) {
        B_SOUND_MID = b_SOUND_MID;
    }

    public String getB_SOUND_HIGH() {
        return B_SOUND_HIGH;
    }

    public void setB_SOUND_HIGH(String b_SOUND_HIGH) {
        B_SOUND_HIGH = b_SOUND_HIGH;
    }

    public String getB_SOUND_FC() {
        return B_SOUND_FC;
    }

    public void setB_SOUND_FC(String b_SOUND_FC) {
        B_SOUND_FC = b_SOUND_FC;
    }

    public String getB_SOUND_2FC() {
        return B_SOUND_2FC;
    }

    public void setB_SOUND_2FC(String b_SOUND_2FC) {
        B_SOUND_2FC = b_SOUND_2FC;
    }

    public String getB_SOUND_PEAK() {
        return B_SOUND_PEAK;
    }

    public void setB_SOUND_PEAK(String b_SOUND_PEAK) {
        B_SOUND_PEAK = b_SOUND_PEAK;
    }

    public String getC_SOUND_LOW() {
        return C_SOUND_LOW;
    }

    public void setC_SOUND_LOW(String c_SOUND_LOW) {
        C_SOUND_LOW = c_SOUND_LOW;
    }

    public String getC_SOUND_MID() {
        return C_SOUND_MID;
    }

    public void setC_SOUND_MID(String c_SOUND_MID) {
        C_SOUND_MID = c_SOUND_MID;
    }

    public String getC_SOUND_HIGH() {
        return C_SOUND_HIGH;
    }

    public void setC_SOUND_HIGH(String c_SOUND_HIGH) {
        C_SOUND_HIGH = c_SOUND_HIGH;
    }

    public String getC_SOUND_FC() {
        return C_SOUND_FC;
    }

    public void setC_SOUND_FC(String c_SOUND_FC) {
        C_SOUND_FC = c_SOUND_FC;
    }

    public String getC_SOUND_2FC() {
        return C_SOUND_2FC;
    }

    public void setC_SOUND_2FC(String c_SOUND_2FC) {
        C_SOUND_2FC = c_SOUND_2FC;
    }

    public String getC_SOUND_PEAK() {
        return C_SOUND_PEAK;
    }

    public void setC_SOUND_PEAK(String c_SOUND_PEAK) {
        C_SOUND_PEAK = c_SOUND_PEAK;
    }

    public String getD_SOUND_LOW() {
        return D_SOUND_LOW;
    }

    public void setD_SOUND_LOW(String d_SOUND_LOW) {
        D_SOUND_LOW = d_SOUND_LOW;
    }

    public String getD_SOUND_MID() {
        return D_SOUND_MID;
    }

    public void setD_SOUND_MID(String d_SOUND_MID) {
        D_SOUND_MID = d_SOUND_MID;
    }

    public String getD_SOUND_HIGH() {
        return D_SOUND_HIGH;
    }

    public void setD_SOUND_HIGH(String d_SOUND_HIGH) {
        D_SOUND_HIGH = d_SOUND_HIGH;
    }

    public String getD_SOUND_FC() {
        return D_SOUND_FC;
    }

    public void setD_SOUND_FC(String d_SOUND_FC) {
        D_SOUND_FC = d_SOUND_FC;
    }

    public String getD_SOUND_2FC() {
        return D_SOUND_2FC;
    }

    public void setD_SOUND_2FC(String d_SOUND_2FC) {
        D_SOUND_2FC = d_SOUND_2FC;
    }

    public String getD_SOUND_PEAK() {
        return D_SOUND_PEAK;
    }

    public void setD_SOUND_PEAK(String d_SOUND_PEAK) {
        D_SOUND_PEAK = d_SOUND_PEAK;
    }

    public String getE_SOUND_LOW() {
        return E_SOUND_LOW;
    }

    public void setE_SOUND_LOW(String e_SOUND_LOW) {
        E_SOUND_LOW = e_SOUND_LOW;
    }

    public String getE_SOUND_MID() {
        return E_SOUND_MID;
    }

    public void setE_SOUND_MID(String e_SOUND_MID) {
        E_SOUND_MID = e_SOUND_MID;
    }

    public String getE_SOUND_HIGH() {
        return E_SOUND_HIGH;
    }

    public void setE_SOUND_HIGH(String e_SOUND_HIGH) {
        E_SOUND_HIGH = e_SOUND_HIGH;
    }

    public String getE_SOUND_FC() {
        return E_SOUND_FC;
    }

    public void setE_SOUND_FC(String e_SOUND_FC) {
        E_SOUND_FC = e_SOUND_FC;
    }

    public String getE_SOUND_2FC() {
        return E_SOUND_2FC;
    }

    public void setE_SOUND_2FC(String e_SOUND_2FC) {
        E_SOUND_2FC = e_SOUND_2FC;
    }

    public String getE_SOUND_PEAK() {
        return E_SOUND_PEAK;
    }

    public void setE_SOUND_PEAK(String e_SOUND_PEAK) {
        E_SOUND_PEAK = e_SOUND_PEAK;
    }

    public String getF_SOUND_LOW() {
        return F_SOUND_LOW;
    }

    public void setF_SOUND_LOW(String f_SOUND_LOW) {
        F_SOUND_LOW = f_SOUND_LOW;
    }

    public String getF_SOUND_MID() {
        return F_SOUND_MID;
    }

    public void setF_SOUND_MID(String f_SOUND_MID) {
        F_SOUND_MID = f_SOUND_MID;
    }

    public String getF_SOUND_HIGH() {
        return F_SOUND_HIGH;
    }

    public void setF_SOUND_HIGH(String f_SOUND_HIGH) {
        F_SOUND_HIGH = f_SOUND_HIGH;
    }

    public String getF_SOUND_FC() {
        return F_SOUND_FC;
    }

    public void setF_SOUND_FC(String f_SOUND_FC) {
        F_SOUND_FC = f_SOUND_FC;
    }

    public String getF_SOUND_2FC() {
        return F_SOUND_2FC;
    }

    public void setF_SOUND_2FC(String f_SOUND_2FC) {
        F_SOUND_2FC = f_SOUND_2FC;
    }

    public String getF_SOUND_PEAK() {
        return F_SOUND_PEAK;
    }

    public void setF_SOUND_PEAK(String f_SOUND_PEAK) {
        F_SOUND_PEAK = f_SOUND_PEAK;
    }


    //	外輪
    public String getORGM() {
        return ORGM;
    }

    public void setORGM(String ORGM) {
        this.ORGM = ORGM;
    }

    /**
     * The accessors for ORGM sit above this declaration. The field is plain text with no checks.
     */
    private String ORGM;//対面仕様
    /**
     * There is one grease amount for each letter A to F, kept as text. Summing or comparing them
     * requires parsing by the caller, including a null for any letter that was never set.
     */
    private String A_GREASE_AMOUNT;
    private String B_GREASE_AMOUNT;
    private String C_GREASE_AMOUNT;
    private String D_GREASE_AMOUNT;
    private String E_GREASE_AMOUNT;
    private String F_GREASE_AMOUNT;

    public String getA_GREASE_AMOUNT() {
        return A_GREASE_AMOUNT;
    }

    public void setA_GREASE_AMOUNT(String a_GREASE_AMOUNT) {
        A_GREASE_AMOUNT = a_GREASE_AMOUNT;
    }

    public String getB_GREASE_AMOUNT() {
        return B_GREASE_AMOUNT;
    }

    public void setB_GREASE_AMOUNT(String b_GREASE_AMOUNT) {
        B_GREASE_AMOUNT = b_GREASE_AMOUNT;
    }

    public String getC_GREASE_AMOUNT() {
        return C_GREASE_AMOUNT;
    }

    public void setC_GREASE_AMOUNT(String c_GREASE_AMOUNT) {
        C_GREASE_AMOUNT = c_GREASE_AMOUNT;
    }

    public String getD_GREASE_AMOUNT() {
        return D_GREASE_AMOUNT;
    }

    public void setD_GREASE_AMOUNT(String d_GREASE_AMOUNT) {
        D_GREASE_AMOUNT = d_GREASE_AMOUNT;
    }

    public String getE_GREASE_AMOUNT() {
        return E_GREASE_AMOUNT;
    }

    public void setE_GREASE_AMOUNT(String e_GREASE_AMOUNT) {
        E_GREASE_AMOUNT = e_GREASE_AMOUNT;
    }

    public String getF_GREASE_AMOUNT() {
        return F_GREASE_AMOUNT;
    }

    public void setF_GREASE_AMOUNT(String f_GREASE_AMOUNT) {
        F_GREASE_AMOUNT = f_GREASE_AMOUNT;
    }

    //	外径寸法
    private String A_OUTSIDE_SURF_CYLINDRICALITY;
    /**
     * The cylindricity fields for B to F follow A's. rowDataFormat does not touch them, so any
     * fractional part is kept as given.
     */
    private String B_OUTSIDE_SURF_CYLINDRICALITY;
    private String C_OUTSIDE_SURF_CYLINDRICALITY;
    private String D_OUTSIDE_SURF_CYLINDRICALITY;
    private String E_OUTSIDE_SURF_CYLINDRICALITY;
    private String F_OUTSIDE_SURF_CYLINDRICALITY;

    public String getA_OUTSIDE_SURF_CYLINDRICALITY() {
        return A_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public void setA_OUTSIDE_SURF_CYLINDRICALITY(String a_OUTSIDE_SURF_CYLINDRICALITY) {
        A_OUTSIDE_SURF_CYLINDRICALITY = a_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public String getB_OUTSIDE_SURF_CYLINDRICALITY() {
        return B_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public void setB_OUTSIDE_SURF_CYLINDRICALITY(String b_OUTSIDE_SURF_CYLINDRICALITY) {
        B_OUTSIDE_SURF_CYLINDRICALITY = b_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public String getC_OUTSIDE_SURF_CYLINDRICALITY() {
        return C_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public void setC_OUTSIDE_SURF_CYLINDRICALITY(String c_OUTSIDE_SURF_CYLINDRICALITY) {
        C_OUTSIDE_SURF_CYLINDRICALITY = c_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public String getD_OUTSIDE_SURF_CYLINDRICALITY() {
        return D_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public void setD_OUTSIDE_SURF_CYLINDRICALITY(String d_OUTSIDE_SURF_CYLINDRICALITY) {
        D_OUTSIDE_SURF_CYLINDRICALITY = d_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public String getE_OUTSIDE_SURF_CYLINDRICALITY() {
        return E_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public void setE_OUTSIDE_SURF_CYLINDRICALITY(String e_OUTSIDE_SURF_CYLINDRICALITY) {
        E_OUTSIDE_SURF_CYLINDRICALITY = e_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public String getF_OUTSIDE_SURF_CYLINDRICALITY() {
        return F_OUTSIDE_SURF_CYLINDRICALITY;
    }

    public void setF_OUTSIDE_SURF_CYLINDRICALITY(String f_OUTSIDE_SURF_CYLINDRICALITY) {
        F_OUTSIDE_SURF_CYLINDRICALITY = f_OUTSIDE_SURF_CYLINDRICALITY;
    }

    /**
     * The outside surface roundness set, one per letter, is stored and returned unchanged; none of
     * these fields passes through stringFormatWithInt.
     */
    private String A_OUTSIDE_SURFACE_ROUNDNESS;
    private String B_OUTSIDE_SURFACE_ROUNDNESS;
    private String C_OUTSIDE_SURFACE_ROUNDNESS;
    private String D_OUTSIDE_SURFACE_ROUNDNESS;
    private String E_OUTSIDE_SURFACE_ROUNDNESS;
    private String F_OUTSIDE_SURFACE_ROUNDNESS;

    public String getA_OUTSIDE_SURFACE_ROUNDNESS() {
        return A_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public void setA_OUTSIDE_SURFACE_ROUNDNESS(String a_OUTSIDE_SURFACE_ROUNDNESS) {
        A_OUTSIDE_SURFACE_ROUNDNESS = a_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public String getB_OUTSIDE_SURFACE_ROUNDNESS() {
        return B_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public void setB_OUTSIDE_SURFACE_ROUNDNESS(String b_OUTSIDE_SURFACE_ROUNDNESS) {
        B_OUTSIDE_SURFACE_ROUNDNESS = b_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public String getC_OUTSIDE_SURFACE_ROUNDNESS() {
        return C_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public void setC_OUTSIDE_SURFACE_ROUNDNESS(String c_OUTSIDE_SURFACE_ROUNDNESS) {
        C_OUTSIDE_SURFACE_ROUNDNESS = c_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public String getD_OUTSIDE_SURFACE_ROUNDNESS() {
        return D_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public void setD_OUTSIDE_SURFACE_ROUNDNESS(String d_OUTSIDE_SURFACE_ROUNDNESS) {
        D_OUTSIDE_SURFACE_ROUNDNESS = d_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public String getE_OUTSIDE_SURFACE_ROUNDNESS() {
        return E_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public void setE_OUTSIDE_SURFACE_ROUNDNESS(String e_OUTSIDE_SURFACE_ROUNDNESS) {
        E_OUTSIDE_SURFACE_ROUNDNESS = e_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public String getF_OUTSIDE_SURFACE_ROUNDNESS() {
        return F_OUTSIDE_SURFACE_ROUNDNESS;
    }

    public void setF_OUTSIDE_SURFACE_ROUNDNESS(String f_OUTSIDE_SURFACE_ROUNDNESS) {
        F_OUTSIDE_SURFACE_ROUNDNESS = f_OUTSIDE_SURFACE_ROUNDNESS;
    }


    /**
     * The outer ring width deviations for A to F are plain text. A sign or decimal point in a
     * value is preserved, because nothing converts it.
     */
    private String A_DEVIATION_OUTER_RING_WIDTH;
    private String B_DEVIATION_OUTER_RING_WIDTH;
    private String C_DEVIATION_OUTER_RING_WIDTH;
    private String D_DEVIATION_OUTER_RING_WIDTH;
    private String E_DEVIATION_OUTER_RING_WIDTH;
    private String F_DEVIATION_OUTER_RING_WIDTH;

    public String getA_DEVIATION_OUTER_RING_WIDTH() {
        return A_DEVIATION_OUTER_RING_WIDTH;
    }

    public void setA_DEVIATION_OUTER_RING_WIDTH(String a_DEVIATION_OUTER_RING_WIDTH) {
        A_DEVIATION_OUTER_RING_WIDTH = a_DEVIATION_OUTER_RING_WIDTH;
    }

    public String getB_DEVIATION_OUTER_RING_WIDTH() {
        return B_DEVIATION_OUTER_RING_WIDTH;
    }

    public void setB_DEVIATION_OUTER_RING_WIDTH(String b_DEVIATION_OUTER_RING_WIDTH) {
        B_DEVIATION_OUTER_RING_WIDTH = b_DEVIATION_OUTER_RING_WIDTH;
    }

    public String getC_DEVIATION_OUTER_RING_WIDTH() {
        return C_DEVIATION_OUTER_RING_WIDTH;
    }

    public void setC_DEVIATION_OUTER_RING_WIDTH(String c_DEVIATION_OUTER_RING_WIDTH) {
        C_DEVIATION_OUTER_RING_WIDTH = c_DEVIATION_OUTER_RING_WIDTH;
    }

    public String getD_DEVIATION_OUTER_RING_WIDTH() {
        return D_DEVIATION_OUTER_RING_WIDTH;
    }

    public void setD_DEVIATION_OUTER_RING_WIDTH(String d_DEVIATION_OUTER_RING_WIDTH) {
        D_DEVIATION_OUTER_RING_WIDTH = d_DEVIATION_OUTER_RING_WIDTH;
    }

    public String getE_DEVIATION_OUTER_RING_WIDTH() {
        return E_DEVIATION_OUTER_RING_WIDTH;
    }

    public void setE_DEVIATION_OUTER_RING_WIDTH(String e_DEVIATION_OUTER_RING_WIDTH) {
        E_DEVIATION_OUTER_RING_WIDTH = e_DEVIATION_OUTER_RING_WIDTH;
    }

    public String getF_DEVIATION_OUTER_RING_WIDTH() {
        return F_DEVIATION_OUTER_RING_WIDTH;
    }

    public void setF_DEVIATION_OUTER_RING_WIDTH(String f_DEVIATION_OUTER_RING_WIDTH) {
        F_DEVIATION_OUTER_RING_WIDTH = f_DEVIATION_OUTER_RING_WIDTH;
    }


    //		外輪面取り寸法
    private String FRONT_FACE_OFFSET;

    /**
     * This unprefixed front face offset is stored apart from the A_ to F_ FRONT_FACE_OFFSET fields
     * declared later, and neither set updates the other.
     */
    public String getFRONT_FACE_OFFSET() {
        return FRONT_FACE_OFFSET;
    }

    public void setFRONT_FACE_OFFSET(String FRONT_FACE_OFFSET) {
        this.FRONT_FACE_OFFSET = FRONT_FACE_OFFSET;
    }

    //		接触角
    private String A_CONTACT_ANGLE;
    /**
     * Each letter's contact angle is independent text. Nothing checks that all six are present or
     * that they agree with CONTACT_ANGLE_AVERAGE.
     */
    private String B_CONTACT_ANGLE;
    private String C_CONTACT_ANGLE;
    private String D_CONTACT_ANGLE;
    private String E_CONTACT_ANGLE;
    private String F_CONTACT_ANGLE;

    public String getA_CONTACT_ANGLE() {
        return A_CONTACT_ANGLE;
    }

    public void setA_CONTACT_ANGLE(String a_CONTACT_ANGLE) {
        A_CONTACT_ANGLE = a_CONTACT_ANGLE;
    }

    public String getB_CONTACT_ANGLE() {
        return B_CONTACT_ANGLE;
    }

    public void setB_CONTACT_ANGLE(String b_CONTACT_ANGLE) {
        B_CONTACT_ANGLE = b_CONTACT_ANGLE;
    }

    public String getC_CONTACT_ANGLE() {
        return C_CONTACT_ANGLE;
    }

    public void setC_CONTACT_ANGLE(String c_CONTACT_ANGLE) {
        C_CONTACT_ANGLE = c_CONTACT_ANGLE;
    }

    public String getD_CONTACT_ANGLE() {
        return D_CONTACT_ANGLE;
    }

    public void setD_CONTACT_ANGLE(String d_CONTACT_ANGLE) {
        D_CONTACT_ANGLE = d_CONTACT_ANGLE;
    }

    public String getE_CONTACT_ANGLE() {
        return E_CONTACT_ANGLE;
    }

    public void setE_CONTACT_ANGLE(String e_CONTACT_ANGLE) {
        E_CONTACT_ANGLE = e_CONTACT_ANGLE;
    }

    public String getF_CONTACT_ANGLE() {
        return F_CONTACT_ANGLE;
    }

    public void setF_CONTACT_ANGLE(String f_CONTACT_ANGLE) {
        F_CONTACT_ANGLE = f_CONTACT_ANGLE;
    }

    //		外輪の部品単体でのラジアル方向すきま
    private String A_RADIAL_CLEARANCE;
    /**
     * The radial clearances for B to F follow A's pattern: each is plain text, not normalised, and
     * left out of rowDataFormat.
     */
    private String B_RADIAL_CLEARANCE;
    private String C_RADIAL_CLEARANCE;
    private String D_RADIAL_CLEARANCE;
    private String E_RADIAL_CLEARANCE;
    private String F_RADIAL_CLEARANCE;

    public String getA_RADIAL_CLEARANCE() {
        return A_RADIAL_CLEARANCE;
    }

    public void setA_RADIAL_CLEARANCE(String a_RADIAL_CLEARANCE) {
        A_RADIAL_CLEARANCE = a_RADIAL_CLEARANCE;
    }

    public String getB_RADIAL_CLEARANCE() {
        return B_RADIAL_CLEARANCE;
    }

    public void setB_RADIAL_CLEARANCE(String b_RADIAL_CLEARANCE) {
        B_RADIAL_CLEARANCE = b_RADIAL_CLEARANCE;
    }

    public String getC_RADIAL_CLEARANCE() {
        return C_RADIAL_CLEARANCE;
    }

    public void setC_RADIAL_CLEARANCE(String c_RADIAL_CLEARANCE) {
        C_RADIAL_CLEARANCE = c_RADIAL_CLEARANCE;
    }

    public String getD_RADIAL_CLEARANCE() {
        return D_RADIAL_CLEARANCE;
    }

    public void setD_RADIAL_CLEARANCE(String d_RADIAL_CLEARANCE) {
        D_RADIAL_CLEARANCE = d_RADIAL_CLEARANCE;
    }

    public String getE_RADIAL_CLEARANCE() {
        return E_RADIAL_CLEARANCE;
    }

    public void setE_RADIAL_CLEARANCE(String e_RADIAL_CLEARANCE) {
        E_RADIAL_CLEARANCE = e_RADIAL_CLEARANCE;
    }

    public String getF_RADIAL_CLEARANCE() {
        return F_RADIAL_CLEARANCE;
    }

    public void setF_RADIAL_CLEARANCE(String f_RADIAL_CLEARANCE) {
        F_RADIAL_CLEARANCE = f_RADIAL_CLEARANCE;
    }

    /**
     * The width variation fields keep their values as given, unlike the radial runout and raceway
     * groups that rowDataFormat truncates to whole numbers.
     */
    private String A_OUTER_RING_WIDTH_VARIATION;//外輪軸方向振れ寸法
    private String B_OUTER_RING_WIDTH_VARIATION;
    private String C_OUTER_RING_WIDTH_VARIATION;
    private String D_OUTER_RING_WIDTH_VARIATION;
    private String E_OUTER_RING_WIDTH_VARIATION;
    private String F_OUTER_RING_WIDTH_VARIATION;

    public String getA_OUTER_RING_WIDTH_VARIATION() {
        return A_OUTER_RING_WIDTH_VARIATION;
    }

    public void setA_OUTER_RING_WIDTH_VARIATION(String a_OUTER_RING_WIDTH_VARIATION) {
        A_OUTER_RING_WIDTH_VARIATION = a_OUTER_RING_WIDTH_VARIATION;
    }

    public String getB_OUTER_RING_WIDTH_VARIATION() {
        return B_OUTER_RING_WIDTH_VARIATION;
    }

    public void setB_OUTER_RING_WIDTH_VARIATION(String b_OUTER_RING_WIDTH_VARIATION) {
        B_OUTER_RING_WIDTH_VARIATION = b_OUTER_RING_WIDTH_VARIATION;
    }

    public String getC_OUTER_RING_WIDTH_VARIATION() {
        return C_OUTER_RING_WIDTH_VARIATION;
    }

    public void setC_OUTER_RING_WIDTH_VARIATION(String c_OUTER_RING_WIDTH_VARIATION) {
        C_OUTER_RING_WIDTH_VARIATION = c_OUTER_RING_WIDTH_VARIATION;
    }

    public String getD_OUTER_RING_WIDTH_VARIATION() {
        return D_OUTER_RING_WIDTH_VARIATION;
    }

    public void setD_OUTER_RING_WIDTH_VARIATION(String d_OUTER_RING_WIDTH_VARIATION) {
        D_OUTER_RING_WIDTH_VARIATION = d_OUTER_RING_WIDTH_VARIATION;
    }

    public String getE_OUTER_RING_WIDTH_VARIATION() {
        return E_OUTER_RING_WIDTH_VARIATION;
    }

    public void setE_OUTER_RING_WIDTH_VARIATION(String e_OUTER_RING_WIDTH_VARIATION) {
        E_OUTER_RING_WIDTH_VARIATION = e_OUTER_RING_WIDTH_VARIATION;
    }

    public String getF_OUTER_RING_WIDTH_VARIATION() {
        return F_OUTER_RING_WIDTH_VARIATION;
    }

    public void setF_OUTER_RING_WIDTH_VARIATION(String f_OUTER_RING_WIDTH_VARIATION) {
        F_OUTER_RING_WIDTH_VARIATION = f_OUTER_RING_WIDTH_VARIATION;
    }

    /**
     * This is one of the five groups that rowDataFormat rewrites. After it runs, each of these six
     * values is whole-number text if it parsed as a number, so 1.8 becomes 1.
     */
    private String A_OUTER_RING_WITH_RACEWAY;//外輪軌道面に対する面振れ
    private String B_OUTER_RING_WITH_RACEWAY;
    private String C_OUTER_RING_WITH_RACEWAY;
    private String D_OUTER_RING_WITH_RACEWAY;
    private String E_OUTER_RING_WITH_RACEWAY;
    private String F_OUTER_RING_WITH_RACEWAY;

    public String getA_OUTER_RING_WITH_RACEWAY() {
        return A_OUTER_RING_WITH_RACEWAY;
    }

    public void setA_OUTER_RING_WITH_RACEWAY(String a_OUTER_RING_WITH_RACEWAY) {
        A_OUTER_RING_WITH_RACEWAY = a_OUTER_RING_WITH_RACEWAY;
    }

    public String getB_OUTER_RING_WITH_RACEWAY() {
        return B_OUTER_RING_WITH_RACEWAY;
    }

    public void setB_OUTER_RING_WITH_RACEWAY(String b_OUTER_RING_WITH_RACEWAY) {
        B_OUTER_RING_WITH_RACEWAY = b_OUTER_RING_WITH_RACEWAY;
    }

    public String getC_OUTER_RING_WITH_RACEWAY() {
        return C_OUTER_RING_WITH_RACEWAY;
    }

    public void setC_OUTER_RING_WITH_RACEWAY(String c_OUTER_RING_WITH_RACEWAY) {
        C_OUTER_RING_WITH_RACEWAY = c_OUTER_RING_WITH_RACEWAY;
    }

    public String getD_OUTER_RING_WITH_RACEWAY() {
        return D_OUTER_RING_WITH_RACEWAY;
    }

    public void setD_OUTER_RING_WITH_RACEWAY(String d_OUTER_RING_WITH_RACEWAY) {
        D_OUTER_RING_WITH_RACEWAY = d_OUTER_RING_WITH_RACEWAY;
    }

    public String getE_OUTER_RING_WITH_RACEWAY() {
        return E_OUTER_RING_WITH_RACEWAY;
    }

    public void setE_OUTER_RING_WITH_RACEWAY(String e_OUTER_RING_WITH_RACEWAY) {
        E_OUTER_RING_WITH_RACEWAY = e_OUTER_RING_WITH_RACEWAY;
    }

    public String getF_OUTER_RING_WITH_RACEWAY() {
        return F_OUTER_RING_WITH_RACEWAY;
    }

    public void setF_OUTER_RING_WITH_RACEWAY(String f_OUTER_RING_WITH_RACEWAY) {
        F_OUTER_RING_WITH_RACEWAY = f_OUTER_RING_WITH_RACEWAY;
    }

    /**
     * rowDataFormat also converts the outer ring radial runout group. Before that call the getters
     * return the original text, and afterwards the truncated text.
     */
    private String A_OUTER_RING_RADIAL_RUNOUT;// 外輪内外径の振れ
    private String B_OUTER_RING_RADIAL_RUNOUT;
    private String C_OUTER_RING_RADIAL_RUNOUT;
    private String D_OUTER_RING_RADIAL_RUNOUT;
    private String E_OUTER_RING_RADIAL_RUNOUT;
    private String F_OUTER_RING_RADIAL_RUNOUT;

    public String getA_OUTER_RING_RADIAL_RUNOUT() {
        return A_OUTER_RING_RADIAL_RUNOUT;
    }

    public void setA_OUTER_RING_RADIAL_RUNOUT(String a_OUTER_RING_RADIAL_RUNOUT) {
        A_OUTER_RING_RADIAL_RUNOUT = a_OUTER_RING_RADIAL_RUNOUT;
    }

    public String getB_OUTER_RING_RADIAL_RUNOUT() {
        return B_OUTER_RING_RADIAL_RUNOUT;
    }

    public void setB_OUTER_RING_RADIAL_RUNOUT(String b_OUTER_RING_RADIAL_RUNOUT) {
        B_OUTER_RING_RADIAL_RUNOUT = b_OUTER_RING_RADIAL_RUNOUT;
    }

    public String getC_OUTER_RING_RADIAL_RUNOUT() {
        return C_OUTER_RING_RADIAL_RUNOUT;
    }

    public void setC_OUTER_RING_RADIAL_RUNOUT(String c_OUTER_RING_RADIAL_RUNOUT) {
        C_OUTER_RING_RADIAL_RUNOUT = c_OUTER_RING_RADIAL_RUNOUT;
    }

    public String getD_OUTER_RING_RADIAL_RUNOUT() {
        return D_OUTER_RING_RADIAL_RUNOUT;
    }

    public void setD_OUTER_RING_RADIAL_RUNOUT(String d_OUTER_RING_RADIAL_RUNOUT) {
        D_OUTER_RING_RADIAL_RUNOUT = d_OUTER_RING_RADIAL_RUNOUT;
    }

    public String getE_OUTER_RING_RADIAL_RUNOUT() {
        return E_OUTER_RING_RADIAL_RUNOUT;
    }

    public void setE_OUTER_RING_RADIAL_RUNOUT(String e_OUTER_RING_RADIAL_RUNOUT) {
        E_OUTER_RING_RADIAL_RUNOUT = e_OUTER_RING_RADIAL_RUNOUT;
    }

    public String getF_OUTER_RING_RADIAL_RUNOUT() {
        return F_OUTER_RING_RADIAL_RUNOUT;
    }

    public void setF_OUTER_RING_RADIAL_RUNOUT(String f_OUTER_RING_RADIAL_RUNOUT) {
        F_OUTER_RING_RADIAL_RUNOUT = f_OUTER_RING_RADIAL_RUNOUT;
    }

    /**
     * The inner ring raceway fields are included in rowDataFormat's conversion. A non-numeric
     * entry such as a dash stays as it is, because the parse failure is caught.
     */
    private String A_INNERRING_WITH_RACEWAY;// 内輪の軌道面に対する面振れ
    private String B_INNERRING_WITH_RACEWAY;
    private String C_INNERRING_WITH_RACEWAY;
    private String D_INNERRING_WITH_RACEWAY;
    private String E_INNERRING_WITH_RACEWAY;
    private String F_INNERRING_WITH_RACEWAY;

    public String getA_INNERRING_WITH_RACEWAY() {
        return A_INNERRING_WITH_RACEWAY;
    }

    public void setA_INNERRING_WITH_RACEWAY(String a_INNERRING_WITH_RACEWAY) {
        A_INNERRING_WITH_RACEWAY = a_INNERRING_WITH_RACEWAY;
    }

    public String getB_INNERRING_WITH_RACEWAY() {
        return B_INNERRING_WITH_RACEWAY;
    }

    public void setB_INNERRING_WITH_RACEWAY(String b_INNERRING_WITH_RACEWAY) {
        B_INNERRING_WITH_RACEWAY = b_INNERRING_WITH_RACEWAY;
    }

    public String getC_INNERRING_WITH_RACEWAY() {
        return C_INNERRING_WITH_RACEWAY;
    }

    public void setC_INNERRING_WITH_RACEWAY(String c_INNERRING_WITH_RACEWAY) {
        C_INNERRING_WITH_RACEWAY = c_INNERRING_WITH_RACEWAY;
    }

    public String getD_INNERRING_WITH_RACEWAY() {
        return D_INNERRING_WITH_RACEWAY;
    }

    public void setD_INNERRING_WITH_RACEWAY(String d_INNERRING_WITH_RACEWAY) {
        D_INNERRING_WITH_RACEWAY = d_INNERRING_WITH_RACEWAY;
    }

    public String getE_INNERRING_WITH_RACEWAY() {
        return E_INNERRING_WITH_RACEWAY;
    }

    public void setE_INNERRING_WITH_RACEWAY(String e_INNERRING_WITH_RACEWAY) {
        E_INNERRING_WITH_RACEWAY = e_INNERRING_WITH_RACEWAY;
    }

    public String getF_INNERRING_WITH_RACEWAY() {
        return F_INNERRING_WITH_RACEWAY;
    }

    public void setF_INNERRING_WITH_RACEWAY(String f_INNERRING_WITH_RACEWAY) {
        F_INNERRING_WITH_RACEWAY = f_INNERRING_WITH_RACEWAY;
    }

    /**
     * The inner ring radial runout group is the third group rowDataFormat processes. Null entries
     * remain null after conversion.
     */
    private String A_INNERRING_RADIAL_RUNOUT;//内輪内外径の振れ
    private String B_INNERRING_RADIAL_RUNOUT;
    private String C_INNERRING_RADIAL_RUNOUT;
    private String D_INNERRING_RADIAL_RUNOUT;
    private String E_INNERRING_RADIAL_RUNOUT;
    private String F_INNERRING_RADIAL_RUNOUT;

    public String getA_INNERRING_RADIAL_RUNOUT() {
        return A_INNERRING_RADIAL_RUNOUT;
    }

    public void setA_INNERRING_RADIAL_RUNOUT(String a_INNERRING_RADIAL_RUNOUT) {
        A_INNERRING_RADIAL_RUNOUT = a_INNERRING_RADIAL_RUNOUT;
    }

    public String getB_INNERRING_RADIAL_RUNOUT() {
        return B_INNERRING_RADIAL_RUNOUT;
    }

    public void setB_INNERRING_RADIAL_RUNOUT(String b_INNERRING_RADIAL_RUNOUT) {
        B_INNERRING_RADIAL_RUNOUT = b_INNERRING_RADIAL_RUNOUT;
    }

    public String getC_INNERRING_RADIAL_RUNOUT() {
        return C_INNERRING_RADIAL_RUNOUT;
    }

    public void setC_INNERRING_RADIAL_RUNOUT(String c_INNERRING_RADIAL_RUNOUT) {
        C_INNERRING_RADIAL_RUNOUT = c_INNERRING_RADIAL_RUNOUT;
    }

    public String getD_INNERRING_RADIAL_RUNOUT() {
        return D_INNERRING_RADIAL_RUNOUT;
    }

    public void setD_INNERRING_RADIAL_RUNOUT(String d_INNERRING_RADIAL_RUNOUT) {
        D_INNERRING_RADIAL_RUNOUT = d_INNERRING_RADIAL_RUNOUT;
    }

    public String getE_INNERRING_RADIAL_RUNOUT() {
        return E_INNERRING_RADIAL_RUNOUT;
    }

    public void setE_INNERRING_RADIAL_RUNOUT(String e_INNERRING_RADIAL_RUNOUT) {
        E_INNERRING_RADIAL_RUNOUT = e_INNERRING_RADIAL_RUNOUT;
    }

    public String getF_INNERRING_RADIAL_RUNOUT() {
        return F_INNERRING_RADIAL_RUNOUT;
    }

    public void setF_INNERRING_RADIAL_RUNOUT(String f_INNERRING_RADIAL_RUNOUT) {
        F_INNERRING_RADIAL_RUNOUT = f_INNERRING_RADIAL_RUNOUT;
    }

    /**
     * The inner ring widths are not part of rowDataFormat, so values such as 12.345 keep all their
     * decimals.
     */
    private String A_INNERRING_WIDTH;//B,C,D,E,F内輪　幅寸法
    private String B_INNERRING_WIDTH;
    private String C_INNERRING_WIDTH;
    private String D_INNERRING_WIDTH;
    private String E_INNERRING_WIDTH;
    private String F_INNERRING_WIDTH;

    public String getA_INNERRING_WIDTH() {
        return A_INNERRING_WIDTH;
    }

    public void setA_INNERRING_WIDTH(String a_INNERRING_WIDTH) {
        A_INNERRING_WIDTH = a_INNERRING_WIDTH;
    }

    public String getB_INNERRING_WIDTH() {
        return B_INNERRING_WIDTH;
    }

    public void setB_INNERRING_WIDTH(String b_INNERRING_WIDTH) {
        B_INNERRING_WIDTH = b_INNERRING_WIDTH;
    }

    public String getC_INNERRING_WIDTH() {
        return C_INNERRING_WIDTH;
    }

    public void setC_INNERRING_WIDTH(String c_INNERRING_WIDTH) {
        C_INNERRING_WIDTH = c_INNERRING_WIDTH;
    }

    public String getD_INNERRING_WIDTH() {
        return D_INNERRING_WIDTH;
    }

    public void setD_INNERRING_WIDTH(String d_INNERRING_WIDTH) {
        D_INNERRING_WIDTH = d_INNERRING_WIDTH;
    }

    public String getE_INNERRING_WIDTH() {
        return E_INNERRING_WIDTH;
    }

    public void setE_INNERRING_WIDTH(String e_INNERRING_WIDTH) {
        E_INNERRING_WIDTH = e_INNERRING_WIDTH;
    }

    public String getF_INNERRING_WIDTH() {
        return F_INNERRING_WIDTH;
    }

    public void setF_INNERRING_WIDTH(String f_INNERRING_WIDTH) {
        F_INNERRING_WIDTH = f_INNERRING_WIDTH;
    }

    /**
     * The inner ring width variations are likewise stored and returned untouched, with no numeric
     * conversion at any point.
     */
    private String A_INNERRING_WIDTH_VARIATION;//B,C,D,E,F内輪　軸方向振れ
    private String B_INNERRING_WIDTH_VARIATION;
    private String C_INNERRING_WIDTH_VARIATION;
    private String D_INNERRING_WIDTH_VARIATION;
    private String E_INNERRING_WIDTH_VARIATION;
    private String F_INNERRING_WIDTH_VARIATION;

    public String getA_INNERRING_WIDTH_VARIATION() {
        return A_INNERRING_WIDTH_VARIATION;
    }

    public void setA_INNERRING_WIDTH_VARIATION(String a_INNERRING_WIDTH_VARIATION) {
        A_INNERRING_WIDTH_VARIATION = a_INNERRING_WIDTH_VARIATION;
    }

    public String getB_INNERRING_WIDTH_VARIATION() {
        return B_INNERRING_WIDTH_VARIATION;
    }

    public void setB_INNERRING_WIDTH_VARIATION(String b_INNERRING_WIDTH_VARIATION) {
        B_INNERRING_WIDTH_VARIATION = b_INNERRING_WIDTH_VARIATION;
    }

    public String getC_INNERRING_WIDTH_VARIATION() {
        return C_INNERRING_WIDTH_VARIATION;
    }

    public void setC_INNERRING_WIDTH_VARIATION(String c_INNERRING_WIDTH_VARIATION) {
        C_INNERRING_WIDTH_VARIATION = c_INNERRING_WIDTH_VARIATION;
    }

    public String getD_INNERRING_WIDTH_VARIATION() {
        return D_INNERRING_WIDTH_VARIATION;
    }

    public void setD_INNERRING_WIDTH_VARIATION(String d_INNERRING_WIDTH_VARIATION) {
        D_INNERRING_WIDTH_VARIATION = d_INNERRING_WIDTH_VARIATION;
    }

    public String getE_INNERRING_WIDTH_VARIATION() {
        return E_INNERRING_WIDTH_VARIATION;
    }

    public void setE_INNERRING_WIDTH_VARIATION(String e_INNERRING_WIDTH_VARIATION) {
        E_INNERRING_WIDTH_VARIATION = e_INNERRING_WIDTH_VARIATION;
    }

    public String getF_INNERRING_WIDTH_VARIATION() {
        return F_INNERRING_WIDTH_VARIATION;
    }

    public void setF_INNERRING_WIDTH_VARIATION(String f_INNERRING_WIDTH_VARIATION) {
        F_INNERRING_WIDTH_VARIATION = f_INNERRING_WIDTH_VARIATION;
    }


    //		外輪組図寸法
    private String OUTER_DIAMETER;
    /**
     * The radial difference is held as given and not calculated from OUTER_DIAMETER or any per-row
     * value.
     */
    private String OUTER_RING_RADIAL_DIFFERENCE;
    private String INNER_DIAMETER;
    private String INNER_RING_RADIAL_DIFFERENCE;
    /**
     * The overall widths of the outer and inner rings are stored separately, and neither is
     * computed from the per-row width fields.
     */
    private String OVERALL_WIDTH_OF_OUTERRINGS;
    private String OVERALL_WIDTH_OF_INNERRINGS;

    public String getOUTER_DIAMETER() {
        return OUTER_DIAMETER;
    }

    public void setOUTER_DIAMETER(String OUTER_DIAMETER) {
        this.OUTER_DIAMETER = OUTER_DIAMETER;
    }

    public String getOUTER_RING_RADIAL_DIFFERENCE() {
        return OUTER_RING_RADIAL_DIFFERENCE;
    }

    public void setOUTER_RING_RADIAL_DIFFERENCE(String OUTER_RING_RADIAL_DIFFERENCE) {
        this.OUTER_RING_RADIAL_DIFFERENCE = OUTER_RING_RADIAL_DIFFERENCE;
    }

    public String getINNER_DIAMETER() {
        return INNER_DIAMETER;
    }

    public void setINNER_DIAMETER(String INNER_DIAMETER) {
        this.INNER_DIAMETER = INNER_DIAMETER;
    }

    public String getINNER_RING_RADIAL_DIFFERENCE() {
        return INNER_RING_RADIAL_DIFFERENCE;
    }

    public void setINNER_RING_RADIAL_DIFFERENCE(String INNER_RING_RADIAL_DIFFERENCE) {
        this.INNER_RING_RADIAL_DIFFERENCE = INNER_RING_RADIAL_DIFFERENCE;
    }

    public String getOVERALL_WIDTH_OF_OUTERRINGS() {
        return OVERALL_WIDTH_OF_OUTERRINGS;
    }

    public void setOVERALL_WIDTH_OF_OUTERRINGS(String OVERALL_WIDTH_OF_OUTERRINGS) {
        this.OVERALL_WIDTH_OF_OUTERRINGS = OVERALL_WIDTH_OF_OUTERRINGS;
    }

    public String getOVERALL_WIDTH_OF_INNERRINGS() {
        return OVERALL_WIDTH_OF_INNERRINGS;
    }

    public void setOVERALL_WIDTH_OF_INNERRINGS(String OVERALL_WIDTH_OF_INNERRINGS) {
        this.OVERALL_WIDTH_OF_INNERRINGS = OVERALL_WIDTH_OF_INNERRINGS;
    }


    /**
     * Of the six fields in each per-letter block, only INNERRING_WITH_BORE is truncated by
     * rowDataFormat. FULLCORE_RUNOUT, bore diameter, cylindricity, roundness and weight keep their
     * decimals.
     */
    private String A_INNERRING_WITH_BORE;//A内輪内径面に対する軌道面の振れ寸法
    private String A_FULLCORE_RUNOUT;//A内輪と玉セットの全振れ
    private String A_BORE_DIAMETER;//内輪の内径寸法
    private String A_BORE_CYLINDRICITY;//内輪内径の円筒度
    private String A_BORE_OUT_OF_ROUNDNESS;//内輪内径の真円度
    /**
     * The weight is text, so a unit suffix or a decimal comma is kept exactly as set.
     */
    private String A_WORK_WEIGHT;//印字重量

    public String getA_INNERRING_WITH_BORE() {
        return A_INNERRING_WITH_BORE;
    }

    public void setA_INNERRING_WITH_BORE(String a_INNERRING_WITH_BORE) {
        A_INNERRING_WITH_BORE = a_INNERRING_WITH_BORE;
    }

    public String getA_FULLCORE_RUNOUT() {
        return A_FULLCORE_RUNOUT;
    }

    public void setA_FULLCORE_RUNOUT(String a_FULLCORE_RUNOUT) {
        A_FULLCORE_RUNOUT = a_FULLCORE_RUNOUT;
    }

    public String getA_BORE_DIAMETER() {
        return A_BORE_DIAMETER;
    }

    public void setA_BORE_DIAMETER(String a_BORE_DIAMETER) {
        A_BORE_DIAMETER = a_BORE_DIAMETER;
    }

    public String getA_BORE_CYLINDRICITY() {
        return A_BORE_CYLINDRICITY;
    }

    public void setA_BORE_CYLINDRICITY(String a_BORE_CYLINDRICITY) {
        A_BORE_CYLINDRICITY = a_BORE_CYLINDRICITY;
    }

    public String getA_BORE_OUT_OF_ROUNDNESS() {
        return A_BORE_OUT_OF_ROUNDNESS;
    }

    public void setA_BORE_OUT_OF_ROUNDNESS(String a_BORE_OUT_OF_ROUNDNESS) {
        A_BORE_OUT_OF_ROUNDNESS = a_BORE_OUT_OF_ROUNDNESS;
    }

    public String getA_WORK_WEIGHT() {
        return A_WORK_WEIGHT;
    }

    public void setA_WORK_WEIGHT(String a_WORK_WEIGHT) {
        A_WORK_WEIGHT = a_WORK_WEIGHT;
    }


    /**
     * The B block has the same six fields as A. Only B_INNERRING_WITH_BORE changes when
     * rowDataFormat runs.
     */
    private String B_INNERRING_WITH_BORE;//B内輪内径面に対する軌道面の振れ寸法
    private String B_FULLCORE_RUNOUT;//B内輪と玉セットの全振れ
    private String B_BORE_DIAMETER;//内輪の内径寸法
    private String B_BORE_CYLINDRICITY;//内輪内径の円筒度
    private String B_BORE_OUT_OF_ROUNDNESS;//内輪内径の真円度
    private String B_WORK_WEIGHT;//印字重量

    public String getB_INNERRING_WITH_BORE() {
        return B_INNERRING_WITH_BORE;
    }

    public void setB_INNERRING_WITH_BORE(String b_INNERRING_WITH_BORE) {
        B_INNERRING_WITH_BORE = b_INNERRING_WITH_BORE;
    }

    public String getB_FULLCORE_RUNOUT() {
        return B_FULLCORE_RUNOUT;
    }

    public void setB_FULLCORE_RUNOUT(String b_FULLCORE_RUNOUT) {
        B_FULLCORE_RUNOUT = b_FULLCORE_RUNOUT;
    }

    public String getB_BORE_DIAMETER() {
        return B_BORE_DIAMETER;
    }

    public void setB_BORE_DIAMETER(String b_BORE_DIAMETER) {
        B_BORE_DIAMETER = b_BORE_DIAMETER;
    }

    public String getB_BORE_CYLINDRICITY() {
        return B_BORE_CYLINDRICITY;
    }

    public void setB_BORE_CYLINDRICITY(String b_BORE_CYLINDRICITY) {
        B_BORE_CYLINDRICITY = b_BORE_CYLINDRICITY;
    }

    public String getB_BORE_OUT_OF_ROUNDNESS() {
        return B_BORE_OUT_OF_ROUNDNESS;
    }

    public void setB_BORE_OUT_OF_ROUNDNESS(String b_BORE_OUT_OF_ROUNDNESS) {
        B_BORE_OUT_OF_ROUNDNESS = b_BORE_OUT_OF_ROUNDNESS;
    }

    public String getB_WORK_WEIGHT() {
        return B_WORK_WEIGHT;
    }

    public void setB_WORK_WEIGHT(String b_WORK_WEIGHT) {
        B_WORK_WEIGHT = b_WORK_WEIGHT;
    }

    /**
     * The C block again follows the six-field layout, and its bore-related runout is the one field
     * later rewritten to an integer string.
     */
    private String C_INNERRING_WITH_BORE;//C内輪内径面に対する軌道面の振れ寸法
    private String C_FULLCORE_RUNOUT;//C内輪と玉セットの全振れ
    private String C_BORE_DIAMETER;//内輪の内径寸法
    private String C_BORE_CYLINDRICITY;//内輪内径の円筒度
    private String C_BORE_OUT_OF_ROUNDNESS;//内輪内径の真円度
    private String C_WORK_WEIGHT;//印字重量

    public String getC_INNERRING_WITH_BORE() {
        return C_INNERRING_WITH_BORE;
    }

    public void setC_INNERRING_WITH_BORE(String c_INNERRING_WITH_BORE) {
        C_INNERRING_WITH_BORE = c_INNERRING_WITH_BORE;
    }

    public String getC_FULLCORE_RUNOUT() {
        return C_FULLCORE_RUNOUT;
    }

    public void setC_FULLCORE_RUNOUT(String c_FULLCORE_RUNOUT) {
        C_FULLCORE_RUNOUT = c_FULLCORE_RUNOUT;
    }

    public String getC_BORE_DIAMETER() {
        return C_BORE_DIAMETER;
    }

    public void setC_BORE_DIAMETER(String c_BORE_DIAMETER) {
        C_BORE_DIAMETER = c_BORE_DIAMETER;
    }

    public String getC_BORE_CYLINDRICITY() {
        return C_BORE_CYLINDRICITY;
    }

    public void setC_BORE_CYLINDRICITY(String c_BORE_CYLINDRICITY) {
        C_BORE_CYLINDRICITY = c_BORE_CYLINDRICITY;
    }

    public String getC_BORE_OUT_OF_ROUNDNESS() {
        return C_BORE_OUT_OF_ROUNDNESS;
    }

    public void setC_BORE_OUT_OF_ROUNDNESS(String c_BORE_OUT_OF_ROUNDNESS) {
        C_BORE_OUT_OF_ROUNDNESS = c_BORE_OUT_OF_ROUNDNESS;
    }

    public String getC_WORK_WEIGHT() {
        return C_WORK_WEIGHT;
    }

    public void setC_WORK_WEIGHT(String c_WORK_WEIGHT) {
        C_WORK_WEIGHT = c_WORK_WEIGHT;
    }


    /**
     * The D block matches the others. rowDataFormat covers D_INNERRING_WITH_BORE but leaves
     * D_BORE_DIAMETER alone.
     */
    private String D_INNERRING_WITH_BORE;//D内輪内径面に対する軌道面の振れ寸法
    private String D_FULLCORE_RUNOUT;//D内輪と玉セットの全振れ
    private String D_BORE_DIAMETER;//内輪の内径寸法
    private String D_BORE_CYLINDRICITY;//内輪内径の円筒度
    private String D_BORE_OUT_OF_ROUNDNESS;//内輪内径の真円度
    private String D_WORK_WEIGHT;//印字重量

    public String getD_INNERRING_WITH_BORE() {
        return D_INNERRING_WITH_BORE;
    }

    public void setD_INNERRING_WITH_BORE(String d_INNERRING_WITH_BORE) {
        D_INNERRING_WITH_BORE = d_INNERRING_WITH_BORE;
    }

    public String getD_FULLCORE_RUNOUT() {
        return D_FULLCORE_RUNOUT;
    }

    public void setD_FULLCORE_RUNOUT(String d_FULLCORE_RUNOUT) {
        D_FULLCORE_RUNOUT = d_FULLCORE_RUNOUT;
    }

    public String getD_BORE_DIAMETER() {
        return D_BORE_DIAMETER;
    }

    public void setD_BORE_DIAMETER(String d_BORE_DIAMETER) {
        D_BORE_DIAMETER = d_BORE_DIAMETER;
    }

    public String getD_BORE_CYLINDRICITY() {
        return D_BORE_CYLINDRICITY;
    }

    public void setD_BORE_CYLINDRICITY(String d_BORE_CYLINDRICITY) {
        D_BORE_CYLINDRICITY = d_BORE_CYLINDRICITY;
    }

    public String getD_BORE_OUT_OF_ROUNDNESS() {
        return D_BORE_OUT_OF_ROUNDNESS;
    }

    public void setD_BORE_OUT_OF_ROUNDNESS(String d_BORE_OUT_OF_ROUNDNESS) {
        D_BORE_OUT_OF_ROUNDNESS = d_BORE_OUT_OF_ROUNDNESS;
    }

    public String getD_WORK_WEIGHT() {
        return D_WORK_WEIGHT;
    }

    public void setD_WORK_WEIGHT(String d_WORK_WEIGHT) {
        D_WORK_WEIGHT = d_WORK_WEIGHT;
    }

    /**
     * The E block holds the same six values, with conversion applied only to the bore-relative
     * runout.
     */
    private String E_INNERRING_WITH_BORE;//E内輪内径面に対する軌道面の振れ寸法
    private String E_FULLCORE_RUNOUT;//E内輪と玉セットの全振れ
    private String E_BORE_DIAMETER;//内輪の内径寸法
    private String E_BORE_CYLINDRICITY;//内輪内径の円筒度
    private String E_BORE_OUT_OF_ROUNDNESS;//内輪内径の真円度
    private String E_WORK_WEIGHT;//印字重量

    public String getE_INNERRING_WITH_BORE() {
        return E_INNERRING_WITH_BORE;
    }

    public void setE_INNERRING_WITH_BORE(String e_INNERRING_WITH_BORE) {
        E_INNERRING_WITH_BORE = e_INNERRING_WITH_BORE;
    }

    public String getE_FULLCORE_RUNOUT() {
        return E_FULLCORE_RUNOUT;
    }

    public void setE_FULLCORE_RUNOUT(String e_FULLCORE_RUNOUT) {
        E_FULLCORE_RUNOUT = e_FULLCORE_RUNOUT;
    }

    public String getE_BORE_DIAMETER() {
        return E_BORE_DIAMETER;
    }

    public void setE_BORE_DIAMETER(String e_BORE_DIAMETER) {
        E_BORE_DIAMETER = e_BORE_DIAMETER;
    }

    public String getE_BORE_CYLINDRICITY() {
        return E_BORE_CYLINDRICITY;
    }

    public void setE_BORE_CYLINDRICITY(String e_BORE_CYLINDRICITY) {
        E_BORE_CYLINDRICITY = e_BORE_CYLINDRICITY;
    }

    public String getE_BORE_OUT_OF_ROUNDNESS() {
        return E_BORE_OUT_OF_ROUNDNESS;
    }

    public void setE_BORE_OUT_OF_ROUNDNESS(String e_BORE_OUT_OF_ROUNDNESS) {
        E_BORE_OUT_OF_ROUNDNESS = e_BORE_OUT_OF_ROUNDNESS;
    }

    public String getE_WORK_WEIGHT() {
        return E_WORK_WEIGHT;
    }

    public void setE_WORK_WEIGHT(String e_WORK_WEIGHT) {
        E_WORK_WEIGHT = e_WORK_WEIGHT;
    }

    /**
     * The F block completes the A to F set. rowDataFormat handles F_INNERRING_WITH_BORE as the
     * last of its thirty assignments.
     */
    private String F_INNERRING_WITH_BORE;//F内輪内径面に対する軌道面の振れ寸法
    private String F_FULLCORE_RUNOUT;//F内輪と玉セットの全振れ
    private String F_BORE_DIAMETER;//内輪の内径寸法
    private String F_BORE_CYLINDRICITY;//内輪内径の円筒度
    private String F_BORE_OUT_OF_ROUNDNESS;//内輪内径の真円度
    private String F_WORK_WEIGHT;//印字重量

    public String getF_INNERRING_WITH_BORE() {
        return F_INNERRING_WITH_BORE;
    }

    public void setF_INNERRING_WITH_BORE(String f_INNERRING_WITH_BORE) {
        F_INNERRING_WITH_BORE = f_INNERRING_WITH_BORE;
    }

    public String getF_FULLCORE_RUNOUT() {
        return F_FULLCORE_RUNOUT;
    }

    public void setF_FULLCORE_RUNOUT(String f_FULLCORE_RUNOUT) {
        F_FULLCORE_RUNOUT = f_FULLCORE_RUNOUT;
    }

    public String getF_BORE_DIAMETER() {
        return F_BORE_DIAMETER;
    }

    public void setF_BORE_DIAMETER(String f_BORE_DIAMETER) {
        F_BORE_DIAMETER = f_BORE_DIAMETER;
    }

    public String getF_BORE_CYLINDRICITY() {
        return F_BORE_CYLINDRICITY;
    }

    public void setF_BORE_CYLINDRICITY(String f_BORE_CYLINDRICITY) {
        F_BORE_CYLINDRICITY = f_BORE_CYLINDRICITY;
    }

    public String getF_BORE_OUT_OF_ROUNDNESS() {
        return F_BORE_OUT_OF_ROUNDNESS;
    }

    public void setF_BORE_OUT_OF_ROUNDNESS(String f_BORE_OUT_OF_ROUNDNESS) {
        F_BORE_OUT_OF_ROUNDNESS = f_BORE_OUT_OF_ROUNDNESS;
    }

    public String getF_WORK_WEIGHT() {
        return F_WORK_WEIGHT;
    }

    public void setF_WORK_WEIGHT(String f_WORK_WEIGHT) {
        F_WORK_WEIGHT = f_WORK_WEIGHT;
    }

    /**
     * The per-row front face offsets are independent of the unprefixed FRONT_FACE_OFFSET, and no
     * method copies values between them.
     */
    private String A_FRONT_FACE_OFFSET;//正面面取り寸法
    private String B_FRONT_FACE_OFFSET;
    private String C_FRONT_FACE_OFFSET;
    private String D_FRONT_FACE_OFFSET;
    private String E_FRONT_FACE_OFFSET;
    private String F_FRONT_FACE_OFFSET;

    /**
     * The per-row back face offsets, likewise independent of the unprefixed BACK_FACE_OFFSET, are
     * stored as given.
     */
    private String A_BACK_FACE_OFFSET;//背面面取り寸法
    private String B_BACK_FACE_OFFSET;
    private String C_BACK_FACE_OFFSET;
    private String D_BACK_FACE_OFFSET;
    private String E_BACK_FACE_OFFSET;
    private String F_BACK_FACE_OFFSET;

    public String getA_FRONT_FACE_OFFSET() {
        return A_FRONT_FACE_OFFSET;
    }

    public void setA_FRONT_FACE_OFFSET(String a_FRONT_FACE_OFFSET) {
        A_FRONT_FACE_OFFSET = a_FRONT_FACE_OFFSET;
    }

    public String getB_FRONT_FACE_OFFSET() {
        return B_FRONT_FACE_OFFSET;
    }

    public void setB_FRONT_FACE_OFFSET(String b_FRONT_FACE_OFFSET) {
        B_FRONT_FACE_OFFSET = b_FRONT_FACE_OFFSET;
    }

    public String getC_FRONT_FACE_OFFSET() {
        return C_FRONT_FACE_OFFSET;
    }

    public void setC_FRONT_FACE_OFFSET(String c_FRONT_FACE_OFFSET) {
        C_FRONT_FACE_OFFSET = c_FRONT_FACE_OFFSET;
    }

    public String getD_FRONT_FACE_OFFSET() {
        return D_FRONT_FACE_OFFSET;
    }

    public void setD_FRONT_FACE_OFFSET(String d_FRONT_FACE_OFFSET) {
        D_FRONT_FACE_OFFSET = d_FRONT_FACE_OFFSET;
    }

    public String getE_FRONT_FACE_OFFSET() {
        return E_FRONT_FACE_OFFSET;
    }

    public void setE_FRONT_FACE_OFFSET(String e_FRONT_FACE_OFFSET) {
        E_FRONT_FACE_OFFSET = e_FRONT_FACE_OFFSET;
    }

    public String getF_FRONT_FACE_OFFSET() {
        return F_FRONT_FACE_OFFSET;
    }

    public void setF_FRONT_FACE_OFFSET(String f_FRONT_FACE_OFFSET) {
        F_FRONT_FACE_OFFSET = f_FRONT_FACE_OFFSET;
    }

    public String getA_BACK_FACE_OFFSET() {
        return A_BACK_FACE_OFFSET;
    }

    public void setA_BACK_FACE_OFFSET(String a_BACK_FACE_OFFSET) {
        A_BACK_FACE_OFFSET = a_BACK_FACE_OFFSET;
    }

    public String getB_BACK_FACE_OFFSET() {
        return B_BACK_FACE_OFFSET;
    }

    public void setB_BACK_FACE_OFFSET(String b_BACK_FACE_OFFSET) {
        B_BACK_FACE_OFFSET = b_BACK_FACE_OFFSET;
    }

    public String getC_BACK_FACE_OFFSET() {
        return C_BACK_FACE_OFFSET;
    }

    public void setC_BACK_FACE_OFFSET(String c_BACK_FACE_OFFSET) {
        C_BACK_FACE_OFFSET = c_BACK_FACE_OFFSET;
    }

    public String getD_BACK_FACE_OFFSET() {
        return D_BACK_FACE_OFFSET;
    }

    public void setD_BACK_FACE_OFFSET(String d_BACK_FACE_OFFSET) {
        D_BACK_FACE_OFFSET = d_BACK_FACE_OFFSET;
    }

    public String getE_BACK_FACE_OFFSET() {
        return E_BACK_FACE_OFFSET;
    }

    public void setE_BACK_FACE_OFFSET(String e_BACK_FACE_OFFSET) {
        E_BACK_FACE_OFFSET = e_BACK_FACE_OFFSET;
    }

    public String getF_BACK_FACE_OFFSET() {
        return F_BACK_FACE_OFFSET;
    }

    public void setF_BACK_FACE_OFFSET(String f_BACK_FACE_OFFSET) {
        F_BACK_FACE_OFFSET = f_BACK_FACE_OFFSET;
    }

    //	NUMBER_OF_ROWS  列数
    private String NUMBER_OF_ROWS;

    /**
     * The row count is text, and the class never uses it to limit which A to F fields are read or
     * formatted; rowDataFormat converts all six letters regardless.
     */
    public String getNUMBER_OF_ROWS() {
        return NUMBER_OF_ROWS;
    }

    public void setNUMBER_OF_ROWS(String NUMBER_OF_ROWS) {
        this.NUMBER_OF_ROWS = NUMBER_OF_ROWS;
    }


    private String ROW_ID_CODE;//個別仕様記号
    private String OVERHANG_AMOUNT;//オーバーハング量
    private String Cnt;//印字
    /**
     * The NRRO values for A to F are outside rowDataFormat's groups, so they keep any fractional
     * digits.
     */
    private String A_NRRO;//有効負荷ラジアル方向振れ寸法
    private String B_NRRO;//有効負荷ラジアル方向振れ寸法
    private String C_NRRO;//有効負荷ラジアル方向振れ寸法
    private String D_NRRO;//有効負荷ラジアル方向振れ寸法
    private String E_NRRO;//有効負荷ラジアル方向振れ寸法
    private String F_NRRO;//有効負荷ラジアル方向振れ寸法

    private String SBANY;//スペーシングベクトル（アンバランス）
    private String GRS;//グリース値（スペーシング）
    private String GRP;//グリース値（半径方向最大）
    private String EQ_BOMP_1;//D2系列φD
    private String EQ_BOMP_2;//D3系列φD
    /**
     * Both DT_CLEARANCE fields are plain text; the class does not relate them to each other or to
     * the clearance fields above.
     */
    private String DT_CLEARANCE_1;//等価片持ち梁すきまテーブル
    private String DT_CLEARANCE_2;//等価片持ち梁すきまテーブル
    /**
     * ErrorNo is kept as text with no numeric conversion, so a code such as 007 keeps its leading
     * zeros.
     */
    private String ErrorNo;

    public String getErrorNo() {
        return ErrorNo;
    }

    public void setErrorNo(String ErrorNo) {
        this.ErrorNo = ErrorNo;
    }

    public String getROW_ID_CODE() {
        return ROW_ID_CODE;
    }

    public void setROW_ID_CODE(String ROW_ID_CODE) {
        this.ROW_ID_CODE = ROW_ID_CODE;
    }

    public String getOVERHANG_AMOUNT() {
        return OVERHANG_AMOUNT;
    }

    public void setOVERHANG_AMOUNT(String OVERHANG_AMOUNT) {
        this.OVERHANG_AMOUNT = OVERHANG_AMOUNT;
    }

    /**
     * Returns the stored value unchanged; it is not counted or incremented anywhere in this class.
     */
    public String getCnt() {
        return Cnt;
    }

    public void setCnt(String Cnt) {
        this.Cnt = Cnt;
    }

    public String getA_NRRO() {
        return A_NRRO;
    }

    public void setA_NRRO(String a_NRRO) {
        A_NRRO = a_NRRO;
    }

    public String getB_NRRO() {
        return B_NRRO;
    }

    public void setB_NRRO(String b_NRRO) {
        B_NRRO = b_NRRO;
    }

    public String getC_NRRO() {
        return C_NRRO;
    }

    public void setC_NRRO(String c_NRRO) {
        C_NRRO = c_NRRO;
    }

    public String getD_NRRO() {
        return D_NRRO;
    }

    public void setD_NRRO(String d_NRRO) {
        D_NRRO = d_NRRO;
    }

    public String getE_NRRO() {
        return E_NRRO;
    }

    public void setE_NRRO(String e_NRRO) {
        E_NRRO = e_NRRO;
    }

    public String getF_NRRO() {
        return F_NRRO;
    }

    public void setF_NRRO(String f_NRRO) {
        F_NRRO = f_NRRO;
    }

    public String getSBANY() {
        return SBANY;
    }

    public void setSBANY(String SBANY) {
        this.SBANY = SBANY;
    }

    public String getGRS() {
        return GRS;
    }

    public void setGRS(String GRS) {
        this.GRS = GRS;
    }

    public String getGRP() {
        return GRP;
    }

    public void setGRP(String GRP) {
        this.GRP = GRP;
    }

    public String getEQ_BOMP_1() {
        return EQ_BOMP_1;
    }

    public void setEQ_BOMP_1(String EQ_BOMP_1) {
        this.EQ_BOMP_1 = EQ_BOMP_1;
    }

    public String getEQ_BOMP_2() {
        return EQ_BOMP_2;
    }

    public void setEQ_BOMP_2(String EQ_BOMP_2) {
        this.EQ_BOMP_2 = EQ_BOMP_2;
    }

    public String getDT_CLEARANCE_1() {
        return DT_CLEARANCE_1;
    }

    public void setDT_CLEARANCE_1(String DT_CLEARANCE_1) {
        this.DT_CLEARANCE_1 = DT_CLEARANCE_1;
    }

    public String getDT_CLEARANCE_2() {
        return DT_CLEARANCE_2;
    }

    public void setDT_CLEARANCE_2(String DT_CLEARANCE_2) {
        this.DT_CLEARANCE_2 = DT_CLEARANCE_2;
    }

    /**
     * These short-named fields, like FACTORY_CODE below, are stored and returned as given; no
     * method here other than their own accessors reads them.
     */
    private String HIN;
    private String LINE;
    private String HOU;
    private String KENS;
    private String BRG20;
    private String FACTORY_CODE;

    public String getHIN() {
        return HIN;
    }

    public void setHIN(String HIN) {
        this.HIN = HIN;
    }

    public String getLINE() {
        return LINE;
    }

    public void setLINE(String LINE) {
        this.LINE = LINE;
    }

    public String getHOU() {
        return HOU;
    }

    public void setHOU(String HOU) {
        this.HOU = HOU;
    }

    public String getKENS() {
        return KENS;
    }

    public void setKENS(String KENS) {
        this.KENS = KENS;
    }

    public String getBRG20() {
        return BRG20;
    }

    public void setBRG20(String BRG20) {
        this.BRG20 = BRG20;
    }

    public String getFACTORY_CODE() {
        return FACTORY_CODE;
    }

    public void setFACTORY_CODE(String FACTORY_CODE) {
        this.FACTORY_CODE = FACTORY_CODE;
    }

    /**
     * 作成時刻の新しい順に並べる
     */
    @Override
    public int compareTo(@NonNull DetailInfo other) {
        // A later time gives -1 here, which places this record ahead of other.
        if (this.getFile_create_time() - other.getFile_create_time() > 0) {
            return -1;
        } else if (this.getFile_create_time() - other.getFile_create_time() < 0) {
            // When this record is older, the result is 1 and it sorts after other. For example,
            // with this at 100 and other at 200, the difference is -100, so this branch returns 1.
            return 1;
        } else {
            // Equal times compare as 0. A stable sort such as Collections.sort then keeps those
            // records in their incoming relative order.
            return 0;
        }
    }

    /**
     * Rewrites thirty fields in place through stringFormatWithInt: the A to F entries of the outer
     * ring radial runout, outer ring with raceway, inner ring radial runout, inner ring with
     * raceway and inner ring with bore groups. Each numeric value loses its fractional part, so
     * 2.6 becomes 2 and -0.4 becomes 0, while non-numeric or null values stay as they were. A
     * second call changes nothing further, because whole-number text converts to itself.
     */
    public void rowDataFormat() {
        // The order of these assignments does not matter, since each reads and writes only its own
        // field.
        A_OUTER_RING_RADIAL_RUNOUT = stringFormatWithInt(A_OUTER_RING_RADIAL_RUNOUT);
        B_OUTER_RING_RADIAL_RUNOUT = stringFormatWithInt(B_OUTER_RING_RADIAL_RUNOUT);
        C_OUTER_RING_RADIAL_RUNOUT = stringFormatWithInt(C_OUTER_RING_RADIAL_RUNOUT);
        D_OUTER_RING_RADIAL_RUNOUT = stringFormatWithInt(D_OUTER_RING_RADIAL_RUNOUT);
        E_OUTER_RING_RADIAL_RUNOUT = stringFormatWithInt(E_OUTER_RING_RADIAL_RUNOUT);
        F_OUTER_RING_RADIAL_RUNOUT = stringFormatWithInt(F_OUTER_RING_RADIAL_RUNOUT);

        // The raceway group for the outer ring gets the same truncation; a value of 3.0 becomes 3.
        A_OUTER_RING_WITH_RACEWAY = stringFormatWithInt(A_OUTER_RING_WITH_RACEWAY);
        B_OUTER_RING_WITH_RACEWAY = stringFormatWithInt(B_OUTER_RING_WITH_RACEWAY);
        C_OUTER_RING_WITH_RACEWAY = stringFormatWithInt(C_OUTER_RING_WITH_RACEWAY);
        D_OUTER_RING_WITH_RACEWAY = stringFormatWithInt(D_OUTER_RING_WITH_RACEWAY);
        E_OUTER_RING_WITH_RACEWAY = stringFormatWithInt(E_OUTER_RING_WITH_RACEWAY);
        F_OUTER_RING_WITH_RACEWAY = stringFormatWithInt(F_OUTER_RING_WITH_RACEWAY);

        // The inner ring radial runout group is converted next; a failure on one letter does not
        // skip the others.
        A_INNERRING_RADIAL_RUNOUT = stringFormatWithInt(A_INNERRING_RADIAL_RUNOUT);
        B_INNERRING_RADIAL_RUNOUT = stringFormatWithInt(B_INNERRING_RADIAL_RUNOUT);
        C_INNERRING_RADIAL_RUNOUT = stringFormatWithInt(C_INNERRING_RADIAL_RUNOUT);
        D_INNERRING_RADIAL_RUNOUT = stringFormatWithInt(D_INNERRING_RADIAL_RUNOUT);
        E_INNERRING_RADIAL_RUNOUT = stringFormatWithInt(E_INNERRING_RADIAL_RUNOUT);
        F_INNERRING_RADIAL_RUNOUT = stringFormatWithInt(F_INNERRING_RADIAL_RUNOUT);

        // The inner ring raceway group follows the same rule, so text such as 1.99 becomes 1, not
        // 2, because the cast truncates rather than rounds.
        A_INNERRING_WITH_RACEWAY = stringFormatWithInt(A_INNERRING_WITH_RACEWAY);
        B_INNERRING_WITH_RACEWAY = stringFormatWithInt(B_INNERRING_WITH_RACEWAY);
        C_INNERRING_WITH_RACEWAY = stringFormatWithInt(C_INNERRING_WITH_RACEWAY);
        D_INNERRING_WITH_RACEWAY = stringFormatWithInt(D_INNERRING_WITH_RACEWAY);
        E_INNERRING_WITH_RACEWAY = stringFormatWithInt(E_INNERRING_WITH_RACEWAY);
        F_INNERRING_WITH_RACEWAY = stringFormatWithInt(F_INNERRING_WITH_RACEWAY);

        // The bore-relative runout group is the last of the five. After this line, all thirty
        // fields hold either integer text or their unparseable original.
        A_INNERRING_WITH_BORE = stringFormatWithInt(A_INNERRING_WITH_BORE);
        B_INNERRING_WITH_BORE = stringFormatWithInt(B_INNERRING_WITH_BORE);
        C_INNERRING_WITH_BORE = stringFormatWithInt(C_INNERRING_WITH_BORE);
        D_INNERRING_WITH_BORE = stringFormatWithInt(D_INNERRING_WITH_BORE);
        E_INNERRING_WITH_BORE = stringFormatWithInt(E_INNERRING_WITH_BORE);
        F_INNERRING_WITH_BORE = stringFormatWithInt(F_INNERRING_WITH_BORE);
    }

    /**
     * Double.parseDouble trims surrounding whitespace and accepts forms such as 1e2 or NaN, then
     * the cast to int truncates toward zero, so 1e2 gives 100, NaN gives 0 and -3.9 gives -3.
     * Values outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, so 1e12 gives
     * 2147483647.
     */
    private String stringFormatWithInt(String val) {
        try {
            // A null argument makes parseDouble throw NullPointerException, and text such as abc
            // throws NumberFormatException. Both are caught by the broad catch below.
            double db = Double.parseDouble(val);
            // Reassigning the parameter gives a single return path: the converted text on success,
            // and the original argument when parsing failed.
            val = String.valueOf((int) db);
        } catch (Exception e) {
            // Failures are printed, not rethrown, so rowDataFormat keeps working through the
            // remaining fields even when one of them is not numeric.
            e.printStackTrace();
        }
        return val;
    }
}
