/*
 * Checks the grid's preferred size and cell bounds, the flow layout's wrapping, and an empty
 * grid's size against worked numbers.
 */
package com.calvevio.util;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class FlexGridLayoutTest {

    private static JPanel panel(java.awt.LayoutManager layout, int[][] sizes) {
        JPanel p = new JPanel(layout);
        for (int[] s : sizes) {
            JLabel c = new JLabel();
            c.setPreferredSize(new Dimension(s[0], s[1]));
            p.add(c);
        }
        return p;
    }

    @org.junit.Test
    public void gridSharesExtraSpaceByTheSpecs() {
        JPanel p = panel(new FlexGridLayout(new String[] {"0", "1"}, new String[] {"0", "2"}, 4, 6, true, true),
                         new int[][] {{30, 10}, {50, 20}, {40, 15}, {10, 5}});
        // Widths are max(30, 40) = 40 and max(50, 10) = 50; with border gaps that gives 4 + 40 + 4
        // + 50 + 4 = 102, and 6 + 20 + 6 + 15 + 6 = 53.
        assertEquals(new Dimension(102, 53), p.getPreferredSize());
        p.setSize(200, 100);
        p.doLayout();
        assertEquals(new Rectangle(4, 6, 40, 20), p.getComponent(0).getBounds());
        assertEquals(new Rectangle(48, 6, 148, 20), p.getComponent(1).getBounds());
        // Row 1 takes all 47 spare pixels, growing from 15 to 62, and starts at 6 + 20 + 6 = 32.
        assertEquals(new Rectangle(4, 32, 40, 62), p.getComponent(2).getBounds());
        assertEquals(new Rectangle(48, 32, 148, 62), p.getComponent(3).getBounds());
    }

    @org.junit.Test
    public void flowWrapsIntoRowsOfPreferredHeight() {
        JPanel p = panel(new FlexFlowLayout(new String[] {"1", "3"}, 2, 2),
                         new int[][] {{10, 10}, {10, 10}, {10, 10}, {10, 10}, {10, 10}});
        assertEquals(new Dimension(22, 34), p.getPreferredSize());
        p.setSize(122, 200);
        p.doLayout();
        // These match 100 spare pixels split 1 to 3 into widths 35 and 85, with the second column
        // at 35 + 2 = 37.
        assertEquals(new Rectangle(37, 12, 85, 10), p.getComponent(3).getBounds());
        assertEquals(new Rectangle(0, 24, 35, 10), p.getComponent(4).getBounds());
    }

    @org.junit.Test
    public void emptyContainerTakesOnlyBorderGaps() {
        // With no children only the border gaps remain: 2 × 4 by 2 × 6.
        assertEquals(new Dimension(8, 12),
                     panel(new FlexGridLayout(new String[] {"1", "1"}, new String[] {"1"}, 4, 6, true, true),
                           new int[0][]).getPreferredSize());
    }
}
