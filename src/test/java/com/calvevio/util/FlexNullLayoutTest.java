/*
 * Checks that the null layout leaves a child's x alone left to right, and mirrors it from its
 * first location right to left.
 */
package com.calvevio.util;

import static org.junit.Assert.assertEquals;

import java.awt.ComponentOrientation;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class FlexNullLayoutTest {

    @org.junit.Test
    public void mirrorsOnlyRightToLeftFromTheFirstLocation() {
        JPanel p = new JPanel(new FlexNullLayout());
        JLabel c = new JLabel();
        c.setBounds(10, 5, 50, 20);
        p.add(c);
        p.setSize(400, 100);
        p.doLayout();
        assertEquals(10, c.getX());
        p.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        p.doLayout();
        // 400 - 10 - 50 = 340; laying out again, or widening to 500 for 440, still mirrors from x
        // 10, not from the last result.
        assertEquals(340, c.getX());
        p.doLayout();
        assertEquals(340, c.getX());
        p.setSize(500, 100);
        p.doLayout();
        assertEquals(440, c.getX());
        assertEquals(5, c.getY());
    }
}
