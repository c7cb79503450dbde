/*
 * One answer option with English and Arabic text and a correctness flag. Unlike Question, getText
 * returns the English field as stored, and the Arabic text is read separately through getTextAr.
 * No setter for textAr exists here, and toString omits it.
 */
package com.lorsario.waterandmoneysaver.model;

public class QuestionOption {
    private String  text;
    private boolean isCorrect;
    private String textAr;

    public String getText() {
        return text;
    }

    public String getTextAr() {
        return this.textAr;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "QuestionOption{" +
                "text='" + text + '\'' +
                ", isCorrect=" + isCorrect +
                '}';
    }
}
