/*
 * Shows each list row as a check box whose checked state lives in a boolean array kept apart from
 * the JList selection. The renderer creates that array when the first row is painted and resizes
 * it when the model size changes, and a click toggles the check of the row JList currently
 * selects. The selected-index and selected-value queries are overridden to report checked rows;
 * they read the array, so at least one row must have been rendered first.
 */
package com.calvevio.util;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

public class JCheckBoxList extends JList implements MouseListener {


      public JCheckBoxList(ListModel dataModel) {
          super(dataModel);
          init();
      }

      public JCheckBoxList(final Object[] listData) {
            super(listData);
          init();
      }

    public JCheckBoxList(final Vector listData) {
        super(listData);
      init();
  }

      public JCheckBoxList() {
          super();
          init();
  }

      /**
       * Every constructor ends here, so each instance listens to its own clicks and paints rows
       * with a renderer that reads this list's check array.
       */
      private void init() {
          addMouseListener(this);
          setCellRenderer(new JCheckBoxListRenderer(this));

      }

      static class JCheckBoxListRenderer extends JCheckBox implements
            ListCellRenderer {
          private final JCheckBoxList checkList;

          public JCheckBoxListRenderer(JCheckBoxList checkList) {
              this.checkList = checkList;
              setOpaque(true);

          }

          public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
              if (checkList.selection == null)
                  checkList.selection = new boolean[list.getModel().getSize()];
              if (checkList.selection.length != list.getModel().getSize())
                checkList.reGenerateSelectionIndex();
              setText(value.toString());
            if (isSelected)
            {
              setBackground(list.getSelectionBackground());
              setForeground(list.getSelectionForeground());
            }
            else
            {
                        setBackground(list.getBackground());
                        setForeground(list.getForeground());
            }
              try
              {
                // One renderer component draws every row, so the check state is set anew for each
                // row from the array.
                setSelected(checkList.selection[index]);
              }
              catch(java.lang.Exception ex)
              {
              }
              setEnabled(list.isEnabled());
              setFont(list.getFont());
              return this;

          }
    }

    boolean[] selection = null;

    public boolean isSelected(int index) {
        return selection[index];
    }

    /**
     * Reports checked rows rather than JList's selection: one pass counts them, a second fills an
     * array of that exact size in ascending order, so checks at rows 1 and 3 of five give {1, 3}.
     */
    public int[] getSelectedIndices() {
        int selectedCount = 0;
        for (int i = 0; i < selection.length; i++)
          if (selection[i])
            selectedCount++;
        int[] selectedIndices = new int[selectedCount];
        int j = 0;
        for (int i = 0; i < selection.length; i++)
          if (selection[i])
            selectedIndices[j++] = i;
        return selectedIndices;
    }

      /**
       * Same two-pass scheme as getSelectedIndices, returning the model elements of checked rows
       * in row order.
       */
      public Object[] getSelectedValues() {
          int selectedCount = 0;
          for (int i = 0; i < selection.length; i++)
            if (selection[i])
              selectedCount++;
          Object[] selectedValues = new Object[selectedCount];
          int j = 0;
          for (int i = 0; i < selection.length; i++)
            if (selection[i])
              selectedValues[j++] = getModel().getElementAt(i);
          return selectedValues;
      }


      /**
       * Toggles the check of the row JList reports as selected; a click that leaves no row
       * selected toggles nothing.
       */
      public void mouseClicked(MouseEvent e) {
          if (getSelectedIndex() >= 0)
            selection[getSelectedIndex()] = !selection[getSelectedIndex()];
          repaint();
      }

      public void mousePressed(MouseEvent e) {
      }

      public void mouseReleased(MouseEvent e) {
      }

      public void mouseEntered(MouseEvent e) {
      }

      public void mouseExited(MouseEvent e) {
      }

    /**
     * Keeps checks by index for rows that still exist: growing from 3 to 5 rows keeps rows 0 to 2
     * and adds two unchecked ones, while shrinking copies only the first newSize entries.
     */
    private void reGenerateSelectionIndex()
    {
      int newSize=getModel().getSize();
      boolean[] newArray = new boolean[newSize];
      if (newSize > selection.length)
        System.arraycopy(selection, 0, newArray, 0, selection.length);
      else
        System.arraycopy(selection, 0, newArray, 0, newArray.length);
      selection = newArray;
    }

}
