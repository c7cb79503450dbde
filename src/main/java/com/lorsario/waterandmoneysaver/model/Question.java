/*
 * Quiz question with an id, English and Arabic text, and a list of answer options. getText returns
 * the localized text through UiUtils.pickLocalized, while setText writes only the English field.
 * toString prints the English text alone.
 */
package com.lorsario.waterandmoneysaver.model;

import app.ui.common.UiUtils;

import java.util.List;

public class Question {
    private int              id;
    private String           text;
    private String           textAr;
    private List<QuestionOption> options;

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this question.
     */
    public List<QuestionOption> getOptions() {
        return options;
    }

    /**
     * There is no setter for textAr here, so the Arabic choice depends on that field being filled
     * some other way.
     */
    public String getText() {
        return UiUtils.pickLocalized(this.text, this.textAr);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptions(List<QuestionOption> options) {
        this.options = options;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Question{" +
                "id=" + id +
                ", text='" + text + '\'' +
                ", options=" + options +
                '}';
    }
}
