/*
 * Lays out a container's children as a grid with weighted columns and rows. Each pass measures the
 * children's preferred sizes per column and row and shares the parent's spare room by the specs.
 * It then turns the sizes into start positions and sets each child's bounds. Specs, gaps and
 * border flags are fixed at construction, and the children are read from the parent on every call.
 */
package com.calvevio.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * A grid whose columns and rows flex. Component i goes to column i % cols.length and row
 * i / cols.length; a column is as wide as its widest component and a row as tall as its tallest,
 * and the space left over is shared in proportion to the specs ("0" takes none). A row past the
 * last row spec takes the last one.
 */
public class FlexGridLayout implements LayoutManager {
    /**
     * Column weights; their count also sets how many columns there are.
     */
    private float[] cols;
    private float[] rows;
    private int hGap;
    private int vGap;
    private boolean useHGapForBorders;
    private boolean useVGapForBorders;

    public FlexGridLayout(String[] cols, String[] rows) {
        this(cols, rows, 0, 0);
    }

    public FlexGridLayout(String[] cols, String[] rows, int hGap, int vGap) {
        this(cols, rows, hGap, vGap, false, false);
    }

    public FlexGridLayout(String[] cols, String[] rows, int hGap, int vGap,
                          boolean useHGapForBorders, boolean useVGapForBorders) {
        this.cols = parse(cols);
        this.rows = parse(rows);
        this.hGap = hGap;
        this.vGap = vGap;
        this.useHGapForBorders = useHGapForBorders;
        this.useVGapForBorders = useVGapForBorders;
    }

    private static float[] parse(String[] specs) {
        float[] rv = new float[specs.length];
        for (int i = 0; i < specs.length; i++)
            rv[i] = Float.parseFloat(specs[i]);
        return rv;
    }

    /**
     * Children are always read back from the parent, so adding and removing need no bookkeeping.
     */
    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    /**
     * Preferred widths of the columns, or heights of the rows; an empty container has neither.
     */
    private int[] preferred(Container parent, boolean widths) {
        int n = parent.getComponentCount();
        // The row count is n divided by the column count, rounded up: five children in two columns
        // give three rows.
        int[] rv = new int[widths ? (n == 0 ? 0 : cols.length) : (n + cols.length - 1) / cols.length];
        for (int i = 0; i < n; i++) {
            Dimension d = parent.getComponent(i).getPreferredSize();
            int cell = widths ? i % cols.length : i / cols.length;
            rv[cell] = Math.max(rv[cell], widths ? d.width : d.height);
        }
        return rv;
    }

    /**
     * The sizes added up with the gaps between them, and before and after them with borders.
     */
    private static int length(int[] sizes, int gap, boolean borders) {
        int rv = borders ? 2 * gap : 0;
        for (int i = 0; i < sizes.length; i++)
            rv += sizes[i] + (i > 0 ? gap : 0);
        return rv;
    }

    /**
     * Shares the extra space among the cells in proportion to their specs; nothing shrinks.
     */
    private static void grow(int[] sizes, float[] specs, int extra) {
        float total = 0;
        for (int i = 0; i < sizes.length; i++)
            total += specs[Math.min(i, specs.length - 1)];
        // At or below the preferred size nothing changes, so cells keep their preferred sizes and
        // may run past the parent's edge.
        if (extra <= 0 || total <= 0)
            return;
        for (int i = 0; i < sizes.length; i++)
            sizes[i] += (int) (extra * specs[Math.min(i, specs.length - 1)] / total);
    }

    /**
     * Where each cell starts.
     */
    private static int[] starts(int[] sizes, int from, int gap, boolean borders) {
        int[] rv = new int[sizes.length];
        // With borders the first cell starts one gap in, matching the 2 * gap that length adds.
        int at = from + (borders ? gap : 0);
        for (int i = 0; i < sizes.length; i++) {
            rv[i] = at;
            at += sizes[i] + gap;
        }
        return rv;
    }

    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        return new Dimension(in.left + in.right + length(preferred(parent, true), hGap, useHGapForBorders),
                             in.top + in.bottom + length(preferred(parent, false), vGap, useVGapForBorders));
    }

    public Dimension minimumLayoutSize(Container parent) {
        // No cell ever goes below its preferred size, since grow only adds.
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        int[] widths = preferred(parent, true);
        int[] heights = preferred(parent, false);
        // The spare width is the room inside the insets minus the preferred width with gaps; a
        // 200-wide panel preferring 102 gets 98, all of it to a "1" column beside a "0" column.
        grow(widths, cols, parent.getWidth() - in.left - in.right - length(widths, hGap, useHGapForBorders));
        grow(heights, rows, parent.getHeight() - in.top - in.bottom - length(heights, vGap, useVGapForBorders));
        int[] x = starts(widths, in.left, hGap, useHGapForBorders);
        int[] y = starts(heights, in.top, vGap, useVGapForBorders);
        for (int i = 0; i < parent.getComponentCount(); i++) {
            int col = i % cols.length;
            int row = i / cols.length;
            // Every child fills its cell, taking the column's full width and the row's full
            // height.
            parent.getComponent(i).setBounds(x[col], y[row], widths[col], heights[row]);
        }
    }
}
