package com.calvevio.util;

import java.util.LinkedList;

import javax.swing.AbstractListModel;

/**
 * The wrapped list tells nobody of its edits, so the views are told of a size change when it is
 * first read, and lay out their rows anew.
 */
public class Model extends AbstractListModel {
    LinkedList list;
    private int size;
    /**
     * Wraps the given list without copying, so later edits to it show through.
     */
    public Model(LinkedList list) {this.list = list; size = list.size();}
    public Object getElementAt(int index) {return list.get(index);}
    public int getSize() {
      if (size != list.size()) {
        size = list.size();
        fireContentsChanged(this, 0, size - 1);
      }
      return size;
    }
  }
