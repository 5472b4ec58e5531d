package com.calvevio.util;

import java.util.LinkedList;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 * Listeners are ignored, so views get no change events when the wrapped list changes.
 */
public class Model implements ListModel {
    LinkedList vec;
    /**
     * Wraps the given list without copying, so later edits to it show through.
     */
    public Model(LinkedList vec) {this.vec = vec;}
    public Object getElementAt(int index) {return vec.get(index);}
    public void addListDataListener(ListDataListener l) {}
    public void removeListDataListener(ListDataListener l) {}
    public int getSize() {return vec.size();}
  }
