/*
 * Pairs a type string with a selection flag that starts false and changes only through setSelect.
 */
package com.velnofen.hcwawa.entity;

public class ChongZhiPriceEntity {
    private String type;
    private boolean isSelect = false;

    public String getType() {
        return type;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
