package com.calvevio.util;

import java.util.LinkedList;

import javax.swing.AbstractListModel;

/**
 * The wrapped list tells nobody of its edits, so the views are told of a size change when it is
 * first read, and lay out their rows anew.
 */
public class Model extends AbstractListModel {
    LinkedList vec;
    private int size;
    /**
     * Wraps the given list without copying, so later edits to it show through.
     */
    public Model(LinkedList vec) {this.vec = vec; size = vec.size();}
    public Object getElementAt(int index) {return vec.get(index);}
    public int getSize() {
      if (size != vec.size()) {
        size = vec.size();
        fireContentsChanged(this, 0, size - 1);
      }
      return size;
    }
  }
