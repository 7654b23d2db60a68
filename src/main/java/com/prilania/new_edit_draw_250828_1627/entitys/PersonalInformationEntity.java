/*
 * Holds four strings set once in the constructor and returned unchanged by the getters; null
 * arguments are kept as they are.
 */
package com.prilania.new_edit_draw_250828_1627.entitys;

/** One row of a personal-information list: four texts shown in order. */
public class PersonalInformationEntity {
    /**
     * Final fields, so a row cannot change after the list is built.
     */
    private final String text1, text2, text3, text4;

    public PersonalInformationEntity(String text1, String text2, String text3, String text4) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }
}
