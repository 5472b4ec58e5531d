/*
 * Checks that clicks toggle check marks on the list's selected row, and that the checks follow the
 * rows when the words list is changed directly.
 */
package com.calvevio.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.LinkedList;

public class JCheckBoxListTest {

    private static void paint(JCheckBoxList list) {
        list.paint(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB).getGraphics());
    }

    private static void click(JCheckBoxList list, int row) {
        list.setSelectedIndex(row);
        // The click is always at (5, 5); which row toggles comes from the selection set just
        // before.
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    }

    @org.junit.Test
    public void clicksToggleChecksThatSurviveModelChanges() {
        LinkedList words = new LinkedList(Arrays.asList("a", "b", "c"));
        JCheckBoxList list = new JCheckBoxList(new Model(words));
        list.setSize(200, 200);
        paint(list);
        click(list, 0);
        click(list, 2);
        click(list, 0);
        click(list, 1);
        // Row 0 was toggled twice, so only rows 1 and 2 stay checked.
        assertArrayEquals(new int[] {1, 2}, list.getSelectedIndices());
        assertArrayEquals(new Object[] {"b", "c"}, list.getSelectedValues());
        assertFalse(list.isSelected(0));

        words.add("d");
        // Each change to words is followed by a paint before the asserts.
        paint(list);
        assertArrayEquals(new int[] {1, 2}, list.getSelectedIndices());
        assertFalse(list.isSelected(3));
        click(list, 3);
        assertArrayEquals(new Object[] {"b", "c", "d"}, list.getSelectedValues());

        // Removing "d" and "c" drops their checks, leaving "b" the only checked value.
        words.removeLast();
        words.removeLast();
        paint(list);
        assertArrayEquals(new Object[] {"b"}, list.getSelectedValues());
        assertTrue(list.isSelected(1));

        list.clearSelection();
        // With no row selected the click toggles nothing.
        list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        assertArrayEquals(new int[] {1}, list.getSelectedIndices());
    }
}
