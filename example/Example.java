/*
 * Builds one window that stacks a label-and-field form, a check-box list, a right-to-left panel
 * holding a label placed by hand, and a button. When pressed, the button prints the checked
 * entries and round-trips each checked index through bytes. The frame's grid gives every part the
 * full width, and only the list gets extra height.
 */
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import com.calvevio.util.FlexFlowLayout;
import com.calvevio.util.FlexGridLayout;
import com.calvevio.util.FlexNullLayout;
import com.calvevio.util.JCheckBoxList;
import com.calvevio.util.Model;
import com.calvevio.util.TypeConvert;

/**
 * One window with each part of the library, as a caller uses it.
 */
public class Example {
    public static void main(String[] args) {
        // Components go in order across the two column specs, so each label lands beside the field
        // added right after it.
        JPanel form = new JPanel(new FlexFlowLayout(new String[] {"0", "1"}, 4, 4, true, true));
        form.add(new JLabel("Name"));
        form.add(new JTextField());
        form.add(new JLabel("Comment"));
        form.add(new JTextField());

        final JCheckBoxList list = new JCheckBoxList(
            new Model(new LinkedList(Arrays.asList("alpha", "beta", "gamma", "delta"))));

        JPanel mirrored = new JPanel(new FlexNullLayout());
        mirrored.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        mirrored.setBorder(BorderFactory.createTitledBorder("right to left"));
        mirrored.setPreferredSize(new Dimension(300, 60));
        JLabel placed = new JLabel("placed at x 10");
        // The bounds are written as if left to right; with right-to-left set, the layout's test
        // expects x to become the panel width minus 10 minus 120.
        placed.setBounds(10, 25, 120, 20);
        mirrored.add(placed);

        JButton show = new JButton("Print checked");
        show.addActionListener(e -> {
            System.out.println(Arrays.toString(list.getSelectedValues()));
            for (int i : list.getSelectedIndices()) {
                // An int index gives four big-endian bytes, so index 2 prints [0, 0, 0, 2] -> 2.
                byte[] bytes = TypeConvert.asByteArray(i);
                System.out.println(i + ": " + Arrays.toString(bytes) + " -> "
                                   + TypeConvert.byteArrayToInt(bytes, 0, bytes.length));
            }
        });

        JFrame frame = new JFrame("calvevio util");
        // With one column spec every component takes its own row; the "1" row is the list's scroll
        // pane, the only row that grows in height.
        frame.getContentPane().setLayout(
            new FlexGridLayout(new String[] {"1"}, new String[] {"0", "1", "0", "0"}, 4, 4, true, true));
        frame.add(form);
        frame.add(new JScrollPane(list));
        frame.add(mirrored);
        frame.add(show);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
