package com.app.kankanmeram.async;

/**
 * The request fields; the server reads them under these names. A field a request does not set
 * stays null and is not sent.
 */
public class RequestModelClass {
    /**
     * Gson writes each field under its Java name, so renaming a field changes what the server
     * receives.
     */
    public String PTPEJSJSJS;
    /**
     * UserBlockList puts the page number here.
     */
    public String DYQVJDHWBV;
    public String PROFILEUID;
    public String POSTNCNSAJ;
    public String POSTCOMTID;
    public String POSTCOMTXT;
    public String RQCHECKSUM;
    public String BLOCKUSRID;
    public String BLOCKURTYP;
    public String SPMRSNIDSC;
    public String SPMRSNTXTS;
    public String DELVRYTYPE;
    public String MKIIAFMZTC;
    public String VIFWHIVJIT;
    public String WGCQHTJQFW;
    public String FWHUMMYMHJ;
    public String KQOGQLMLJE;
    public String RYERFLNQBD;
    public String REFERRALCD;
    public String firstName;
    public String lastName;
    public String emailId;
    public String gender;
    public String dob;
    public String profileImage;
    public String QUESTIONTX;
    public String ANSWERTXT;
    public String LANGUAGE;
    public String SHARETOCMT;
    public String qnaId;
}
