/*
 * Mirrors child components horizontally when the container runs right to left, leaves them where
 * they are otherwise, and reports zero preferred and minimum sizes. The registry keeps each
 * child's location from the first right-to-left layout, so every later pass mirrors from that
 * saved point rather than from the position already mirrored.
 */
package com.calvevio.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.Hashtable;

public class FlexNullLayout implements LayoutManager {
    private Hashtable componentRegistry=new Hashtable();


    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    public Dimension preferredLayoutSize(Container parent) {
        return new Dimension(0,0);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return new Dimension(0,0);
    }

    public void layoutContainer(Container parent) {
      int nmembers = parent.getComponentCount();
      Component c;
      Point loc;

      if (parent.getComponentOrientation().isLeftToRight()) {
          // If the container is left to right component orientation
          // just ignore this.
          return;
      } else {
       for (int i = 0 ; i < nmembers ; i++) {
        c = parent.getComponent(i);
        if (!componentRegistry.containsKey(c))
          {
            componentRegistry.put(c,c.getLocation().clone());
          }
        loc=(Point)((Point)componentRegistry.get(c)).clone();
        // With parent width 300, saved x 20 and component width 50, the child lands at x 230; y is
        // kept as saved.
        c.setLocation(new Point((int)(parent.getWidth()-loc.getX()-c.getWidth()),(int)loc.getY()));
      }
      }

    }

}
