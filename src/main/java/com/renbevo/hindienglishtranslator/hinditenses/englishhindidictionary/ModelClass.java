/*
 * Holds up to three strings for one entry: eword, egrammar and hword. The shorter constructors
 * leave the omitted fields null, so getEgrammar and getHword may return null unless a setter has
 * filled them.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

public class ModelClass {

    private String eword;
    private String egrammar;
    private  String hword;

    public ModelClass(String eword, String egrammar, String hword) {
        this.eword = eword;
        this.egrammar = egrammar;
        this.hword = hword;
    }

    public ModelClass(String eword, String egrammar) {
        this.eword = eword;
        this.egrammar = egrammar;
    }

    /**
     * Enough for rows that only show getEword, such as category titles.
     */
    public ModelClass(String eword) {
        this.eword = eword;
    }

    public String getEword() {
        return eword;
    }

    public void setEword(String eword) {
        this.eword = eword;
    }

    public String getEgrammar() {
        return egrammar;
    }

    public void setEgrammar(String egrammar) {
        this.egrammar = egrammar;
    }

    public String getHword() {
        return hword;
    }

    public void setHword(String hword) {
        this.hword = hword;
    }
}
