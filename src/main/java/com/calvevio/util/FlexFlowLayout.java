/*
 * Builds a FlexGridLayout from column specifications alone, passing each constructor's arguments
 * through with a fixed single row specification of "0".
 */
package com.calvevio.util;

public class FlexFlowLayout extends FlexGridLayout {

    private float[] widths;

    public FlexFlowLayout(String[] cols) {
        super(cols, new String[] {"0"});
    }

    public FlexFlowLayout(String[] cols, int hGap, int vGap) {
        super(cols, new String[] {"0"}, hGap, vGap);
    }

    public FlexFlowLayout(String[] cols, int hGap, int vGap, boolean useHGapForBorders,
                          boolean useVGapForBorders) {
        super(cols, new String[] {"0"}, hGap, vGap, useHGapForBorders, useVGapForBorders);
    }
}
